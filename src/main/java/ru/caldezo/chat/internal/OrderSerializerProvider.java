package ru.caldezo.chat.internal;

public final class OrderSerializerProvider {
   /**
    * Hands back the single shared serializer instance each time.
    */
   public final ad3 serializer() {
      return OrderSerializerProviderSerializer.INSTANCE;
   }
}
