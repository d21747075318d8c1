/*
 * Initializes the SDK on Android and, when the process is judged to be in the foreground, starts a
 * session and the replay controller. init passes the supplied logger, context and configuration
 * callback to x2.c, then reads the hub back with x2.b, so it depends on x2.c having set it up
 * first. The static a trims duplicate fragment-lifecycle and Timber integrations from an options
 * object, keeping the last-registered one of each kind. Reflection failures during init are logged
 * at FATAL and rethrown unchecked.
 */
package io.sentry.android.core;

import android.content.Context;
import android.os.SystemClock;

import io.sentry.android.fragment.FragmentLifecycleIntegration;
import io.sentry.android.timber.SentryTimberIntegration;
import io.sentry.ILogger;
import io.sentry.j4;
import io.sentry.m0;
import io.sentry.SentryLevel;
import io.sentry.w2;
import io.sentry.x2;
import io.sentry.y1;
import io.sentry.z0;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SentryAndroid {

  public static final int b = 0;
  /**
   * Captured once when the class is loaded, from uptime that does not count deep sleep.
   */
  public static final long a = SystemClock.uptimeMillis();

  /**
   * Each flag gates its own kind: with isTimberAvailable false, Timber integrations are neither
   * collected nor removed, however many there are.
   */
  public static void a(
      final j4 options,
      final boolean isFragmentAvailable,
      final boolean isTimberAvailable) {
    final List<z0> timberIntegrations = new ArrayList<>();
    final List<z0> fragmentIntegrations = new ArrayList<>();
    for (final z0 integration : options.getIntegrations()) {
      if (isFragmentAvailable && integration instanceof FragmentLifecycleIntegration) {
        fragmentIntegrations.add(integration);
      }
      if (isTimberAvailable && integration instanceof SentryTimberIntegration) {
        timberIntegrations.add(integration);
      }
    }
    // keep only the last registered instance of each integration
    if (fragmentIntegrations.size() > 1) {
      // The loop stops one short of the end, so with three fragment integrations collected in list
      // order, the first two are removed and the third stays; remove(Object) drops the first equal
      // element each time.
      for (int i = 0; i < fragmentIntegrations.size() - 1; i++) {
        final z0 integration = fragmentIntegrations.get(i);
        options.getIntegrations().remove(integration);
      }
    }
    if (timberIntegrations.size() > 1) {
      for (int i = 0; i < timberIntegrations.size() - 1; i++) {
        final z0 integration = timberIntegrations.get(i);
        options.getIntegrations().remove(integration);
      }
    }
  }

  public static synchronized void init(
      final Context context,
      final ILogger logger,
      final w2 optionsConfiguration) {
    try {
      x2.c(
          new y1(6),
          new i(logger, context, optionsConfiguration));
      final m0 hub = x2.b();
      // Session start and replay start happen only in this branch; a start outside the foreground
      // leaves both untouched.
      if (l0.isForegroundImportance()) {
        if (hub.r().isEnableAutoSessionTracking()) {
          final AtomicBoolean sessionStartSucceed = new AtomicBoolean(false);
          // The callback is handed the flag, which is read right after this call to decide whether
          // a new session must be started.
          hub.p(new SessionStartedCallback(sessionStartSucceed));
          // We only send a session start if enabled, and no session was already started.
          if (!sessionStartSucceed.get()) {
            hub.x();
          }
        }

        hub.r().getReplayController().start();
      }
    } catch (final IllegalAccessException e) {
      logger.e(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e);
      throw new RuntimeException("Failed to initialize Sentry's SDK", e);
    } catch (final InstantiationException e) {
      logger.e(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e);
      throw new RuntimeException("Failed to initialize Sentry's SDK", e);
    } catch (final NoSuchMethodException e) {
      logger.e(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e);
      throw new RuntimeException("Failed to initialize Sentry's SDK", e);
    } catch (final InvocationTargetException e) {
      logger.e(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e);
      throw new RuntimeException("Failed to initialize Sentry's SDK", e);
    }
  }
}
