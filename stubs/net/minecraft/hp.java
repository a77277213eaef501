// Stand-in for the game (Minecraft cannot be had): a player: name, health, potion effects, what it may do.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class hp extends nn {
    public final PlayerCapabilities ed = new PlayerCapabilities();
    public float ac = 0.02F;
    public final qu inventory = new qu(0, new cv(4));
    public final cv Gc = new cv(9);       // the hotbar
    private final String name;
    private float health = 20.0F;
    private final Map<Integer, j5> effects = new LinkedHashMap<Integer, j5>();

    public hp(sbb world, String name) {
        super(world);
        this.name = name;
    }

    public String getValue() {
        return name;
    }

    public String a_3() {
        return name;
    }

    public float b() {
        return health;
    }

    public void c(float health) {
        this.health = health;
    }

    public float y_4() {
        return 1.62F;
    }

    public boolean A_2() {
        return materialAt(l_2, m, n).climbable;
    }

    public void a(j5 effect) {
        effects.put(effect.a(), effect);
    }

    public void h(int potionId) {
        effects.remove(potionId);
    }

    public Collection s_3() {
        return effects.values();
    }
}
