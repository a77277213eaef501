/*
 * HUD option that, while enabled, draws four item stacks near the bottom center of the screen and
 * a column of effect entries stacked upward from the bottom-right corner. Enabling registers the
 * instance with the shared event bus so renderOverlay runs on each OverlayRenderEvent, and
 * disabling unregisters it. Effect icons come from one texture atlas whose path is decoded in the
 * static initializer. Items go through renderItemStack, which brackets the item renderer with GL
 * and lighting state changes.
 */
package net;

import java.util.Iterator;

import net.minecraft.client.bh;
import net.minecraft.client.il;
import net.minecraft.client.np;
import net.minecraft.client.yl;
import net.minecraft.e5;
import net.minecraft.gab;
import net.minecraft.j5;
import net.minecraft.nn;
import net.minecraft.oy;

import unnamed.Globals;
import unnamed.Subscribe;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class EffectListOverlay extends AbstractOption implements Globals, ScreenCallback {

    /**
     * One item renderer reused every frame; its m field is raised for each draw and reset
     * afterwards.
     */
    private final yl itemRenderer = new yl();

    protected static final gab iconTexture;

    public EffectListOverlay() {
        super(strings[5], strings[4]);
        setId(strings[3]);
    }

    @Override
    protected void onEnable() {
        Globals.instance.register(this);
    }

    @Override
    protected void onDisable() {
        Globals.instance.unregister(this);
    }

    @Subscribe
    public void renderOverlay(OverlayRenderEvent event) {
        boolean ignoreSecondaryPass = nn.wb != 0;
        bh resolution = DisplayHelper.getResolution();
        // Left column starts 110 pixels left of screen center; a width of 854 gives x = 317.
        int x = resolution.c() / 2 - 110;

        // After the += 20, y2 is the screen height minus 19: the lower item row, with the upper
        // row 20 pixels above it.
        int y2 = resolution.d() - 39;
        y2 += 20;
        int x2 = x;

        // The right column ends up 200 pixels right of the left column.
        x2 = x + 180;
        x2 = x2 + 20;

        // Inventory entries 0 and 1 fill the left column from top to bottom, entries 2 and 3 the
        // right column.
        renderItemStack(Client.mc.t.inventory.e(0).a(), x, y2 - 20);
        renderItemStack(Client.mc.t.inventory.e(1).a(), x, y2);
        renderItemStack(Client.mc.t.inventory.e(2).a(), x2, y2 - 20);
        renderItemStack(Client.mc.t.inventory.e(3).a(), x2, y2);

        // The first effect row sits 20 pixels above the bottom edge, and each later row moves up
        // by 20.
        int y = resolution.d() - 20;

        Iterator iterator = Client.mc.t.s_3().iterator();
        if (ignoreSecondaryPass) {
            nn.wb++;
        }

        // In the secondary pass the first entry is read without checking the iterator.
        while (ignoreSecondaryPass || iterator.hasNext()) {
            ignoreSecondaryPass = false;
            j5 effect = (j5) iterator.next();
            // The entry's a() value indexes e5.a directly, so a value outside that array throws
            // ArrayIndexOutOfBoundsException.
            e5 potion = e5.a[effect.a()];
            String potionName = "";

            // Only c() values 1, 2 and 3 add a decoded suffix; any other value leaves the name
            // bare.
            if (effect.c() == 1) {
                potionName = strings[1];
            } else if (effect.c() == 2) {
                potionName = strings[2];
            } else if (effect.c() == 3) {
                potionName = strings[0];
            }

            String s = np.a(effect.f(), new Object[0]) + " " + potionName;

            // Right-aligns the text two pixels from the screen edge using the measured width of
            // the whole string.
            int x3 = resolution.c() - Client.mc.z.b(s) - 2;

            if (potion.d()) {
                int index = potion.e();

                Client.mc.Y().a(iconTexture);

                GL11.glColor3f(1.0F, 1.0F, 1.0F);

                // The atlas is 256 by 256 with 8 icons of 18 pixels per row starting at v = 198,
                // so index 9 gives u = 18 and v = 216.
                GlDrawUtil.drawTexturedRect(256, 256, resolution.c() - 20, y - 6, 18F, 18F, 0 + (index % 8) * 18, 198 + (index / 8) * 18, 18F, 18F);

                // Text shifts 20 pixels left so it clears the 18-pixel icon.
                x3 -= 20;
            }

            Client.mc.z.b(s, x3, y - 5, 0xFFFFFF);
            // Second line sits 10 pixels below the first, right-aligned the same way with the same
            // icon offset.
            Client.mc.z.b(e5.a(effect), resolution.c() - Client.mc.z.b(e5.a(effect)) - (potion.d() ? 20 : 2), y + 5, 0xFFFFFF);

            y -= 20;
        }
    }

    private void renderItemStack(oy itemStack, int x, int y) {
        // Null stacks are skipped, so empty entries draw nothing.
        if (itemStack != null) {
            GL11.glPushMatrix();
            GL11.glDisable(GL11.GL_BLEND);
            il.c();
            GL11.glEnable(GL12.GL_RESCALE_NORMAL);
            // m is raised to 200 for this draw and set back to 0 afterwards so the value does not
            // carry into other renders.
            itemRenderer.m = 200.0F;

            itemRenderer.a(Client.mc.z, Client.mc.Y(),
                    itemStack, x + 2, y + 2);
            itemRenderer.c(Client.mc.z, Client.mc.Y(),
                    itemStack, x + 2, y + 2);
            itemRenderer.m = 0.0F;
            il.a();
            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
            GL11.glPopMatrix();
        }
    }

    private static final String[] strings;

    // Decodes the obfuscated string constants.
    static {
        String[] encoded = {"", "", "", "", "", "", ""};
        String[] decoded = new String[7];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int i = 0;
            while (i < chars.length) {
                int key;
                switch (i % 5) {
                    case 0:
                        key = 1;
                        break;
                    case 1:
                        key = 124;
                        break;
                    case 2:
                        key = 58;
                        break;
                    case 3:
                        key = 1;
                        break;
                    default:
                        key = 83;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
                i++;
            }
            decoded[n] = new String(chars).intern();
        }
        strings = decoded;
        // Built after strings is assigned because its path is strings[6].
        iconTexture = new gab(strings[6]);
    }
}
