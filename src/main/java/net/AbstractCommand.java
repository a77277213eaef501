package net;

public abstract class AbstractCommand implements Command {
    private static final String label;

    @Override
    public void execute(String commandName, String[] arguments) {
        if (GameSettings.isAuthorized()) {
            runCommand(commandName, arguments);
            if (!ClientPlayerEntity.bypassing) {
                return;
            }
        }
        logger.print(label);
    }

    public abstract void runCommand(String commandName, String[] arguments);

    static {
        // decode the obfuscated message string
        final char[] chars = "".toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            switch (index % 5) {
                case 0:
                    key = 45;
                    break;
                case 1:
                    key = 34;
                    break;
                case 2:
                    key = 39;
                    break;
                case 3:
                    key = 67;
                    break;
                default:
                    key = 35;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        }

        label = new String(chars).intern();
    }
}
