// Stand-in for the game (Minecraft cannot be had): the login session.
package net.minecraft;

public class iab {
    public final String b;
    private final String sessionId;
    private final String token;

    public iab(String username, String sessionId, String token) {
        this.b = username;
        this.sessionId = sessionId;
        this.token = token;
    }

    public String c() {
        return b;
    }
}
