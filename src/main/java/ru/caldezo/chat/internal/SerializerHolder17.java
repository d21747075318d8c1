package ru.caldezo.chat.internal;

public final class SerializerHolder17 {
   /**
    * Returns one shared serializer instance, the same object on every call.
    */
   public final ad3 serializer() {
      return SerializerHolder17Serializer.INSTANCE;
   }
}
