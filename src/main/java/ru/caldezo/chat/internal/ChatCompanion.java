/*
 * Exposes the shared `ChatFileSerializer` singleton through `serializer()`.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ChatCompanion {
  public final KSerializer serializer() {
    return ChatFileSerializer.INSTANCE;
  }
}
