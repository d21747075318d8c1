package io.sentry.android.core;

import io.sentry.p2;
import io.sentry.q2;
import io.sentry.v4;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The scope callback SentryAndroid.init runs before starting a session: raises the flag when the
 * current session already has a start date, so no second session start is sent.
 */
public final class SessionStartedCallback implements q2 {
  public final AtomicBoolean sessionStarted;

  public SessionStartedCallback(AtomicBoolean sessionStarted) {
    this.sessionStarted = sessionStarted;
  }

  @Override
  public void f(p2 scope) {
    // Only ever set to true here; it is never reset to false.
    v4 session = scope.l;
    if (session != null) {
      Date started = session.j;
      if ((started != null ? (Date) started.clone() : null) != null) {
        sessionStarted.set(true);
      }
    }
  }
}
