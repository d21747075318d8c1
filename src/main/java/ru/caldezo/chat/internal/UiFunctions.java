package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Compose lambda and modifier helpers under the name the finance screens use: the same holder
 * as ComposableLambdaFactory (composableLambda, paddingSymmetric, padding, clickable ...), plus the
 * argument shapes only those screens pass.
 */
public final class UiFunctions extends ComposableLambdaFactory {
    private UiFunctions() {
    }

    /** clickable with a click handler that may be a one-argument function (called with Unit). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object labelOrRole, Object onClick, int mask) {
        Function0 click;
        if (onClick instanceof Function0) {
            click = (Function0) onClick;
        } else {
            Function1 handler = (Function1) onClick;
            click = () -> handler.invoke(Unit.INSTANCE);
        }
        return clickable(modifier, enabled, labelOrRole, click, mask);
    }

    /** padding on each side; a set mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
