/*
 * Gathers static forwards from short names to ImageKit and DialogComposables, so Java layout code
 * can reach the background, async-image and dialog composables, with colours passed as packed
 * longs. Each method adds no logic and returns or emits exactly what its target does.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

/** Background and image helpers of the layouts (short names the callers use). */
public final class BackgroundModifier {
    /**
     * Private so the holder is never instantiated and only its static methods are used.
     */
    private BackgroundModifier() {
    }

    /** Modifier.background(color, shape) with a packed colour. */
    public static Modifier X(Modifier modifier, long color, Shape shape) {
        return ImageKit.background(modifier, color, shape);
    }

    /** coil AsyncImage of model with the given loader, modifier and scale (ImageKit.asyncImage). */
    public static void G(Object model, String contentDescription, Object loader, Modifier modifier, ContentScale scale,
            Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 are the two Compose change-flag words and defaults is the default
        // mask, all passed straight through to ImageKit.asyncImage.
        ImageKit.asyncImage(model, contentDescription, loader, modifier, scale, composer, changed, changed1, defaults);
    }

    /** material3 AlertDialog (DialogComposables.alertDialog); null slots are left out. */
    public static void backgroundSurface(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int defaults) {
        // The slots arrive as Object because they are only passed through, never invoked here;
        // containerColor and the three content colours are packed Color longs.
        DialogComposables.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** material3 TextButton (DialogComposables.textButton). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        DialogComposables.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
