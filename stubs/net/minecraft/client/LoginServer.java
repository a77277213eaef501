// Stand-in for the sign-in service (it cannot be had): takes any name with a password and answers
// "version:status:name:session:id"; without a password it answers with the refusal alone.
package net.minecraft.client;

import java.util.UUID;

public class LoginServer {
    public static String login(String name, String password) {
        if (password == null || password.isEmpty()) {
            return "refused";
        }
        UUID id = UUID.nameUUIDFromBytes(name.getBytes());
        return "1:ok:" + name + ":" + UUID.randomUUID().toString().replace("-", "") + ":" + id.toString().replace("-", "");
    }
}
