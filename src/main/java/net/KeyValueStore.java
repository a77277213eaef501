package net;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KeyValueStore
{
    protected final Map entries;
    protected final String name;
    protected List listeners;
    
    public KeyValueStore(final String name) {
        super();
        this.entries = new ConcurrentHashMap();
        this.listeners = new CopyOnWriteArrayList();
        this.name = name;
    }
    
    public void save(final File file) throws Exception {
        this.save(new FileOutputStream(file));
    }
    
    public void save(final OutputStream outputStream) throws Exception {
        final BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream));
        final Iterator<Map.Entry> iterator = this.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = iterator.next();
            bufferedWriter.write(this.formatEntry(entry.getKey(), entry.getValue()) + "\n");
        }
        bufferedWriter.close();
    }
    
    public void load(final File file) throws Exception {
        this.load(new FileInputStream(file));
    }
    
    public void load(final InputStream inputStream) throws Exception {
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line;
        while ((line = bufferedReader.readLine()) != null) {
            this.parseLine(line);
        }
        bufferedReader.close();
    }
    
    protected abstract void parseLine(final String p0) throws Exception;
    
    protected abstract String formatEntry(final Object p0, final Object p1) throws Exception;
    
    public Object get(final Object key) {
        return this.entries.get(key);
    }
    
    public void put(final Object key, final Object value) {
        this.entries.put(key, value);
        final Iterator<MapListener> iterator = (Iterator<MapListener>)this.listeners.iterator();
        while (iterator.hasNext()) {
            final MapListener mapListener = iterator.next();
            try {
                mapListener.update(key, value);
            }
            catch (Exception ex) {}
        }
    }
    
    public void clear() {
        this.entries.clear();
        final Iterator<MapListener> iterator = (Iterator<MapListener>)this.listeners.iterator();
        while (iterator.hasNext()) {
            final MapListener mapListener = iterator.next();
            try {
                mapListener.reset();
            }
            catch (Exception ex) {}
        }
    }
    
    public boolean containsKey(final Object key) {
        return this.entries.containsKey(key);
    }
    
    public boolean containsValue(final Object value) {
        return this.entries.containsValue(value);
    }
    
    public Set entrySet() {
        return this.entries.entrySet();
    }
    
    public int size() {
        return this.entries.size();
    }
    
    public void addListener(final MapListener mapListener) {
        this.listeners.add(mapListener);
    }
    
    public void removeListener(final MapListener mapListener) {
        this.listeners.remove(mapListener);
    }
}
