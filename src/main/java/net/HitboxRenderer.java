/*
 * Module that, while enabled, outlines t7 objects from Client.mc.r.d in yellow on each render
 * event. Enabling registers it with Globals.instance so that onRender is delivered, and disabling
 * unregisters it. Each matching object is drawn relative to vn.d, vn.e and vn.f by translating the
 * GL matrix. One of three prebuilt shapes is then chosen by which of its p, r, q and o fields are
 * null, and that shape is drawn twice: once with solid off, then once with solid on at low alpha.
 */
package net;

import java.util.Iterator;

import net.minecraft.client.vn;
import net.minecraft.o8;
import net.minecraft.t7;

import org.lwjgl.opengl.GL11;

import unnamed.Globals;
import unnamed.Subscribe;

public class HitboxRenderer
        extends AbstractKeyBinding
        implements Globals {
    public HitboxRenderer() {
        super(strings[0], 21);

        setCategory(ModuleCategory.RENDER);
        // The module starts disabled, so nothing is drawn until it is enabled.
        setEnabled2(false);
        setDescription(strings[1]);

        // The three shapes are built once and reused every frame: a unit cube, one doubled along
        // x, and one doubled along z.
        fullBox = new BoxOutline(o8.a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D));
        wideBox = new BoxOutline(o8.a(0.0D, 0.0D, 0.0D, 2.0D, 1.0D, 1.0D));
        tallBox = new BoxOutline(o8.a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 2.0D));
    }

    private final BoxOutline fullBox;
    private final BoxOutline wideBox;
    private final BoxOutline tallBox;

    @Override
    protected void onEnable() {
        Globals.instance.register(this);
    }

    @Override
    protected void onDisable() {
        Globals.instance.unregister(this);
    }

    @Override
    protected void onUpdate() {
    }

    @Subscribe(priority = 0)
    public void onRender(RenderEvent event) {
        Iterator<Object> iterator = Client.mc.r.d.iterator();

        while (iterator.hasNext()) {
            Object entity = iterator.next();

            if ((entity instanceof t7)) {
                t7 le = (t7) entity;

                // Subtracting vn.d, vn.e and vn.f gives the position relative to that origin,
                // which glTranslated then applies inside the pushed matrix.
                double x = le.e - vn.d;
                double y = le.f - vn.e;
                double z = le.g - vn.f;

                GL11.glPushMatrix();
                GL11.glTranslated(x, y, z);

                GL11.glColor3f(1.0F, 1.0F, 0.0F);

                // Branch order matters: a non-null p wins over r, and an object with only q or o
                // set matches no branch and gets no box.
                if ((le.p != null)) {
                    wideBox.setSolid(false);
                    wideBox.updateFaces();

                    wideBox.setSolid(true);
                    // The first pass uses opaque yellow from glColor3f; this second pass redraws
                    // the same shape in yellow at 0.1 alpha.
                    GL11.glColor4f(1.0F, 1.0F, 0.0F, 0.1F);
                    wideBox.updateFaces();
                } else if ((le.r != null)) {
                    tallBox.setSolid(false);
                    tallBox.updateFaces();

                    tallBox.setSolid(true);
                    GL11.glColor4f(1.0F, 1.0F, 0.0F, 0.1F);
                    tallBox.updateFaces();
                } else if ((le.p == null) && (le.r == null) && (le.q == null) && (le.o == null)) {
                    fullBox.setSolid(false);
                    fullBox.updateFaces();

                    fullBox.setSolid(true);
                    GL11.glColor4f(1.0F, 1.0F, 0.0F, 0.1F);
                    fullBox.updateFaces();
                }

                // This pop pairs with the push above, so one object's translation never carries
                // into the next.
                GL11.glPopMatrix();
            }
        }
    }

    private static final String[] strings;

    static {
        strings = new String[]{decode(""), decode("")};
    }

    // XOR-decodes an obfuscated string literal.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 46;
                    break;
                case 1:
                    key = 39;
                    break;
                case 2:
                    key = 108;
                    break;
                case 3:
                    key = 19;
                    break;
                default:
                    key = 22;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}
