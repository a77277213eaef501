package net;

import org.lwjgl.opengl.GL11;

import unnamed.Globals;
import unnamed.Subscribe;

public class Wireframe extends AbstractKeyBinding implements Globals
{
    private static final String[] strings = { decode(""), decode("") };

    public Wireframe() {
        super(strings[0], 34);
        this.setCategory(ModuleCategory.RENDER);
        this.setEnabled2(false);
        this.setDescription(strings[1]);
    }
    
    @Override
    protected void onEnable() {
        instance.register(this);
    }
    
    @Override
    protected void onDisable() {
        instance.unregister(this);
    }
    
    @Override
    protected void onUpdate() {
    }
    
    @Subscribe(priority = 0)
    public void onPreRender(final LerpFunction lerpFunction) {
        GL11.glPolygonMode(1032, 6913);
        GL11.glLineWidth(1.0f);
    }
    
    @Subscribe(priority = 4)
    public void onPostRender(final PostRenderEvent postRenderEvent) {
        GL11.glPolygonMode(1032, 6914);
    }

    // Each character is XORed with a repeating five-value key
    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 24;
                    break;
                case 1:
                    key = 33;
                    break;
                case 2:
                    key = 53;
                    break;
                case 3:
                    key = 2;
                    break;
                default:
                    key = 87;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars).intern();
    }
}
