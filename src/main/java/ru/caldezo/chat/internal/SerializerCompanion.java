/*
 * Companion-style accessor whose serializer() always returns ItemSerializer.INSTANCE.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
   public SerializerCompanion() {
   }

   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
