package ru.caldezo.chat.internal;

public interface ResultFactory {
  /**
   * Builds a CoroutineUtils from a UTC time in milliseconds, a chat source and a density
   * converter.
   */
  CoroutineUtils create(long utcMillis, ChatSource source, DensityConverter density);
}
