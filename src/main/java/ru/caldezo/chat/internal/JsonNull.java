package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Represents a JSON `null` value.
 */
@Serializable(with = NullValueSerializer.class)
public final class JsonNull extends NullLiteral {
  /**
   * Represents a JSON `null` value.
   */
  public static final JsonNull INSTANCE = new JsonNull();


  @Override
  public final String component2() {
    return "null";
  }

  /** The primitive's content: the literal null. */
  @Override
  public final String getValue() {
    return "null";
  }

  @Override
  public final boolean isNullable() {
    return false;
  }


  /**
   * Serializer for [JsonNull].
   */
  public final KSerializer serializer() {
    return NullValueSerializer.INSTANCE;
  }
}
