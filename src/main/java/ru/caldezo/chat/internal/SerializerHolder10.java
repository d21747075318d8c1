/*
 * Hands out the CategorySerializer singleton to callers that need its serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
   public final KSerializer serializer() {
      return CategorySerializer.INSTANCE;
   }
}
