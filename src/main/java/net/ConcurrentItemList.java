package net;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.nn;

public class ConcurrentItemList<T> {
   protected final List items = new CopyOnWriteArrayList();
   public static int loadCounter;

   public Object get(int index) {
      return this.items.get(index);
   }

   public boolean add(T item) {
      return this.items.add(item);
   }

   public boolean remove(T item) {
      return this.items.remove(item);
   }

   public boolean contains(T item) {
      return this.items.contains(item);
   }

   public int size() {
      return this.items.size();
   }

   public void clear() {
      this.items.clear();
   }

   public int indexOf(Object item) {
      return this.items.indexOf(item);
   }

   public List getItems() {
      return this.items;
   }

   public void insert(int index, Object item) {
      this.items.add(index, item);
   }

   public boolean addAll(Collection collection) {
      return this.items.addAll(collection);
   }

   public boolean insertAll(int index, Collection collection) {
      return this.items.addAll(index, collection);
   }

   public boolean containsAll(Collection collection) {
      return this.items.containsAll(collection);
   }

   public boolean isEmpty() {
      return this.items.isEmpty();
   }

   public Iterator iterator2() {
      return this.items.iterator();
   }

   public int lastIndexOf(Object item) {
      return this.items.lastIndexOf(item);
   }

   public ListIterator listIterator() {
      return this.items.listIterator();
   }

   public ListIterator listIteratorAt(int index) {
      return this.items.listIterator(index);
   }

   public Object removeAt(int index) {
      return this.items.remove(index);
   }

   public boolean removeAll(Collection collection) {
      return this.items.removeAll(collection);
   }

   public boolean retainAll(Collection collection) {
      return this.items.retainAll(collection);
   }

   public Object set(int index, Object item) {
      return this.items.set(index, item);
   }

   public int count() {
      return this.items.size();
   }

   public List subList(int fromIndex, int toIndex) {
      return this.items.subList(fromIndex, toIndex);
   }

   public Object[] toArray() {
      return this.items.toArray();
   }

   public Object[] toArray(Object[] target) {
      return this.items.toArray(target);
   }

   // loads the class from the given jar with this class's loader as parent and builds it with its public no-arg constructor
   public Object loadInstance(File jar, String classname, Object[] ctorArgs) throws Exception {
      int val = loadCounter;
      URLClassLoader cof = URLClassLoader.newInstance(new URL[] { jar.toURI().toURL() },
            getClass().getClassLoader());
      Class modClass = Class.forName(classname, true, cof);
      Object module = modClass.getConstructor().newInstance(ctorArgs);

      if (val != 0) {
         ++nn.wb;
      }
      return module;
   }
}
