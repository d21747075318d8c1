package ru.caldezo.chat.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 buttons and dialog under a shortened name: j Button, e OutlinedButton, g
 * FilledTonalButton, m TextButton, a AlertDialog; t clips a modifier to a shape, z is the archive
 * icon. R8 dropped the parameters every caller left at null (the interaction source, and for the
 * shorter ones the elevation or border); the changed and default masks keep material3's full
 * parameter layout, so they are handed on as they are.
 */
public final class z58 {
    private static s13 archiveIcon;

    private z58() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content). */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (Shape) shape, r50.unwrap(colors), (ButtonElevation) elevation,
                null, (PaddingValues) contentPadding, null, (Function3) content, composer, changed, defaults | 64 | 256);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, (Shape) shape, r50.unwrap(colors),
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding, null,
                (Function3) content, composer, changed, defaults | 256);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, (Shape) shape, r50.unwrap(colors),
                (ButtonElevation) elevation, (BorderStroke) border, null, null, (Function3) content, composer, changed,
                defaults | 128 | 256);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void m(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) shape, r50.unwrap(colors), null, null,
                (PaddingValues) contentPadding, null, (Function3) content, composer, changed, defaults | 32 | 64 | 256);
    }

    /**
     * AlertDialog without the tonal elevation (always the default): the caller's default mask is
     * in material3's layout (bit 12 the elevation, bit 13 the properties); AlertDialogs.alertDialog
     * has the properties at bit 12.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed,
            int defaults) {
        int dialogDefaults = (defaults & 0xfff) | ((defaults >> 13) & 1) << 12;
        AlertDialogs.alertDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton,
                (Function2) icon, (Function2) title, (Function2) text, (Shape) shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, 0, dialogDefaults);
    }

    public static Modifier t(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static s13 z() {
        s13 icon = archiveIcon;
        if (icon == null) {
            icon = archiveIcon = new s13(DeleteKt.getDelete(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
