/*
 * Wraps a PersistentMap through PersistentMapIterator and narrows its Object-typed lookups to
 * MapKey keys and ValueProvider2 values. For any other type it answers false, null or the given
 * default without reaching the parent. The entry-set view is a cached ComposeLayoutNode, rebuilt
 * whenever the owner root no longer matches the cached one.
 */
package ru.caldezo.chat.internal;

public final class FilteredHashMapView extends PersistentMapIterator {
   /**
    * Its root is compared against owner on each access, so callers should read it through
    * getCachedEntrySet.
    */
   public ComposeLayoutNode cachedEntrySet;

   public FilteredHashMapView(PersistentMap map) {
      super(map);
   }

   @Override
   public final PersistentMap entrySetView() {
      return this.getCachedEntrySet();
   }

   @Override
   public final boolean containsKey(Object key) {
      if (!(key instanceof MapKey)) {
         return false;
      } else {
         return super.containsKey((MapKey)key);
      }
   }

   @Override
   public final boolean containsValue(Object value) {
      if (!(value instanceof ValueProvider2)) {
         return false;
      } else {
         return super.containsValue((ValueProvider2)value);
      }
   }

   // Пересоздаёт снимок, если корневой узел сменился с момента прошлого вызова.
   @Override
   public final ComposeLayoutNode getCachedEntrySet() {
      HashTrieNode root = this.owner;
      ComposeLayoutNode cached = this.cachedEntrySet;
      if (root != cached.root) {
         // On a rebuild, ownership is replaced before the new node is created from the current
         // owner and size; when the roots match, the same object is returned unchanged.
         this.ownership = new FontRequestAdapter(21);
         cached = new ComposeLayoutNode(this.owner, this.size);
      }

      this.cachedEntrySet = cached;
      return cached;
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof MapKey)) {
         return null;
      } else {
         return (ValueProvider2)super.get((MapKey)key);
      }
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof MapKey)) {
         return defaultValue;
      } else {
         // When key is a MapKey, defaultValue is cast to ValueProvider2, so it must be of that
         // type or null.
         return (ValueProvider2)super.getOrDefault((MapKey)key, (ValueProvider2)defaultValue);
      }
   }

   @Override
   public final Object remove(Object key) {
      if (!(key instanceof MapKey)) {
         return null;
      } else {
         return (ValueProvider2)super.remove((MapKey)key);
      }
   }
}
