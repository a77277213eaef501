package net;

class TimerCommand implements Command {

    TimerCommand(TimedBoostModule module) {
        this.owner = module;
    }


    @Override
    public String[] getAliases() {
        return new String[] {TimerCommand.lookupStrings[6], lookupStrings[7]};
    }

    @Override
    public String[] getNames() {
        return new String[] {TimerCommand.lookupStrings[0]};
    }

    @Override
    public String getDescription2() {
        return lookupStrings[1];
    }

    @Override
    public void execute(String label, String[] args) {
        int flag = net.minecraft.nn.wb;
        if (args[0].equalsIgnoreCase(lookupStrings[5])) {
            if (Registries.textParser.isDouble(args[1])) {
                double d = Double.parseDouble(args[1]);
                TimedBoostModule.setDistance(owner, d * 1000.0D);

                logger.print(new StringBuilder(lookupStrings[2])
                        .append(d).append(lookupStrings[4]).toString());
                if (flag == 0) {
                    return;
                }
            }
            logger.print(lookupStrings[3]);
            if (flag == 0) {
                return;
            }
        }
        logger.print(lookupStrings[3]);
    }

    private static final String[] lookupStrings;
    // decodes the XOR-masked string table
    static {
        String[] encryptedStrings = {"", "", "", "", "", "", "", ""};
        String[] strings = new String[encryptedStrings.length];
        for (int pos = 0; pos < encryptedStrings.length; pos++) {
            char[] chars = encryptedStrings[pos].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) (chars[i] ^ (i % 5 == 0 ? 27 : i % 5 == 1 ? 4 : i % 5 == 2 ? 4 : i % 5 == 3 ? 81 : 111));
            }
            strings[pos] = new String(chars).intern();
        }
        lookupStrings = strings;
    }

    final TimedBoostModule owner;
}
