/*
 * A copy-on-write list that records its owning Settings and starts out holding one ListenerEntry.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

class ListenerList extends CopyOnWriteArrayList {
    private static final long serialVersionUID = 69L;

    final Settings owner;

    ListenerList(Settings settings, ListenerEntry profile) {
        this.owner = settings;
        this.add(profile);
    }
}
