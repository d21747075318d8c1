package ru.caldezo.chat.internal;

public final class SerializerHost {
   /**
    * Always returns the one shared ProductItemSerializer instance.
    */
   public final ValueSerializer serializer() {
      return ProductItemSerializer.INSTANCE;
   }
}
