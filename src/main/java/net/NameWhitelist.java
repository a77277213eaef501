/*
 * Keeps one shared list of names and answers whether a player, a given name, or the current
 * server's c() value is in it, comparing in lower case. The server answer is cached in
 * serverChecked. isOnWhitelistedServer also returns true whenever GameSettings reports the bypass.
 */
package net;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.hp;

public final class NameWhitelist {

    public static final String PRIMARY_TAG, SECONDARY_TAG;

    static {
        // Each tag is built by XORing its source characters with the keys 120, 125, 112, 6, 92 in
        // turn by position.
        char[] b = "".toCharArray();

        int k = 0;
        while (k < b.length) {
            b[k] = (char) (b[k] ^ (k % 5 == 0 ? 120 : k % 5 == 1 ? 125 : k % 5 == 2 ? 112 : k % 5 == 3 ? 6 : 92));
            k++;
        }

        SECONDARY_TAG = new String(b).intern();

        char[] a = "".toCharArray();

        k = 0;
        while (k < a.length) {
            a[k] = (char) (a[k] ^ (k % 5 == 0 ? 120 : k % 5 == 1 ? 125 : k % 5 == 2 ? 112 : k % 5 == 3 ? 6 : 92));
            k++;
        }

        PRIMARY_TAG = new String(a).intern();
    }

    /**
     * Lookups lower-case their argument, so entries must be stored in lower case to match.
     * getWhitelist returns this same list.
     */
    private static final List names = new ArrayList();

    private static boolean initialized, serverChecked;

    public static boolean isWhitelisted(hp player) {
        return names.contains(player.a_3().toLowerCase());
    }

    public static boolean isWhitelisted(String name) {
        return names.contains(name.toLowerCase());
    }

    public static boolean isOnWhitelistedServer() {
        // Only a true result sticks. A false one is worked out again on the next call, for
        // instance once W() is no longer null.
        if (!serverChecked) {
            serverChecked = net.minecraft.client.s.L().W() != null && names.contains(net.minecraft.client.s.L().W().c().toLowerCase());
        }

        return (serverChecked || GameSettings.isWhitelistBypassed());
    }

    public static List getWhitelist() {
        return names;
    }

}
