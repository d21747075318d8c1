/*
 * Composable content lambda: the constructor captures a renderer, its state and the styling
 * values, and each invoke with a Composer forwards all of them to renderer.a, then returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ContentComposable implements Function2 {
    public final Modifier modifier;
    public final yq5 renderer;
    public final hr5 state;
    public final boolean enabled;
    public final long contentColor;
    public final long borderColor;
    public final float borderWidth;

    public ContentComposable(yq5 renderer, hr5 state, boolean enabled, Modifier modifier, long contentColor, long borderColor, float borderWidth, int mask) {
        this.renderer = renderer;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The final flag argument is always lo5.z(1572865), built from a fixed constant rather
        // than from the integer passed to invoke.
        this.renderer.a(this.state, this.enabled, this.modifier, this.contentColor, this.borderColor, this.borderWidth, composer, lo5.z(1572865));
        return Unit.INSTANCE;
    }
}
