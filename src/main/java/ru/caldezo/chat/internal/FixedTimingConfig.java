/*
 * Supplies Compose gestures with constants: a 300 ms double-tap timeout, a 400 ms long-press
 * timeout, a zero double-tap minimum and a touch slop of 16.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.platform.ViewConfiguration;

public final class FixedTimingConfig implements ViewConfiguration {

  public FixedTimingConfig() {
  }

  @Override
  public final long getDoubleTapTimeoutMillis() {
    return 300L;
  }

  @Override
  public final long getLongPressTimeoutMillis() {
    return 400L;
  }

  @Override
  public final long getDoubleTapMinTimeMillis() {
    return 0L;
  }

  @Override
  public final float getTouchSlop() {
    return 16.0f;
  }
}
