// Stand-in for the game (Minecraft cannot be had): the world list screen.
package net.minecraft.client;

public class fe extends vc {
    private final vc parent;

    public fe(vc parent) {
        this.parent = parent;
    }

    // Enter plays: into the world
    protected void a(char typed, int key) {
        if (key == 28) {
            h.join();
        } else {
            super.a(typed, key);
        }
    }
}
