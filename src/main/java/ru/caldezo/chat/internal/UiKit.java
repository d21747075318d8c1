package ru.caldezo.chat.internal;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Compose pieces under the names the create-item and chat-list screens call: clip, the material3
 * buttons (filled, outlined, tonal, text) and AnimatedVisibility. R8 dropped the button
 * parameters every caller left at null; they are passed as null with their default bits set, and
 * the masks otherwise keep material3's layout (bit 4 colors, 5 elevation, 6 border, 7 content
 * padding, 8 interaction source).
 */
public final class UiKit {
    private UiKit() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (Shape) shape, r50.unwrap(colors), (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, null, (Function3) content, composer, changed,
                defaults | 256);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, Composer composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, (Shape) shape, r50.unwrap(colors),
                (ButtonElevation) elevation, (BorderStroke) border, null, null, (Function3) content, composer, changed,
                defaults | 128 | 256);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void tonalButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, (Shape) shape, r50.unwrap(colors),
                (ButtonElevation) elevation, (BorderStroke) border, null, null, (Function3) content, composer, changed,
                defaults | 128 | 256);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) shape, r50.unwrap(colors), null, null,
                (PaddingValues) contentPadding, null, (Function3) content, composer, changed, defaults | 32 | 64 | 256);
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) content, composer,
                changed, defaults);
    }

    /** Reports the mouse entering and leaving the modifier's bounds to onHover (true/false). */
    public static Modifier withHover(Modifier modifier, kotlin.jvm.functions.Function1 onHover) {
        return GestureKit.withHover(modifier, onHover);
    }
}
