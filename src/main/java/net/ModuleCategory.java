package net;

/**
 * The groups modules are listed under.
 */
public enum ModuleCategory {
    WORLD, MOVEMENT, RENDER, PLAYER, PVP, MISC;

    public final String formalName;

    ModuleCategory() {
        formalName = name().charAt(0) + name().substring(1).toLowerCase();
    }
}
