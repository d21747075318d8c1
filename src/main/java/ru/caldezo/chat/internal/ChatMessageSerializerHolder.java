/*
 * Supplies the NameDataSerializer singleton whenever serializer() is called on this holder.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ChatMessageSerializerHolder {
   public final KSerializer serializer() {
      return NameDataSerializer.INSTANCE;
   }
}
