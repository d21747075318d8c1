/*
 * Passes each call unchanged to material3's Button, FilledTonalButton, OutlinedButton or
 * TextButton, to TextComposables.text, to ClipKt.clip or to AlertDialogs.alertDialog, changing
 * only the masks on the way. For the buttons, the constants below are ORed into the caller's
 * default mask so that every parameter a wrapper passes as null is also marked as defaulted, and
 * the callee substitutes its own value rather than taking the null. No state is kept: every member
 * is static, so any composable that already holds a composer and its masks can call these
 * directly.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Text, clip and material3 button calls under the names some Java composables use. The buttons
 * take material3's Button parameters in order (onClick, modifier, enabled, shape, colors,
 * elevation, border, contentPadding, content) with the composer and Button's changed and default
 * masks; the shorter forms leave out the trailing parameters their callers never pass, which get
 * their defaults. Filled (Button), tonal (the surface-like clickables), outlined and text buttons
 * are told apart by the names the callers use.
 */
public final class TextStyles2 {
    // Button's default-mask bits of the parameters the shorter forms leave out.
    private static final int BORDER = 1 << 6;
    /**
     * Bit 7 marks contentPadding as defaulted; the forms that take no padding pass null and set
     * it, so the button falls back to its own default padding.
     */
    private static final int CONTENT_PADDING = 1 << 7;
    /**
     * Bit 8 marks interactionSource as defaulted; every button form here passes null for it and
     * sets this bit, so the button falls back to its default interaction source.
     */
    private static final int INTERACTION_SOURCE = 1 << 8;

    /**
     * No instances; only the static forwards are used.
     */
    private TextStyles2() {
    }

    /**
     * Every argument, including both changed masks and the default mask, goes to
     * TextComposables.text as is, so callers must use that method's bit layout.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The modifier clipped to shape. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * Delegates to clip, so the two names give the same clipped modifier.
     */
    public static Modifier t(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /**
     * The material3 alert dialog, with material3's AlertDialog parameters less the tonal elevation
     * and its default mask (tonalElevation bit 12, properties bit 13), handed to AlertDialogs
     * (whose own mask has properties at bit 12; the elevation is always the default there).
     */
    public static void show(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed, int defaults) {
        // Keeps bits 0 to 11 as they are, drops the tonalElevation bit 12 and moves the properties
        // bit from 13 down to 12. For example, defaults 0x2004 (modifier and properties defaulted)
        // becomes 0x0004 | 0x1000 = 0x1004.
        int dialogDefaults = (defaults & 0xFFF) | (((defaults >> 13) & 1) << 12);
        // The second changed mask is always 0, because show takes only one changed mask from its
        // caller.
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, 0, dialogDefaults);
    }


    /**
     * Full form: the caller supplies everything except interactionSource, so only bit 8 is added.
     * For example, defaults 0b10 (modifier defaulted) becomes 2 | 256 = 258.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults | INTERACTION_SOURCE);
    }

    /**
     * Short filled form: border, contentPadding and interactionSource are all null, with bits 6, 7
     * and 8 set. For example, defaults 3 (modifier and enabled defaulted) becomes 3 | 64 | 128 |
     * 256 = 451.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults | BORDER | CONTENT_PADDING | INTERACTION_SOURCE);
    }

    /**
     * Same call and mask as Button, but under the lowercase name, as an overload that takes border
     * and contentPadding.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults | INTERACTION_SOURCE);
    }

    /**
     * Identical to Button: a filled button with the caller's border and padding, and only bit 8
     * added.
     */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults | INTERACTION_SOURCE);
    }

    /**
     * Identical to Button; only the name differs.
     */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults | INTERACTION_SOURCE);
    }

    /**
     * Identical to the short button form: a filled button with bits 6, 7 and 8 added.
     */
    public static void renderFilledPanel(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults | BORDER | CONTENT_PADDING | INTERACTION_SOURCE);
    }

    /**
     * Identical to Button; only the name differs.
     */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults | INTERACTION_SOURCE);
    }

    /**
     * Tonal form without a padding argument: border comes from the caller, and contentPadding and
     * interactionSource are null with bits 7 and 8 set, so FilledTonalButton uses its own defaults
     * for both.
     */
    public static void surfaceButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults | CONTENT_PADDING | INTERACTION_SOURCE);
    }

    /**
     * Same call and mask as surfaceButton.
     */
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults | CONTENT_PADDING | INTERACTION_SOURCE);
    }

    /**
     * Full tonal form: border and padding come from the caller, so only bit 8 is added.
     */
    public static void ClickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults | INTERACTION_SOURCE);
    }

    /**
     * Same call and mask as surfaceButton.
     */
    public static void ClickableSurfaceOptional(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults | CONTENT_PADDING | INTERACTION_SOURCE);
    }

    /**
     * Outlined form without padding: the caller's border is used, padding falls back to
     * OutlinedButton's default through bit 7, and interactionSource through bit 8.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults | CONTENT_PADDING | INTERACTION_SOURCE);
    }

    /**
     * Full outlined overload: border and padding come from the caller, so only bit 8 is added.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults | INTERACTION_SOURCE);
    }

    /**
     * Same call and mask as the outlinedButton form without padding.
     */
    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults | CONTENT_PADDING | INTERACTION_SOURCE);
    }

    /**
     * Same call and mask as the full outlinedButton form.
     */
    public static void renderOutlinedPanel(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults | INTERACTION_SOURCE);
    }

    /**
     * Text-button form with neither border nor padding: all three null parameters have their bits
     * set, so TextButton uses its defaults for them.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults | BORDER | CONTENT_PADDING | INTERACTION_SOURCE);
    }

    /**
     * Full text-button form: the caller's border and padding are used, and only bit 8 is added.
     */
    public static void categoryRow(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults | INTERACTION_SOURCE);
    }

    /**
     * Text button with the caller's border but no padding argument; bits 7 and 8 are added.
     */
    public static void itemRow(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults | CONTENT_PADDING | INTERACTION_SOURCE);
    }

    /**
     * Same call and mask as categoryRow.
     */
    public static void ClickableRow(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults | INTERACTION_SOURCE);
    }

    /**
     * Same call and mask as textButton.
     */
    public static void ClickableBox(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults | BORDER | CONTENT_PADDING | INTERACTION_SOURCE);
    }
}
