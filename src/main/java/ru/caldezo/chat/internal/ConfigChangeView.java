/*
 * A plain View that forwards each configuration change it receives by calling run on the stored
 * listener. The new Configuration is only null-checked, never read.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView
        extends View {
    public final io.sentry.android.core.q1 configChangeListener;

    public ConfigChangeView(io.sentry.android.core.q1 listener, Context context) {
        super(context);

        this.configChangeListener = listener;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        this.configChangeListener.run();
    }
}
