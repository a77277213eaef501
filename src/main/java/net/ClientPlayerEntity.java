package net;

import net.minecraft.client.xs;
import net.minecraft.i7;
import net.minecraft.iab;
import net.minecraft.nn;
import net.minecraft.sbb;
import net.minecraft.y9;
import unnamed.EventBus;

public class ClientPlayerEntity extends xs {
    private AbstractOption connection = Client.modules.getModule(encodedStrings[0]);

    public static boolean bypassing;

    public ClientPlayerEntity(net.minecraft.client.s minecraft, sbb world, iab connection, net.minecraft.client.jk input, i7 stats) {
        super(minecraft, world, connection, input, stats);

        ChatLogger.print(encodedStrings[1] + getClass().getSimpleName() + "");
    }

    @Override
    public void c(double x, double y, double z) {
        PositionEvent event = new PositionEvent(x, y, z);
        EventBus.post(event);
        super.c(event.x, event.y, event.z);
    }

    @Override
    public void j_3() {
        super.j_3();
        EventBus.post(new TickEvent());
    }

    @Override
    public void e_7() {
        float previousYaw = r;
        float previousPitch = s_2;

        final ScreenWrapper screenWrapper = new ScreenWrapper(this);
        EventBus.post(screenWrapper);
        if (!screenWrapper.isCancelled()) super.e_7();

        r = previousYaw;
        s_2 = previousPitch;

        EventBus.post(new ClientHolder(this));
    }

    @Override
    public void a_12(String message) {
        if (message.startsWith("") && message.length() >= 2 && GameSettings.isActive()) {
            Client.commands.dispatch(message.substring(1));
            return;
        }

        ClientHolder2 chatSendEvent = new ClientHolder2(message);
        EventBus.post(chatSendEvent);
        message = chatSendEvent.getMessage();

        if (!chatSendEvent.isCancelled()) {
            super.a_12(message);
        }
    }

    @Override
    public boolean I_2() {
        if (connection == null) {
            connection = Client.modules.getModule(encodedStrings[0]);
            if (!bypassing) {
                return super.I_2();
            }
        }
        if (!connection.isEnabled() || !GameSettings.isActive()) {
            return super.I_2();
        }
        return false;
    }

    @Override
    protected boolean i(double x, double y, double z) {
        if (connection == null) {
            connection = Client.modules.getModule(encodedStrings[0]);
            if (!bypassing) {
                return super.i(x, y, z);
            }
        }
        if (!connection.isEnabled() || !GameSettings.isActive()) {
            return super.i(x, y, z);
        }
        return false;
    }

    @Override
    public void f(double x, double y, double z) {
        MoveEvent move = new MoveEvent(x, y, z);
        EventBus.post(move);
        MotionEvent motionEvent = new MotionEvent(move.x, move.y, move.z);
        EventBus.post(motionEvent);
        super.f(motionEvent.getX(), motionEvent.getY(), motionEvent.getZ());
    }

    @Override
    public void h(double x, double y, double z) {
        MotionEvent motionEvent = new MotionEvent(x, y, z);
        EventBus.post(motionEvent);
        super.h(motionEvent.getX(), motionEvent.getY(), motionEvent.getZ());
    }

    @Override
    public float a(nn other) {
        boolean bypass = bypassing;
        float f = (float) (l_2 - other.l_2);
        float f1 = (float) ((m + y_4()) - (other.m + other.y_4()));
        float f2 = (float) (n - other.n);
        float dist = y9.c(f * f + f1 * f1 + f2 * f2);
        if (bypass) {
            ++nn.wb;
        }
        return dist;
    }

    @Override
    public void c(float yaw) {
        super.c(yaw);
        EventBus.post(new FloatHolder(yaw));
    }

    private static final String[] encodedStrings;

    static {
        // decode the obfuscated string table
        final String[] sources = {"", ""};
        final String[] decoded = new String[2];
        for (int slot = 0; slot < sources.length; slot++) {
            char[] chars = sources[slot].toCharArray();
            int index = 0;
            while (index < chars.length) {
                int key;
                switch (index % 5) {
                    case 0:
                        key = 15;
                        break;
                    case 1:
                        key = 78;
                        break;
                    case 2:
                        key = 48;
                        break;
                    case 3:
                        key = 5;
                        break;
                    default:
                        key = 87;
                        break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
            }
            decoded[slot] = new String(chars).intern();
        }
        encodedStrings = decoded;
    }
}
