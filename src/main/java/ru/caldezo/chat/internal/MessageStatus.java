package ru.caldezo.chat.internal;

/**
 * Declaration order defines ordinal(), so reordering constants changes any stored ordinals.
 */
public enum MessageStatus {
  Sending,
  Sent,
  Delivered,
  Read,
  Failed;

  public static final Base64Codec LOOKUP_TABLE = new Base64Codec(22);
}
