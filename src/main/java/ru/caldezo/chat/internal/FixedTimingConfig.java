package ru.caldezo.chat.internal;

/**
 * All values are constants, so every instance behaves identically.
 */
public final class FixedTimingConfig implements TimingConfig {

  public FixedTimingConfig() {
  }

  @Override
  public final long getInitialDelayMillis() {
    return 300L;
  }

  @Override
  public final long getMaxDelayMillis() {
    return 400L;
  }

  @Override
  public final long getStartOffsetMillis() {
    return 0L;
  }

  @Override
  public final float getScaleFactor() {
    return 16.0f;
  }
}
