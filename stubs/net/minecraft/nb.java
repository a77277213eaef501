// Stand-in for the game (Minecraft cannot be had): a chat formatting code.
package net.minecraft;

public enum nb {
    DARK_GREEN('2'), GOLD('6'), GRAY('7'), BLUE('9'), GREEN('a'), RED('c'), YELLOW('e'), WHITE('f'), RESET('r');

    private final char code;

    nb(char code) {
        this.code = code;
    }

    public String toString() {
        return "\u00a7" + code;
    }
}
