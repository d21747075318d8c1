package ru.caldezo.chat.internal;

import android.content.Context;
import androidx.compose.runtime.Composer;

public abstract class StringResources {

    /**
     * Composition key that resolve reads to get the current AppLanguage.
     */
    public static final NullableValueFactory factory;

    static {
        factory = new NullableValueFactory(new RetryPolicy(2));
    }

    /**
     * The composer is cast to ComposeScope, so any other Composer throws ClassCastException.
     */
    public static final StringResolver resolve(Composer composer) {
        Composer scope = (Composer) composer;
        return new StringResolver((Context) scope.consume(LocalCompositionKeys.contextKey),
                                  (AppLanguage) scope.consume(factory));
    }
}
