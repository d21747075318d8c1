/*
 * Factory for g3 whose a() returns a new w3 on every call.
 */
package io.sentry.android.core;

import io.sentry.f3;
import io.sentry.g3;
import io.sentry.w3;

public final class h1 implements g3 {
  @Override
  public final f3 a() {
    return new w3();
  }
}
