// Stand-in for the game (Minecraft cannot be had): the chat shown in game: a line shown is kept and printed.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class ChatGui {
    public final List<String> lines = new ArrayList<String>();

    public void a(String line) {
        lines.add(line);
        System.out.println(line);
    }

    public void a() {
        lines.clear();
    }
}
