package ru.caldezo.chat.internal;

/**
 * Supplies ProvidedSerializer.instance, not TaskSerializer.instance.
 */
public final class TaskSerializerHolder {
   public final ad3 serializer() {
      return ProvidedSerializer.instance;
   }
}
