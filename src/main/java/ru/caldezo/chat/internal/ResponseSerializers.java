/*
 * Returns the shared ResponseSerializer.INSTANCE on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializers {
   public final KSerializer serializer() {
      return ResponseSerializer.INSTANCE;
   }
}
