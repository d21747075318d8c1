/*
 * Keeps one showTextFieldLayout call's arguments so the Compose runtime can repeat that call by
 * itself. The constructor only copies the fifteen values, and invoke replays them in the same
 * order with the composer it is handed.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatScreenUtils.showTextFieldLayout when its recompose scope is invalidated: the same
 * arguments (with the defaults already resolved), the first changed word marked as forced.
 */
public final class TextFieldLayoutRestart implements Function2<Composer, Integer, Unit> {
    /**
     * These are final, so each restart redraws the same field until the caller composes a new
     * instance with new arguments.
     */
    private final String value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyle textStyle;
    private final Function2 label;
    private final VisualTransformation transformation;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final int maxLines;
    private final int minLines;
    private final Shape shape;
    private final TextFieldColors colors;
    /**
     * The caller's changed masks: Compose packs a force bit and three bits per parameter into each
     * int, ten parameters to a word, so these thirteen arguments need two.
     */
    private final int changed;
    private final int changed1;

    public TextFieldLayoutRestart(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, VisualTransformation transformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines, int minLines, Shape shape, TextFieldColors colors, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The Integer the runtime passes is ignored in favour of the stored masks. Setting bit 0 on
     * the first word makes showTextFieldLayout run its body instead of skipping, even when nothing
     * changed.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Both words go through updateChangedFlags before the replay, and the second keeps its
        // bits without the force flag.
        ChatScreenUtils.showTextFieldLayout(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.transformation, this.keyboardOptions, this.keyboardActions, this.maxLines, this.minLines, this.shape, this.colors, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
