package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps the listeners by event class, each list in priority order (0 first, 4 last).
 */
public final class Settings {
   private static final Comparator<ListenerEntry> ORDER = new Comparator<ListenerEntry>() {
      @Override
      public int compare(ListenerEntry a, ListenerEntry b) {
         return a.getPriority() - b.getPriority();
      }
   };

   private final Map<Class<?>, List<ListenerEntry>> listeners = new HashMap<Class<?>, List<ListenerEntry>>();

   public void register(Globals owner) {
      for (Method method : owner.getClass().getDeclaredMethods()) {
         if (method.getParameterTypes().length != 1 || !method.isAnnotationPresent(Subscribe.class)) {
            continue;
         }

         if (!method.isAccessible()) {
            method.setAccessible(true);
         }

         Class<?> eventClass = method.getParameterTypes()[0];
         ListenerEntry entry = new ListenerEntry(owner, method, method.getAnnotation(Subscribe.class).priority());
         List<ListenerEntry> list = this.listeners.get(eventClass);
         if (list == null) {
            this.listeners.put(eventClass, new ListenerList(this, entry));
         } else {
            list.add(entry);
            list.sort(ORDER);
         }
      }
   }

   public void unregister(Globals owner) {
      Iterator<List<ListenerEntry>> lists = this.listeners.values().iterator();
      while (lists.hasNext()) {
         List<ListenerEntry> list = lists.next();
         for (ListenerEntry entry : list) {
            if (entry.getOwner() == owner) {
               list.remove(entry);
            }
         }

         if (list.isEmpty()) {
            lists.remove();
         }
      }
   }

   public List<ListenerEntry> getListeners(ClientOwner event) {
      return this.listeners.get(event.getClass());
   }
}
