package ru.caldezo.chat.internal;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.functions.Function1;

/** Drawing helpers of the layouts (short names the callers use): alpha and Canvas. */
public final class Sets2 {
    private Sets2() {
    }

    /** Modifier.alpha(alpha). */
    public static Modifier p(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** foundation Canvas(modifier, onDraw): onDraw gets the DrawScope. */
    public static void e(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
