/*
 * Supplies the map-specific steps for a kotlinx.serialization map serializer whose builder is a
 * LinkedHashMap, so entries keep their insertion order. The descriptor is built once in the
 * constructor from the key and value descriptors. The other methods create, fill, measure, iterate
 * and convert the map.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LinkedHashMapSerializer<K, V> extends MapLikeSerializer<K, V, Map<K, ? extends V>, LinkedHashMap<K, V>> {
   private final SerialDescriptor descriptor;

   public LinkedHashMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
      super(keySerializer, valueSerializer, null);
      SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
      SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
      this.descriptor = new kotlinx.serialization.internal.LinkedHashMapClassDesc(keyDescriptor, valueDescriptor);
   }

   @Override
   public int builderSize(LinkedHashMap<K, V> map) {
      // Counts keys and values as separate elements, so a map of 3 entries gives 6.
      return map.size() * 2;
   }

   @Override
   public LinkedHashMap<K, V> builder() {
      return new LinkedHashMap<>();
   }

   /**
    * No capacity step is needed, since LinkedHashMap grows on put.
    */
   @Override
   public void checkCapacity(LinkedHashMap<K, V> map, int size) {
   }

   @Override
   public Iterator<Map.Entry<K, V>> collectionIterator(Map<K, ? extends V> map) {
      return (Iterator<Map.Entry<K, V>>) (Iterator) map.entrySet().iterator();
   }

   @Override
   public int collectionSize(Map<K, ? extends V> map) {
      return map.size();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public void insertElement(LinkedHashMap<K, V> map, int index, K key, V value) {
      // index is not used; a repeated key replaces the earlier value and keeps its original
      // position.
      map.put(key, value);
   }

   @Override
   public LinkedHashMap<K, V> toBuilder(Map<K, ? extends V> map) {
      LinkedHashMap existing;
      // A map that already is a LinkedHashMap becomes the builder itself, without a copy, so
      // inserts change the caller's map; any other map is copied.
      if (map instanceof LinkedHashMap) {
         existing = (LinkedHashMap) map;
      } else {
         existing = null;
      }

      LinkedHashMap builder = existing;
      if (existing == null) {
         builder = new LinkedHashMap(map);
      }

      return builder;
   }

   @Override
   public Map<K, V> toResult(LinkedHashMap<K, V> map) {
      // The builder is returned as the result unchanged.
      return map;
   }
}
