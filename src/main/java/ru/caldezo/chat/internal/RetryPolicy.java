package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/**
 * One no-argument supplier class shared by several owners (R8 merged them); kind picks which value
 * invoke gives:
 * 2 the default language of the app's string local (Russian, the app's fallback language);
 * 9 the default of the saved-state-registry-owner local, which has none (reading it without a
 * provider is an error);
 * 24 the wall clock in milliseconds (SyncViewModel's resync window);
 * 26 a new OkHttp client, the call factory of ServiceFactoryProvider's network image fetcher.
 * The other kinds its callers construct (4, 6, 19, 27 and the (15, Backoff, 2) retry policy) are
 * written by their owners.
 */
public final class RetryPolicy implements Function0 {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return AppLanguage.Russian;
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 24:
                return System.currentTimeMillis();
            case 26:
                // The network image fetcher's default HTTP client (ServiceFactoryProvider).
                return new okhttp3.OkHttpClient();
            default:
                throw new IllegalStateException("RetryPolicy kind " + this.kind + " has no supplier");
        }
    }
}
