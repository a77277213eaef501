// Stand-in for the game (Minecraft cannot be had): the launcher: proxy login, shutdown hook, then the game.
package net.minecraft.client.main;

import java.net.Authenticator;

import net.minecraft.client.s;
import net.minecraft.iab;

public class Main {
    public static int b;

    public static void main(String[] args) {
        String username = "", sessionId = "", proxyUser = null, proxyPass = null;
        int width = 854, height = 480;
        for (int index = 0; index + 1 < args.length; index += 2) {
            String value = args[index + 1];
            if (args[index].equals("--username")) {
                username = value;
            } else if (args[index].equals("--session")) {
                sessionId = value;
            } else if (args[index].equals("--proxyUser")) {
                proxyUser = value;
            } else if (args[index].equals("--proxyPass")) {
                proxyPass = value;
            } else if (args[index].equals("--width")) {
                width = Integer.parseInt(value);
            } else if (args[index].equals("--height")) {
                height = Integer.parseInt(value);
            }
        }
        if (proxyUser != null && proxyPass != null) {
            Authenticator.setDefault(new PasswordAuthenticator(proxyUser, proxyPass));
        }
        Runtime.getRuntime().addShutdownHook(new GameThread(""));
        new s(new iab(username, sessionId, ""), width, height).run();
    }
}
