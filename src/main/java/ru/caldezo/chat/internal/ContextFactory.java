package ru.caldezo.chat.internal;

import android.content.Context;

public final class ContextFactory {
    private ContextFactory() {
    }

    /** The long-lived (application) context behind the given one, so holders do not keep an activity. */
    public static Context create(Context context) {
        return context.getApplicationContext();
    }
}
