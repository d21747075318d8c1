/*
 * A fixed-size entry-set view over a v26 map; membership checks consult the map, and iteration and
 * bulk copying go through the list returned by a().
 */
package ru.caldezo.chat.internal;

import java.util.Map;

public final class EntrySetView extends k23 {
   public final transient v26 map;
   public final transient Object[] entries;
   /**
    * The size is fixed at construction and is not read again from the map.
    */
   public final transient int size;

   public EntrySetView(v26 map, Object[] entries, int size) {
      this.map = map;
      this.entries = entries;
      this.size = size;
   }

   @Override
   public final boolean contains(Object object) {
      if (object instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) object;
         Object k = entry.getKey();
         Object v = entry.getValue();
         // An entry counts as contained only when its value is non-null and equals the map's value
         // for its key, so entries with null values are never contained.
         if (v != null && v.equals(this.map.get(k))) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final boolean m() {
      return true;
   }

   @Override
   public final zt7 iterator() {
      return this.a().listIterator(0);
   }

   @Override
   public final int b(int offset, Object[] into) {
      return this.a().b(offset, into);
   }

   @Override
   public final h23 r() {
      return new r26(this);
   }
}
