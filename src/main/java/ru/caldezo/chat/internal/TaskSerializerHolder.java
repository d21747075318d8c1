package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/**
 * Supplies ProvidedSerializer.instance, not TaskSerializer.instance.
 */
public final class TaskSerializerHolder {
   public final KSerializer serializer() {
      return ProvidedSerializer.instance;
   }
}
