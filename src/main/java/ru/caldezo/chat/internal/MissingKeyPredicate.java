/*
 * A Function1 predicate over a String key that answers true when the held Bundle has no entry for
 * that key.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;

public final class MissingKeyPredicate implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public MissingKeyPredicate(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    // true when the bundle has no entry for the given key
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null, or the cast throws ClassCastException.
        String str = (String) obj;
        boolean containsKey;
        switch (this.kind) {
            case 0:
                containsKey = this.bundle.containsKey(str);
                break;
            default:
                containsKey = this.bundle.containsKey(str);
                break;
        }
        // The negated result is returned as a boxed Boolean, as Function1 requires an Object.
        return !containsKey;
    }
}
