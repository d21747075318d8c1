package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: the block runs in a restart group under key, and when tracked, a new block
 * given through update invalidates the scopes that ran the old one. Every call is handed on to the
 * runtime's own ComposableLambdaImpl; the class is a plain function of the composer and the changed
 * flags (after 0 to 4 leading arguments), which is what Compose calls a composable lambda with.
 */
public class ComposableLambda implements Function2, Function3, Function4, Function5, Function6 {
    private final ComposableLambdaImpl lambda;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    public final int getKey() {
        return this.lambda.getKey();
    }

    public final void update(Object block) {
        this.lambda.update(block);
    }

    public final Object invoke(Composer composer, int changed) {
        return this.lambda.invoke(composer, changed);
    }

    public final Object invoke(Object first, Composer composer, int changed) {
        return this.lambda.invoke(first, composer, changed);
    }

    public final Object invoke(Object first, Object second, Composer composer, int changed) {
        return this.lambda.invoke(first, second, composer, changed);
    }

    public final Object invoke(Object first, Object second, Object third, Composer composer, int changed) {
        return this.lambda.invoke(first, second, third, composer, changed);
    }

    /** Short name callers use for invoke(composer, changed). */
    public final Object k(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    /** Short name callers use for invoke(first, composer, changed). */
    public final Object f(Object first, Composer composer, int changed) {
        return invoke(first, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        return invoke(first, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return invoke(first, second, third, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object composer, Object changed) {
        return this.lambda.invoke(first, second, third, fourth, (Composer) composer, ((Integer) changed).intValue());
    }
}
