package net;

/**
 * Told when a {@link KeyValueStore} is changed.
 */
public interface MapListener<K, V> {

    void update(K key, V value);

    void reset();
}
