package net;

import unnamed.NanoStopwatch;
import unnamed.Stopwatch;

public class GammaFader extends AbstractKeyBinding implements Runnable {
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
        do {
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
        } while (index < chars.length);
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
        if (Wrapper.gameSettings.zb <= 1.0f || Client.moduleManager.getModule(strings[2]).isEnabled()) {
            this.savedGamma = Wrapper.gameSettings.zb;
        }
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
        final int flag = FlowState.flag;
        boolean clamp;
        fade: {
            try {
                boolean check = flag == 0;
                while (true) {
                    if (check) {
                        if (!(Wrapper.gameSettings.zb <= 7.0f)) {
                            break;
                        }
                        if (flag != 0) {
                            clamp = Wrapper.gameSettings.zb > this.savedGamma;
                            break fade;
                        }
                        if (!(Wrapper.gameSettings.zb >= this.savedGamma)) {
                            break;
                        }
                        check = false;
                        continue;
                    }
                    Wrapper.gameSettings.zb += this.isEnabled() ? 0.05f : -0.05f;
                    Thread.sleep(5L);
                    check = true;
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            clamp = Wrapper.gameSettings.zb > 7.0f;
        }
        if (clamp) {
            Wrapper.gameSettings.zb = 7.0f;
        }
        if (Wrapper.gameSettings.zb < this.savedGamma) {
            Wrapper.gameSettings.zb = this.savedGamma;
        }
    }
}
