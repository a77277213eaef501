// Stand-in for the game (Minecraft cannot be had): a block type, kept in the block registry `bc.a`.
package net.minecraft;

public class bc {
    public static final BlockRegistry a = new BlockRegistry();

    final String name;
    private final sh material;
    private final float strength;

    public bc(String name, sh material, float strength) {
        this.name = name;
        this.material = material;
        this.strength = strength;
        a.put(name, this);
    }

    // the block an item places
    public static bc a(zv item) {
        return item == null ? null : item.block;
    }

    public sh f() {
        return material;
    }

    // share of the block broken by one tick of digging
    public float a(hp player, sbb world, int x, int y, int z) {
        return strength;
    }
}
