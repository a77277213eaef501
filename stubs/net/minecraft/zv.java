// Stand-in for the game (Minecraft cannot be had): an item type; a block's item comes from `zv.a(block)`.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class zv {
    private static final Map<bc, zv> byBlock = new HashMap<bc, zv>();

    final bc block;

    private zv(bc block) {
        this.block = block;
    }

    public static zv a(bc block) {
        if (block == null) {
            return null;
        }
        zv item = byBlock.get(block);
        if (item == null) {
            item = new zv(block);
            byBlock.put(block, item);
        }
        return item;
    }
}
