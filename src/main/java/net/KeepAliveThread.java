package net;

import net.minecraft.y0;

class KeepAliveThread
        extends Thread {
    final PacketBurstModule owner;

    KeepAliveThread(PacketBurstModule owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        boolean f = RockPaperScissorsCommand.controlFlag;
        PacketBurstModule.setRunning(this.owner, true);
        short i = 0;
        boolean check = !f;
        while (true) {
            if (check) {
                if (i <= 3000) {
                    check = false;
                    continue;
                }
                PacketBurstModule.setRunning(this.owner, false);
                if (!f) {
                    return;
                }
            } else {
                try {
                    Client.mc.t.Od.a(new y0(Client.mc.t.w));
                } catch (net.minecraft.ac e) {
                    throw e;
                }
            }
            ++i;
            check = true;
        }
    }
}
