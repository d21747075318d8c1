/*
 * Position and activity source whose seek support defaults to false unless an implementation
 * overrides it.
 */
package ru.caldezo.chat.internal;

public interface SeekableTimeSource {

  long getPosition();

  boolean isActive();

  default boolean supportsSeek() {
    return false;
  }

  ItemPair seekTo(long positionMs);
}
