package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Compose lambda and modifier helpers under the name the finance screens use: the same holder
 * as ComposableLambdaFactory (composableLambda, paddingSymmetric, padding, clickable ...), plus the
 * argument shapes only those screens pass.
 */
public final class UiFunctions extends ComposableLambdaFactory {
    /** A composable slot that draws nothing. */
    public static final Object emptyContent = ComposableLambdaKt.composableLambdaInstance(
            -1911506371, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);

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

    /** The start padding of padding values in the layout direction (dp). */
    public static float startOf(PaddingValues padding, LayoutDirection layoutDirection) {
        return calculateStartPadding(padding, layoutDirection);
    }

    /** The end padding of padding values in the layout direction (dp). */
    public static float endOf(PaddingValues padding, LayoutDirection layoutDirection) {
        return calculateEndPadding(padding, layoutDirection);
    }

    /** padding on each side; a set mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
