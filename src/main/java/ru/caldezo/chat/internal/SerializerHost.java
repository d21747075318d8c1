/*
 * Its serializer() method returns the ProductItemSerializer singleton; the class holds no state.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHost {
   public final KSerializer serializer() {
      return ProductItemSerializer.INSTANCE;
   }
}
