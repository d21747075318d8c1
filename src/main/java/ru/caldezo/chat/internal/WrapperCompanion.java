package ru.caldezo.chat.internal;

public final class WrapperCompanion {
   /**
    * Hands back the shared WrapperSerializer.instance instead of building a new serializer.
    */
   public final ad3 serializer() {
      return WrapperSerializer.instance;
   }
}
