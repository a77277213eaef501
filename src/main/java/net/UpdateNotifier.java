package net;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of the update check, read by the title screens:
 * -2 while the check runs, -1 if it failed, 0 when up to date, 1 when a newer version is out.
 */
public class UpdateNotifier {
    public static final UpdateNotifier instance = new UpdateNotifier();

    private final List<String> lines = new ArrayList<String>();
    private volatile int status = -2;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }

    public List<String> getLines() {
        return this.lines;
    }
}
