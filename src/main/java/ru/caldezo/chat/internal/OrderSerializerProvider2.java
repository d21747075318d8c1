/*
 * Hands out the shared order serializer instance for kotlinx.serialization.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider2 {

   public final KSerializer serializer() {
      return OrderSerializer.INSTANCE;
   }
}
