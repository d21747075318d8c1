/*
 * Gives composables a StringResolver built from the current Context and the AppLanguage stored in
 * factory. Companion.forLanguage supplies the language value. The other static methods all
 * delegate to resolve.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public abstract class StringResources {

    public static final NullableValueFactory factory;

    static {
        // Built once when the class loads; both resolve and Companion.forLanguage use it.
        factory = new NullableValueFactory(new RetryPolicy(2));
    }

    public static final StringResolver resolve(Composer composer) {
        Composer scope = (Composer) composer;
        // The language is whatever value the nearest forLanguage supplied above this point in the
        // composition.
        return new StringResolver((Context) scope.consume(LocalCompositionKeys.contextKey),
                                  (AppLanguage) scope.consume(factory));
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Provides language to the string local read by resolve (the app's texts follow it). */
        public final ProvidedValue forLanguage(AppLanguage language) {
            return factory.provides(language);
        }
    }

    /** The same as resolve(composer), under the names other composables call it. */
    public static StringResolver resolver(Composer composer) {
        return resolve(composer);
    }

    public static StringResolver current(Composer composer) {
        return resolve(composer);
    }

    public static StringResolver get(Composer composer) {
        return resolve(composer);
    }

    public static StringResolver a(Composer composer) {
        return resolve(composer);
    }

    public static StringResolver from(Composer composer) {
        return resolve(composer);
    }

    public static StringResolver find(Composer composer) {
        return resolve(composer);
    }

    public static StringResolver rememberResolver(Composer composer) {
        return resolve(composer);
    }

    public static StringResolver createEnvironment(Composer composer) {
        return resolve(composer);
    }
}
