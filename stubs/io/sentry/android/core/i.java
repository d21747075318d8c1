// Stand-in for the Sentry SDK's (crash reporting) Android options configuration: it would apply the
// Android defaults from the context before the app's own configuration; the stand-in has no Android
// options to set, so it only hands on to the app's configuration.
package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.j4;
import io.sentry.w2;

public final class i implements w2 {
    public final ILogger logger;
    public final Context context;
    public final w2 configuration;

    public i(ILogger logger, Context context, w2 configuration) {
        this.logger = logger;
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public void a(j4 options) {
        configuration.a(options);
    }
}
