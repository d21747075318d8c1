package ru.caldezo.chat.internal;

public final class FloatBoxCompanion {
   /**
    * Hands back the shared MemberSerializer.instance instead of building a new serializer.
    */
   public final ad3 serializer() {
      return MemberSerializer.instance;
   }
}
