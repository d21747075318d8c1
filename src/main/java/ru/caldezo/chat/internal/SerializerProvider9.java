package ru.caldezo.chat.internal;

public final class SerializerProvider9 {
  /**
   * Returns the same shared serializer instance on every call.
   */
  public final ad3 serializer() {
    return SerializerProvider9Serializer.INSTANCE;
  }
}
