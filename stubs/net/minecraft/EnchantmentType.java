// Stand-in for the game (Minecraft cannot be had): which items an enchantment fits (the code reaches it as an enchantment's `C`).
package net.minecraft;

public enum EnchantmentType {
    ALL;

    public boolean canEnchantItem(zv item) {
        return item != null;
    }
}
