/*
 * Owns the app-wide dependency container, built lazily on first use, and runs process-level
 * startup. That startup points coil's singleton image loader at the container's loader and starts
 * Sentry when a DSN is configured. It then compares the installed signing certificate with an
 * expected hash. A mismatch sets AppState.integrityFailed, which MainActivity reads to show the
 * failure screen and skip sync.
 */
package ru.caldezo.chat;

import coil3.SingletonImageLoader;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.app.Application;

import io.sentry.SentryLevel;
import io.sentry.android.core.AndroidLogger;
import io.sentry.android.core.SentryAndroid;
import io.sentry.x2;

import ru.caldezo.chat.internal.AppLogger;
import ru.caldezo.chat.internal.AppState;
import ru.caldezo.chat.internal.DecoderErrors;
import ru.caldezo.chat.internal.StringUtils;
import ru.caldezo.chat.internal.TextHelpers;
import ru.caldezo.chat.internal.AppContainer;
import ru.caldezo.chat.internal.AppContainerFactory;

public final class MonkeyChatApplication extends Application {
    public static final int $stable = 0;
    /**
     * LazyKt.lazy with the default mode is synchronized, so concurrent first calls still build
     * just one container through AppContainerFactory.
     */
    public final Lazy container = LazyKt.lazy(new AppContainerFactory(this));

    @Override
    public final void onCreate() {
        super.onCreate();
        // Composables that take no image loader of their own (the chat list's avatars) use coil's
        // singleton: it is the container's loader, the one that fetches http(s) images.
        SingletonImageLoader.setSafe(context -> ((AppContainer) container.getValue()).imageLoader);
        // Sentry is initialised only when the configured DSN is not blank.
        if (!StringUtils.isBlank("https://SENTRY_PUBLIC_KEY@sentry.example/3")) {
            SentryAndroid.init(this, new AndroidLogger(), new DecoderErrors(3));
        }
        // The signature check runs only when an expected hash is configured.
        if (!StringUtils.isBlank("d892b6665a7046236f759d7bc14de39d0cfbe136fa08cbb0cc2bc3fb0335aebe")) {
            String sigHex;
            try {
                sigHex = AppState.readSignature(this);
            } catch (Throwable e) {
                String msg = e.getClass().getSimpleName() + ": " + e.getMessage();
                AppLogger.appendLog("W", "AppIntegrity", "signature read failed :: " + msg);
                AppLogger.captureWarning("AppIntegrity", "signature read failed");
                return;
            }
            // A null signature passes the check. The hex comparison ignores case, so letter case
            // alone never counts as a mismatch.
            if (sigHex != null && !sigHex.equalsIgnoreCase("d892b6665a7046236f759d7bc14de39d0cfbe136fa08cbb0cc2bc3fb0335aebe")) {
                AppLogger.appendLog("W", "AppIntegrity", "signing certificate mismatch");
                AppLogger.captureWarning("AppIntegrity", "signing certificate mismatch");
                String msg2 = TextHelpers.concatThree("app_signature_mismatch: installed=", sigHex, " expected=d892b6665a7046236f759d7bc14de39d0cfbe136fa08cbb0cc2bc3fb0335aebe");
                SentryLevel level = SentryLevel.FATAL;
                x2.b().u(msg2, level);
                // The flag is set last, after the log, warning and fatal-level report.
                AppState.integrityFailed = true;
            }
        }
    }
}
