package ru.caldezo.chat.internal;

public final class SerializerHolder10 {
   /**
    * Always returns the shared CategorySerializer instance.
    */
   public final KSerializer serializer() {
      return CategorySerializer.INSTANCE;
   }
}
