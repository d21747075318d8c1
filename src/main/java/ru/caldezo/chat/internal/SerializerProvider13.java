package ru.caldezo.chat.internal;

public final class SerializerProvider13 {
   /**
    * Always returns the shared ContactSerializer4 instance.
    */
   public final ad3 serializer() {
      return ContactSerializer4.INSTANCE;
   }
}
