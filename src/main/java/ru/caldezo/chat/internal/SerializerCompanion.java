package ru.caldezo.chat.internal;

public final class SerializerCompanion {
   public SerializerCompanion() {
   }

   /**
    * Returns the shared ItemSerializer instance.
    */
   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
