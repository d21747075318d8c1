/*
 * Serializes an IntWrapper as an inline value, so the encoded form is just its int with no
 * surrounding structure. One shared instance holds the descriptor. Its serialize and deserialize
 * methods pass the work to writeInt and readInt, which open an inline encoder or decoder on that
 * same descriptor before writing or reading the int.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntWrapperSerializer implements KSerializer {

  public static final IntWrapperSerializer INSTANCE = new IntWrapperSerializer();

  /** Inline descriptor: the wrapper is encoded as its bare int value. */
  private static final SerialDescriptor descriptor =
      ButtonComposable.createInlineDescriptor("ru.caldezo.chat.internal.qs7", IntSerializer.INSTANCE);

  private IntWrapperSerializer() {}

  @Override
  public SerialDescriptor getDescriptor() {
      return descriptor;
    }

  @Override
  public Object deserialize(Decoder decoder) {
      int value = readInt(decoder);
      return new IntWrapper(value);
    }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    // Throws ClassCastException if obj is not an IntWrapper.
    writeInt(encoder, ((IntWrapper) obj).value);
  }

  public int readInt(Decoder decoder) {
    // Reads with the same descriptor that writeInt uses, so the encoded and decoded shapes match.
    return decoder.decodeInline(getDescriptor()).decodeInt();
  }

  public void writeInt(Encoder encoder, int value) {
    encoder.encodeInline(getDescriptor()).encodeInt(value);
  }
}
