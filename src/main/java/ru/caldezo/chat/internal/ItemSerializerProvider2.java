/*
 * Hands out the shared item serializer instance for kotlinx.serialization.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider2 {

   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
