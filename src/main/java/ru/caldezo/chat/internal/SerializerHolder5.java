/*
 * serializer() returns AuthProjectSerializer.INSTANCE as a KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {

  public final KSerializer serializer() {
    return AuthProjectSerializer.INSTANCE;
  }
}
