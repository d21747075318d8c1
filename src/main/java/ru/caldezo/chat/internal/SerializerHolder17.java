/*
 * Supplies the shared SerializerHolder17Serializer instance as this type's KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder17 {
   public final KSerializer serializer() {
      return SerializerHolder17Serializer.INSTANCE;
   }
}
