/*
 * Companion that returns the shared WrapperSerializer instance as its serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class WrapperCompanion {
   public final KSerializer serializer() {
      return WrapperSerializer.instance;
   }
}
