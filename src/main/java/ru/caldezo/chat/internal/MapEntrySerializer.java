/*
 * Serializes a Map.Entry as a structure of kind MAP named "kotlin.collections.Map.Entry", with two
 * elements, "key" and "value". The given key and value serializers describe those two elements.
 * The constructor builds the descriptor once and stores it. getKey, getValue and createEntry
 * supply the per-entry operations that KeyValueSerializer declares, and decoded entries are
 * created as ImmutableEntry instances.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapEntrySerializer<K, V> extends KeyValueSerializer<K, V, Map.Entry<? extends K, ? extends V>> {

  private final SerialDescriptor descriptor;

  public MapEntrySerializer(
      KSerializer keySerializer,
      KSerializer valueSerializer) {
    
    // The third argument is null, so this class keeps its own descriptor field and returns it from
    // getDescriptor.
    super(keySerializer, valueSerializer, null);

    StructureKind kind = StructureKind.MAP;
    // Serial names must not be blank; a blank name is rejected before the builder is created.
    if (Strings.isBlank("kotlin.collections.Map.Entry")) {
      Errors.throwIllegalArgument("Blank serial names are prohibited");
      throw null;
    }
    
    // The CLASS kind is rejected here because it needs a different descriptor builder.
    boolean byClass = kind == StructureKind.CLASS;
    if (byClass) {
      Errors.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
      throw null;
    }
    SerialDescriptor[] typeParameters = {};

    SerialDescriptorBuilder builder = new SerialDescriptorBuilder("kotlin.collections.Map.Entry");
    // Adds "key" first and then "value", which puts key at index 0 and value at index 1.
    describeElements(keySerializer, valueSerializer, builder);

    // The element count is read from the builder, which gives 2 after describeElements has run.
    this.descriptor = new SerialDescriptorImpl(
        "kotlin.collections.Map.Entry",
        kind,
        builder.elementNames.size(),
        ArrayUtils.toList(typeParameters),
        builder);
  }

  /** Adds the "key" and "value" elements to the descriptor being built. */
  private static Unit describeElements(
      KSerializer keySerializer,
      KSerializer valueSerializer,
      SerialDescriptorBuilder $this$buildSerialDescriptor
  ) {
    SerialDescriptorBuilder builder = $this$buildSerialDescriptor;
    // The flag false marks the element as required, so neither element is optional.
    builder.element("key", keySerializer.getDescriptor(), false);
    builder.element("value", valueSerializer.getDescriptor(), false);
    return Unit.INSTANCE;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public K getKey(Map.Entry<? extends K, ? extends V> entry) {
    return entry.getKey();
  }

  @Override
  public V getValue(Map.Entry<? extends K, ? extends V> entry) {
    return entry.getValue();
  }

  @Override
  public Map.Entry<K, V> createEntry(K key, V value) {
    return new ImmutableEntry(key, value);
  }
}
