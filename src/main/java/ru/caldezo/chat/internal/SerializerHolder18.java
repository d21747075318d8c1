/*
 * Returns the shared StoredBytesSerializer instance from serializer().
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder18 {

  public final KSerializer serializer() {
    return StoredBytesSerializer.INSTANCE;
  }
}
