/*
 * Returns the shared ContactSerializer4 instance as its serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider13 {
   public final KSerializer serializer() {
      return ContactSerializer4.INSTANCE;
   }
}
