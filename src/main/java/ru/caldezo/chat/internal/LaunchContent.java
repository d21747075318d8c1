package ru.caldezo.chat.internal;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.caldezo.chat.MainActivity;

/**
 * Composable content of MainActivity: kind 0 is the main content inside the theme, kind 1 the
 * root set on the compose view.
 */
public final class LaunchContent implements Function2<Object, Object, Object> {
    public final Bundle savedInstanceState;
    public final MainActivity activity;
    public final int kind;

    public LaunchContent(Bundle savedInstanceState, MainActivity activity, int kind) {
        this.savedInstanceState = savedInstanceState;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            return MainActivity.mainContent(savedInstanceState, activity, (Composer) composer, (Integer) changed);
        }
        return MainActivity.rootContent(savedInstanceState, activity, (Composer) composer, (Integer) changed);
    }
}
