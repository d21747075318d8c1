/*
 * Turns a three-argument call into a DebouncedClick.a call. It forwards the stored enabled flag,
 * state and content, and passes the inverse of inverted. The arguments must be a Scope, a
 * ComposerState and an Integer.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ConditionalContent implements Invokable3 {
    public final boolean inverted;
    public final boolean enabled;
    public final ButtonState state;
    public final Function0 content;

    public ConditionalContent(boolean inverted, boolean enabled, ButtonState buttonState, Function0 function2) {
        this.inverted = inverted;
        this.enabled = enabled;
        this.state = buttonState;
        this.content = function2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        Composer handle = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();

        // Throws NullPointerException right away when the Scope argument is null.
        scope.getClass();

        // Worked values: flags 16 gives false, while 17 or 0 give true.
        boolean changed = (flags & 17) != 16;
        int skipFlag = flags & 1;
        ComposerState composer = (ComposerState) handle;
        if (composer.S(skipFlag, changed)) {
            DebouncedClick.a(!inverted, enabled, state, content, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
