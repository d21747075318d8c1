/*
 * Companion that returns the shared MemberSerializer instance as its serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class FloatBoxCompanion {
   public final KSerializer serializer() {
      return MemberSerializer.instance;
   }
}
