// Stand-in for the game (Minecraft cannot be had): the block registry: block types by name (the code reaches it as `bc.a`).
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BlockRegistry implements Iterable<bc> {
    private final Map<String, bc> blocks = new LinkedHashMap<String, bc>();

    void put(String name, bc block) {
        blocks.put(name, block);
    }

    public bc a(String name) {
        return blocks.get(name);
    }

    public Iterator<bc> iterator() {
        return blocks.values().iterator();
    }
}
