// Stand-in for the game (Minecraft cannot be had): the net handler: a packet sent is kept, a chat one printed; `h` is the tab list.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class jk {
    public final List h = new ArrayList();
    public final List<Object> sent = new ArrayList<Object>();

    public void a(Object packet) {
        sent.add(packet);
        if (packet instanceof net.minecraft.w0) {
            System.out.println(packet);
        }
    }
}
