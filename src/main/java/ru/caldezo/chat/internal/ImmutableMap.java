/*
 * Implements a read-only map over one flat array that holds keys and values in alternating slots,
 * with an optional open-addressing hash index over that array. A lookup hashes the key, probes the
 * index linearly and reads the value from the slot next to the key. A one-entry map skips the
 * index and compares its key directly. The entry, key and value views are created on first use and
 * cached in transient fields, so they are rebuilt after deserialization. clear, put, putAll and
 * remove throw UnsupportedOperationException, and copyOf reuses an existing instance instead of
 * rebuilding it.
 */
package ru.caldezo.chat.internal;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class ImmutableMap implements Map, Serializable {
   /**
    * Shared empty instance: its size is 0 and it has no hash index, so get returns null for every
    * key.
    */
   public static final ImmutableMap EMPTY = new ImmutableMap(0, null, new Object[0]);
   public transient EntrySetView entrySetCache;
   public transient KeySetView keySetCache;
   public transient KeysOrValuesView valuesCache;
   /**
    * Bucket array of type byte[], short[] or int[]. Each slot holds the table position of a key,
    * or the type's all-ones marker for an empty bucket. Its length must be a power of two for the
    * mask in get to work.
    */
   public final transient Object keyHashTable;
   /**
    * Each key sits at an even position and its value at the next odd one, so entry i occupies
    * slots 2i and 2i+1.
    */
   public final transient Object[] table;
   public final transient int size;

   public ImmutableMap(int size, Object keyHashTable, Object[] table) {
      this.keyHashTable = keyHashTable;
      this.table = table;
      this.size = size;
   }

   /**
    * Returns the argument itself when it is already this type and not a SortedMap; otherwise
    * copies its entries through a MasterKeyBuilder sized to the entry count.
    */
   public static ImmutableMap copyOf(Map map) {
      if (map instanceof ImmutableMap && !(map instanceof SortedMap)) {
         return (ImmutableMap)map;
      } else {
         Set entries = map.entrySet();
         int expectedSize = entries instanceof Collection ? ((Collection)entries).size() : 4;
         MasterKeyBuilder builder = new MasterKeyBuilder(expectedSize);
         builder.putAll(entries);
         return builder.build(true);
      }
   }

   @Override
   public final ImmutableSet entrySet() {
      // Built on the first call and stored, so later calls return the same view over the shared
      // table.
      EntrySetView entrySet = this.entrySetCache;
      if (entrySet == null) {
         entrySet = new EntrySetView(this, this.table, this.size);
         this.entrySetCache = entrySet;
      }

      return entrySet;
   }

   @Override
   public final ImmutableSet keySet() {
      KeySetView keySet = this.keySetCache;
      if (keySet == null) {
         // 0 here and 1 in values() select the two views over the same table and size.
         KeysOrValuesView keys = new KeysOrValuesView(0, this.size, this.table);
         return this.keySetCache = new KeySetView(this, keys);
      }

      return keySet;
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean containsKey(Object key) {
      // Presence is judged only by get returning non-null; on the single-entry path,
      // requireNonNull rejects a null value.
      return this.get(key) != null;
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.values().contains(value);
   }

   @Override
   public final ImmutableCollection values() {
      KeysOrValuesView values = this.valuesCache;
      if (values == null) {
         values = new KeysOrValuesView(1, this.size, this.table);
         this.valuesCache = values;
      }

      return values;
   }

   @Override
   public final boolean equals(Object other) {
      return CoroutineUtils.mapEquals(other, this);
   }

   @Override
   public final Object get(Object key) {
      Object value;
      found: {
         notFound: {
            // A null key skips every lookup path and reaches the not-found exit, so the result is
            // null.
            if (key != null) {
               Object[] table = this.table;
               // One entry: no hash index is consulted; table[0] is the key and table[1] is its
               // value.
               if (this.size == 1) {
                  Object onlyKey = table[0];
                  Objects.requireNonNull(onlyKey);
                  if (onlyKey.equals(key)) {
                     value = table[1];
                     Objects.requireNonNull(value);
                     break found;
                  }
               } else {
                  Object hashTable = this.keyHashTable;
                  // With no index and a size other than 1, as for EMPTY, the lookup ends as not
                  // found.
                  if (hashTable != null) {
                     // Small tables store key indices in bytes or shorts, larger ones in ints.
                     if (hashTable instanceof byte[]) {
                        byte[] buckets = (byte[])hashTable;
                        // Masking wraps the probe back to the start; for example, with 8 buckets a
                        // probe at 8 becomes 0.
                        int mask = buckets.length - 1;
                        int bucket = HashMixer.smear(key.hashCode());
                        while (true) {
                           bucket &= mask;
                           // Masking with 0xff reads the byte as unsigned, so positions up to 254
                           // fit and 255 marks an empty bucket.
                           int keyIndex = buckets[bucket] & 0xff;
                           if (keyIndex == 255) {
                              break notFound;
                           }
                           if (key.equals(table[keyIndex])) {
                              // XOR with 1 moves from the even key slot to its odd value slot; for
                              // example, a key at 4 gives its value at 5.
                              value = table[keyIndex ^ 1];
                              break found;
                           }
                           // Linear probing: after a mismatch the search moves to the next bucket
                           // until it finds the key or an empty bucket.
                           bucket++;
                        }
                     }
                     if (hashTable instanceof short[]) {
                        short[] buckets = (short[])hashTable;
                        int mask = buckets.length - 1;
                        int bucket = HashMixer.smear(key.hashCode());
                        while (true) {
                           bucket &= mask;
                           // Same probe using unsigned shorts, where 65535 marks an empty bucket.
                           int keyIndex = buckets[bucket] & 0xffff;
                           if (keyIndex == 65535) {
                              break notFound;
                           }
                           if (key.equals(table[keyIndex])) {
                              value = table[keyIndex ^ 1];
                              break found;
                           }
                           bucket++;
                        }
                     }
                     // The largest maps use int buckets, with -1 as the empty marker.
                     int[] buckets = (int[])hashTable;
                     int mask = buckets.length - 1;
                     int bucket = HashMixer.smear(key.hashCode());
                     while (true) {
                        bucket &= mask;
                        int keyIndex = buckets[bucket];
                        if (keyIndex == -1) {
                           break;
                        }
                        if (key.equals(table[keyIndex])) {
                           value = table[keyIndex ^ 1];
                           break found;
                        }
                        bucket++;
                     }
                  }
               }
            }
         }
         value = null;
      }

      if (value == null) {
         return null;
      }
      return value;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // The default is returned whenever get finds nothing, because a missing key and a null
      // result look the same here.
      Object found = this.get(key);
      if (found != null) {
         return found;
      } else {
         return defaultValue;
      }
   }

   @Override
   public final int hashCode() {
      return SetHashing.hashCodeOf(this.entrySet());
   }

   @Override
   public final boolean isEmpty() {
      return this.size() == 0;
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final String toString() {
      int size = this.size;
      ArgChecks.checkNonnegative(size, "size");
      // Reserves about 8 characters per entry. The product is computed in long so it cannot
      // overflow int, then capped at 2^30; for example, 3 entries reserve 24.
      StringBuilder builder = new StringBuilder((int)Math.min(size * 8L, 1073741824L));
      builder.append('{');
      UnmodifiableIterator entries = ((EntrySetView)this.entrySet()).entryIterator();
      boolean first = true;

      while (true) {
         IndexedIterator iterator = (IndexedIterator)entries;
         if (!iterator.hasNext()) {
            return builder.append('}').toString();
         }
         Map.Entry entry = (Map.Entry)iterator.next();
         // The separator goes before every entry except the first, which gives the form {a=1,
         // b=2}.
         if (!first) {
            builder.append(", ");
         }

         builder.append(entry.getKey());
         builder.append('=');
         builder.append(entry.getValue());
         first = false;
      }
   }
}
