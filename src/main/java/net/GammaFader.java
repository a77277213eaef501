/*
 * Fades the game gamma value Client.mc.M.zb on a background thread when the module is toggled,
 * raising it by 0.05 every 5 ms while enabled and lowering it while disabled. onEnable records the
 * value to come back to in savedGamma before starting the thread. run stops when gamma leaves the
 * range from savedGamma to 7 and then pulls it back inside that range. Each toggle starts a new
 * thread, and every thread reads and writes the same gamma field.
 */
package net;

import unnamed.NanoStopwatch;
import unnamed.Stopwatch;

public class GammaFader extends AbstractKeyBinding implements Runnable {
    /**
     * Gamma to return to when disabled; set in onEnable and used by run as the lower stop and
     * clamp value.
     */
    private float savedGamma;
    private Stopwatch lock;
    private static final String[] strings;

    static {
        strings = new String[]{decode(""), decode(""), decode("")};
    }

    // XOR-decodes an embedded string with a five-step key
    private static String decode(final String value) {
        final char[] chars = value.toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            switch (index % 5) {
                case 0:
                    key = 108;
                    break;
                case 1:
                    key = 51;
                    break;
                case 2:
                    key = 103;
                    break;
                case 3:
                    key = 113;
                    break;
                default:
                    key = 31;
                    break;
            }
            chars[index] ^= key;
            index++;
        }
        return new String(chars).intern();
    }

    public GammaFader() {
        super(strings[1], -1);
        this.lock = new NanoStopwatch();
        this.setCategory(ModuleCategory.RENDER);
        this.setEnabled(false);
        this.setDescription(strings[0]);
    }

    @Override
    protected void onEnable() {
        // The current gamma is saved only while it is at most 1.0 or the module named strings[2]
        // is enabled, so enabling again mid-fade above 1.0 keeps the earlier saved value instead
        // of saving a raised one.
        if (Client.mc.M.zb <= 1.0f || Client.modules.getModule(strings[2]).isEnabled()) {
            this.savedGamma = Client.mc.M.zb;
        }
        // The fade runs on its own thread so the caller is not held up by the sleeps in run.
        new Thread(this).start();
    }

    @Override
    protected void onDisable() {
        new Thread(this).start();
    }

    @Override
    protected void onUpdate() {
    }

    // Steps gamma up while enabled and down while disabled until it leaves [savedGamma, 7], then clamps it
    @Override
    public void run() {
        final int flag = net.minecraft.nn.wb;
        boolean clamp;
        fade: {
            try {
                boolean check = flag == 0;
                // The loop stops once gamma passes 7 going up or drops below savedGamma going
                // down.
                while (true) {
                    if (check) {
                        if (!(Client.mc.M.zb <= 7.0f)) {
                            break;
                        }
                        if (flag != 0) {
                            clamp = Client.mc.M.zb > this.savedGamma;
                            break fade;
                        }
                        if (!(Client.mc.M.zb >= this.savedGamma)) {
                            break;
                        }
                        check = false;
                        continue;
                    }
                    // Direction is read from isEnabled on every step, so toggling during a fade
                    // turns the running thread around; from 1.0 it takes about 120 steps, roughly
                    // 0.6 s, to pass 7.
                    Client.mc.M.zb += this.isEnabled() ? 0.05f : -0.05f;
                    Thread.sleep(5L);
                    check = true;
                }
            }
            catch (Exception ex) {
                // An InterruptedException from sleep, or any other exception, ends the fade but
                // still reaches the clamps below.
                ex.printStackTrace();
            }
            clamp = Client.mc.M.zb > 7.0f;
        }
        // The last 0.05 step can leave gamma slightly above 7 or slightly below savedGamma; these
        // two checks pull it back to the limit.
        if (clamp) {
            Client.mc.M.zb = 7.0f;
        }
        if (Client.mc.M.zb < this.savedGamma) {
            Client.mc.M.zb = this.savedGamma;
        }
    }
}
