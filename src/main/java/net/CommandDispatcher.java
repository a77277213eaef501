/*
 * Implements a console command that moves the owning BlockMiner between states 0, 1 and 2
 * according to the second argument, printing a message through logger for each change. Its names,
 * aliases, description and messages all come from the strings table, which the static initializer
 * fills once through decode.
 */
package net;

class CommandDispatcher implements Command
{
    /**
     * The BlockMiner whose state execute changes; it is set once by the constructor and always
     * changed through BlockMiner.setState.
     */
    final BlockMiner owner;
    private static final String[] strings;
    
    CommandDispatcher(final BlockMiner owner) {
        this.owner = owner;
    }
    
    @Override
    public String[] getAliases() {
        return new String[] { strings[7], strings[8], strings[9] };
    }
    
    @Override
    public String[] getNames() {
        return new String[] { strings[6] };
    }
    
    @Override
    public String getDescription2() {
        return strings[5];
    }
    
    @Override
    public void execute(final String s, final String[] array) {
        final int skipFlag = FriendCommand.skipFlag;
        if (array[0].startsWith("")) {
            // Each matched branch sets a state, prints its message and, while skipFlag is 0,
            // returns at once, so only one state change happens per call in that case.
            if (array[1].startsWith(strings[2])) {
                BlockMiner.setState(this.owner, 1);
                logger.print(strings[0]);
                if (skipFlag == 0) {
                    return;
                }
            }
            if (array[1].startsWith("")) {
                BlockMiner.setState(this.owner, 2);
                logger.print(strings[4]);
                if (skipFlag == 0) {
                    return;
                }
            }
            if (array[1].startsWith(strings[3])) {
                BlockMiner.setState(this.owner, 0);
                logger.print(strings[1]);
            }
        }
    }
    
    // XOR-decodes an embedded string with a five-step key
    private static String decode(final String value) {
        final char[] chars = value.toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            // The key depends on index % 5, so characters 0, 5 and 10 share one key and character
            // 7 takes the key of case 2.
            switch (index % 5) {
                case 0:
                    key = 97;
                    break;
                case 1:
                    key = 15;
                    break;
                case 2:
                    key = 98;
                    break;
                case 3:
                    key = 104;
                    break;
                default:
                    key = 54;
                    break;
            }
            chars[index] ^= key;
            index++;
        }
        return new String(chars).intern();
    }
    
    static {
        // Filled once at class load; the other methods use fixed positions in this array.
        strings = new String[] { decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode("") };
    }
}
