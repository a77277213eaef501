package net;

public class FriendCommand extends AbstractKeyBinding implements Command {

    private float savedTimerSpeed;

    public FriendCommand() {

        super(strings[9], 45);

        setCategory(ModuleCategory.WORLD);
        setDescription(strings[11]);

        setEnabled2(false);
        GameSettings.set(strings[10], Float.valueOf(70.0F));

        registerCommand(this);

    }

    @Override
    protected void onEnable() {

        savedTimerSpeed = Client.mc.M.zb;
        Client.mc.M.zb = 10.0F;

    }

    @Override
    protected void onDisable() {

        Client.mc.M.zb = savedTimerSpeed;

    }

    @Override
    protected void onUpdate() {

        Client.mc.D.c();

    }

    @Override
    public String[] getAliases() {
        return new String[]{strings[15], ""};
    }

    @Override
    public String getDescription2() {
        return getDescription();
    }

    @Override
    public String[] getNames() {
        return new String[]{strings[17], strings[16]};
    }

    @Override
    public void execute(String commandName, String[] arguments) {

        String theArguments = null;

        if (arguments[0].startsWith(strings[6])) {

            theArguments = commandName.substring(commandName.indexOf(' ') + 1 + (arguments[0] + " ").length());

            final int index = Registries.blockIdMapper.getId(theArguments);

            addFriend(index, theArguments);

        } else if (arguments[0].startsWith(strings[8]) || arguments[0].startsWith(strings[5]) || arguments[0].startsWith(strings[7])) {

            theArguments = commandName.substring(commandName.indexOf(' ') + 1 + (arguments[0] + " ").length());

            final int index = Registries.blockIdMapper.getId(theArguments);

            removeFriend(index, theArguments);

        } else {

            theArguments = commandName.substring(commandName.indexOf(arguments[0]));

            final int index = Registries.blockIdMapper.getId(theArguments);

            if (index != 0) {

                if (Client.theme.isEnabled(index)) {

                    removeFriend(index, theArguments);

                } else {

                    addFriend(index, theArguments);

                }

            }

        }

    }

    private void removeFriend(int index, String friendName) {

        if (index != 0) {

            if (Client.theme.isEnabled(index)) {

                Client.theme.disable(index);
                ChatLogger.print(strings[12] + friendName + strings[14]);

            } else {

                ChatLogger.print(friendName + strings[13]);

            }

        } else {

            ChatLogger.print(strings[2] + friendName + strings[4]);

        }

    }

    private void addFriend(int index, String friendName) {

        if (index != 0) {

            if (!Client.theme.isEnabled(index)) {

                Client.theme.enable(index);
                ChatLogger.print(strings[0] + friendName + strings[3]);

            } else {

                ChatLogger.print(friendName + strings[1]);

            }

        } else {

            ChatLogger.print(strings[2] + friendName + strings[4]);

        }

    }

    private static final String[] strings;

    public static int skipFlag;

    static {

        String[] encoded = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        String[] decoded = new String[encoded.length];

        int[] xorKeys = new int[]{105, 99, 83, 57, 3};

        for (int index = 0; index < encoded.length; index++) {
            char[] currentChars = encoded[index].toCharArray();
            int currentCharsLength = currentChars.length;
            int position = 0;

            if (currentCharsLength == 1) {
                currentChars[position] = (char) (currentChars[position] ^ xorKeys[position % 5]);
                position++;
            }

            while (position < currentCharsLength) {
                currentChars[position] = (char) (currentChars[position] ^ xorKeys[position % 5]);
                position++;
            }

            decoded[index] = (new String(currentChars)).intern();
        }

        strings = decoded;

    }
}
