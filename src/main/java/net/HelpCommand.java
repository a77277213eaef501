/*
 * Prints help for chat commands. With no arguments or a number, it lists one page of the other
 * registered commands, four per page, each with its first alias and description. With any other
 * word, it looks that word up among all aliases and prints the matching command's names. Pages are
 * built by walking Client.commands in index order and skipping this command itself.
 */
package net;

import static net.minecraft.nb.GOLD;
import static net.minecraft.nb.GRAY;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.y9;

public class HelpCommand implements Command {

    private final int columnSize = 4;

    private static final String[] strings;

    // Strings are stored XOR-encoded and decoded once when the class loads
    static {
        String[] encoded = {"", "", "", "", "", "", "", "", "", "", ""};
        strings = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int pos = 0; pos < chars.length; pos++) {
                int key;
                switch (pos % 5) {
                    case 0:
                        key = 23;
                        break;
                    case 1:
                        key = 118;
                        break;
                    case 2:
                        key = 67;
                        break;
                    case 3:
                        key = 126;
                        break;
                    default:
                        key = 56;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ key);
            }
            strings[index] = new String(chars).intern();
        }
    }

    @Override
    public String[] getAliases() {
        return new String[]{strings[0]};
    }

    @Override
    public String[] getNames() {
        return new String[]{strings[1]};
    }

    @Override
    public String getDescription2() {
        return strings[4];
    }

    @Override
    public void execute(String prefix, String[] args) {
        if (args == null) {
            showPage(1);
            return;
        }

        // args[0] is read without a length check, so a non-null array must hold at least one
        // element.
        if (Registries.textParser.isInt(args[0])) {
            showPage(Integer.parseInt(args[0]));
            return;
        }

        final Command command = findCommand(args[0]);

        if (command != null) {
            logger.print(strings[2] + args[0] + "");

            for (String name : command.getNames()) logger.print(name);
            return;
        }

        logger.print(strings[3]);
    }

    /**
     * Matches case-insensitively against every alias and returns the first command found in
     * registry order, or null.
     */
    private Command findCommand(String prefix) {
        for (Command i : Client.commands.getCommands()) {
            for (String alias : i.getAliases()) {
                if (prefix.equalsIgnoreCase(alias)) return i;
            }
        }

        return null;
    }

    public void showPage(int num) {
        final int pageCount = getPageCount();
        final List<Command> commands = getCommandsOnPage(num);

        // Page numbers below 1 and pages past the last both produce an empty list, so both print
        // the same message.
        if (commands.isEmpty() || num <= 0) {
            logger.print(strings[6] + num + strings[5]);
            return;
        }

        logger.print(GOLD + strings[9] + GRAY + strings[10] + num + "" + pageCount + "" + GOLD + strings[8]);

        // Reads getAliases()[0], so every listed command needs at least one alias.
        for (Command i : commands) logger.print(GOLD + "" + i.getAliases()[0] + GRAY + strings[7] + i.getDescription2());
    }

    private List<Command> getCommandsOnPage(int num) {
        List<Command> i = new ArrayList<>();

        int inserts = 0, page = 1;
        getPageCount();

        for (int j = 0; j < Client.commands.getCount(); j++) {
            final Command command = Client.commands.get(j);

            if (command != this) {
                // A full page moves the remaining commands to the next one
                if (inserts >= columnSize) {
                    inserts = 0;
                    page++;
                }

                if (page == num) i.add(command);
                inserts++;
            }
        }

        return i;
    }

    private int getPageCount() {
        // One is subtracted because this command is skipped in paging; with ten registered
        // commands y9.f receives 9 / 4.0 = 2.25.
        return y9.f((Client.commands.getCount() - 1) / (float) columnSize);
    }
}
