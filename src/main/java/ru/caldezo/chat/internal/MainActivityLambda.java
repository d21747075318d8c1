package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import ru.caldezo.chat.MainActivity;
import androidx.compose.runtime.Composer;

/**
 * Composable entry for MainActivity. Mode 0 renders the themed content and any other mode renders
 * the splash, both with the same two mutable values.
 */
public final class MainActivityLambda implements Function0, Function2, FunctionBase {
    public final int mode;
    public final MainActivity activity;
    public final MutableValue first;
    public final MutableValue second;

    public MainActivityLambda(MainActivity activity, MutableValue first, MutableValue second, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    /** Mode 5: supplies the id of the project selected in the app, or null (no composable). */
    public MainActivityLambda(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.first = null;
        this.second = null;
    }

    /**
     * Kotlin's casts to a function type check the arity, which for a class that is both a Function0
     * and a Function2 would read 0: mode 5 is the supplier, the others are the composable content.
     */
    @Override
    public int getArity() {
        return this.mode == 5 ? 0 : 2;
    }

    @Override
    public final Object invoke() {
        return MainActivity.currentProjectId(this.activity);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object result;
        int mode = this.mode;
        MutableValue second = this.second;
        MutableValue first = this.first;
        MainActivity activity = this.activity;
        Composer composer = (Composer) p0;
        // changed is unboxed directly, so a null p1 throws NullPointerException.
        int changed = (Integer) p1;
        switch (mode) {
            case 0:
                result = MainActivity.settingsContent(activity, first, second, composer, changed);
                break;
            default:
                result = MainActivity.splashTransitionContent(activity, first, second, composer, changed);
                break;
        }

        return result;
    }
}
