// Stand-in for the game (Minecraft cannot be had): an item stack made from a block.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class oy {
    private final bc block;
    private final Map<om, Integer> enchantments = new LinkedHashMap<om, Integer>();

    public oy(bc block) {
        this.block = block;
    }

    public zv a() {
        return zv.a(block);
    }

    public String s() {
        return block.name;
    }

    public void a(om enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
