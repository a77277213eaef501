package net;

import unnamed.Globals;
import unnamed.NanoStopwatch;
import unnamed.Stopwatch;
import unnamed.Subscribe;

public class TimedBoostModule extends AbstractOption implements Globals {
    private static final String[] STRINGS = { decode(""), decode(""), decode(""), decode("") };
    private final Stopwatch timer;
    private double distance;

    public TimedBoostModule() {
        super(STRINGS[2], STRINGS[3]);
        this.timer = new NanoStopwatch();
        this.distance = 8000.0;
        this.setId(STRINGS[1]);
        this.registerCommand(new TimerCommand(this));
    }

    @Override
    protected void onEnable() {
        Globals.instance.register(this);
        ChatLogger.print(STRINGS[0]);
    }

    @Override
    protected void onDisable() {
        Globals.instance.unregister(this);
    }

    @Subscribe
    public void onMove(final MoveEvent event) {
        if (this.timer.hasElapsed((float) this.distance)) {
            Client.mc.t.p += 0.44999998807907104;
            this.timer.reset();
        }
    }

    static void setDistance(final TimedBoostModule timedBoostModule, final double value) {
        timedBoostModule.distance = value;
    }

    // String constants are stored XOR-masked with a five-value key.
    private static String decode(final String masked) {
        final char[] chars = masked.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 71;
                    break;
                case 1:
                    key = 102;
                    break;
                case 2:
                    key = 123;
                    break;
                case 3:
                    key = 50;
                    break;
                default:
                    key = 20;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}
