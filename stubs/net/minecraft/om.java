// Stand-in for the game (Minecraft cannot be had): an enchantment, kept in `om.a` by id.
package net.minecraft;

public class om {
    public static final om[] a = new om[256];

    public final EnchantmentType C;
    private final int maxLevel;
    private final String name;

    public om(int id, EnchantmentType type, int maxLevel, String name) {
        this.C = type;
        this.maxLevel = maxLevel;
        this.name = name;
        a[id] = this;
    }

    public int c() {
        return maxLevel;
    }

    public String d() {
        return name;
    }
}
