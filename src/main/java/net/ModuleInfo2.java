package net;

public class ModuleInfo2
        implements Command {
    @Override
    public String[] getAliases() {
        return new String[]{strings[1], strings[2]};
    }

    @Override
    public String[] getNames() {
        return new String[]{strings[1]};
    }

    @Override
    public String getDescription2() {
        return strings[0];
    }

    @Override
    public void execute(String name, String[] args) {
        mc.J.c().a();
    }

    private static final String[] strings;

    // decodes the string table one character at a time
    static {
        String[] result = new String[3];
        String[] target = result;
        int index = 0;
        String encoded = "";
        int next = -1;
        outer: while (true) {
            int current = next;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int limit = length;
            char[] buffer = chars;
            int decoded;
            if (length == 1) {
                decoded = 0;
            } else {
                decoded = 1;
            }
            while (true) {
                if (decoded == 0) {
                    char[] work = buffer;
                    int at = pos;
                    while (true) {
                        char c = work[at];
                        int key;
                        switch (pos % 5) {
                            case 0:
                                key = 81;
                                break;
                            case 1:
                                key = 120;
                                break;
                            case 2:
                                key = 60;
                                break;
                            case 3:
                                key = 29;
                                break;
                            default:
                                key = 71;
                                break;
                        }
                        work[at] = (char) (c ^ key);
                        pos++;
                        if (limit != 0) {
                            break;
                        }
                        work = buffer;
                        at = limit;
                    }
                    decoded = 1;
                    continue;
                }
                if (limit <= pos) {
                    String value = new String(buffer).intern();
                    switch (current) {
                        case 0:
                            target[index] = value;
                            target = result;
                            index = 2;
                            encoded = "";
                            next = 1;
                            continue outer;
                        case 1:
                            target[index] = value;
                            break outer;
                        default:
                            target[index] = value;
                            target = result;
                            index = 1;
                            encoded = "";
                            next = 0;
                            continue outer;
                    }
                }
                decoded = 0;
            }
        }
        strings = result;
    }
}
