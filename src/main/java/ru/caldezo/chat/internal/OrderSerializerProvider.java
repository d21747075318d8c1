/*
 * Returns the shared OrderSerializerProviderSerializer instance as the KSerializer on each call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider {
   public final KSerializer serializer() {
      return OrderSerializerProviderSerializer.INSTANCE;
   }
}
