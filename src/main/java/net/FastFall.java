package net;

import net.minecraft.sh;

import unnamed.Globals;
import unnamed.Subscribe;

public class FastFall extends AbstractKeyBinding implements Globals
{
    private static final String[] strings = { decode(""), decode("") };

    public FastFall() {
        super(strings[1], -1);
        this.setCategory(ModuleCategory.MOVEMENT);
        this.setDescription(strings[0]);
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
    
    @Subscribe
    public void onMotion(final ScreenWrapper screenWrapper) {
        if (Client.mc.t.p < 0.0 && Client.mc.t.mb) {
            if (!Client.mc.t.v() && !Client.mc.t.A_2()) {
                if (!Client.mc.t.a(sh.i)) {
                    Client.mc.t.p = -0.125;
                    Client.mc.t.ac *= 1.21337f;
                }
            }
        }
    }

    // Each character is XORed with a repeating five-value key
    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 117;
                    break;
                case 1:
                    key = 60;
                    break;
                case 2:
                    key = 40;
                    break;
                case 3:
                    key = 92;
                    break;
                default:
                    key = 44;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars).intern();
    }
}
