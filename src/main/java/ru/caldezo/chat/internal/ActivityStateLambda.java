/*
 * Lets the Crossfade call MainActivity's splash-or-app content through an untyped three-argument
 * lambda. The activity and language state are captured once. Each call casts the target state,
 * composer and changed flags and forwards them.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.caldezo.chat.MainActivity;

/**
 * Crossfade content of MainActivity (kind 2): the splash while showSplash is true, then the app.
 */
public final class ActivityStateLambda implements Function3<Object, Object, Object, Object> {
    public final MainActivity activity;
    public final int kind;
    public final MutableValue languageState;

    public ActivityStateLambda(MainActivity activity, int kind, MutableValue languageState) {
        this.activity = activity;
        this.kind = kind;
        this.languageState = languageState;
    }

    @Override
    public Object invoke(Object showSplash, Object composer, Object changed) {
        // kind is not read here, and every call goes to splashOrChatContent.
        return MainActivity.splashOrChatContent(activity, languageState, (Boolean) showSplash, (Composer) composer, (Integer) changed);
    }
}
