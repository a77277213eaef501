package net;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import net.minecraft.lab;
import unnamed.Globals;
import unnamed.Subscribe;

public final class FriendManager extends ConcurrentItemList<String> implements Globals {

    private final File friendsFile = new File(Client.getDirectory(), strings[0]);

    public FriendManager() {
        Globals.instance.register(this);
    }

    /**
     * Adds a friend to the list.
     *
     * @param friendName The friend to add.
     * @return If the list was changed.
     */
    @Override
    public boolean add(String friendName) {
        final String name = lab.a(friendName);
        return (contains(name)) ? false : super.add(name);
    }

    /**
     * Removes a friend from the list.
     *
     * @param friendName The friend name.
     * @return If the list changed as a result of this operation.
     */
    @Override
    public boolean remove(String friendName) {
        final String name = lab.a(friendName);
        return (!contains(name)) ? false : super.remove(name);
    }

    /**
     * Returns if the list contains a specific friend name.
     *
     * @param friendName The name to check for.
     * @return If there is a friend with that name.
     */
    @Override
    public boolean contains(String friendName) {
        final String name = lab.a(friendName);
        for (Iterator iterator = getItems().iterator(); iterator.hasNext();) {
            if (((String) iterator.next()).equalsIgnoreCase(name)) {
                return true;
            }
        }
        return super.contains(name);
    }

    /**
     * Replaces every match of a prefixed pattern built from a word in a message.
     *
     * @param message The message to replace it in.
     * @param oldMessage The word to replace.
     * @param newMessage The word to replace matches of oldMessage with.
     * @return The resulting message.
     */
    public String replace(String message, String oldMessage, String newMessage) {
        return message.replaceAll(strings[1] + oldMessage, newMessage);
    }

    /**
     * When the load event has been called.
     *
     * @param event The event instance.
     */
    @Subscribe
    public void onLoadEvent(LoadEvent event) {
        load();
    }

    /**
     * When the save event has been called.
     *
     * @param event The event instance.
     */
    @Subscribe
    public void onSaveEvent(EventListenerStub event) {
        save();
    }

    /**
     * Loads the saved friends.
     */
    public void load() {
        if (!friendsFile.exists()) {
            try {
                friendsFile.createNewFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            clear();
            for (Iterator iterator = FileLines.readLines(friendsFile).iterator(); iterator.hasNext();) {
                add((String) iterator.next());
            }
        }
    }

    /**
     * Saves the friends list. A failure while writing is rethrown unchecked.
     */
    public void save() {

        if (!friendsFile.exists()) {
            try {
                friendsFile.createNewFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        try {
            FileLines.writeLines(friendsFile, getItems());
        } catch (Exception ex) {
            throw rethrow(ex);
        }

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final String[] strings;

    public static boolean saveFlag;

    static {

        String[] encoded = new String[]{"", ""};
        String[] decoded = new String[encoded.length];

        int[] xorKeys = new int[]{82, 100, 53, 43, 17};

        for (int index = 0; index < encoded.length; index++) {
            char[] currentChars = encoded[index].toCharArray();
            int currentCharsLength = currentChars.length;
            int position = 0;

            if (currentCharsLength == 1) {
                currentChars[position] = (char) (currentChars[position] ^ xorKeys[position % 5]);
                position++;
            }

            while (position < currentCharsLength) {
                currentChars[position] = (char) (currentChars[position] ^ xorKeys[position % 5]);
                position++;
            }

            decoded[index] = (new String(currentChars)).intern();
        }

        strings = decoded;

    }
}
