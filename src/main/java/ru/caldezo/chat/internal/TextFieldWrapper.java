/*
 * Captures every argument of one ChatUtils.TextFieldContent call so that the call can be replayed
 * later as a two-argument function taking a Composer and an int. invoke feeds the stored values
 * back in their original order and passes both stored change masks through
 * ChatScreenUtils.shuffleBits.
 */
package ru.caldezo.chat.internal;
import androidx.compose.material3.ColorScheme;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
public final class TextFieldWrapper implements Function2 {
    public final FillStyle $state;
    public final int $$changed;
    public final int $$changed1;
    public final PaddingValues $keyboardActions;
    public final Animation $keyboardOptions;
    public final Function2 $label;
    public final Function2 $leadingIcon;
    public final Function2 $prefix;
    public final Function2 $supportingText;
    public final Function2 $suffix;
    public final Function2 $trailingIcon;
    public final AttachedAlignment $visualTransformation;
    public final CharSequence $text;
    public final ColorScheme $colors;
    public final ComposeFunction $interactionSource;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $isError;

    /**
     * Parameters are stored one for one and forwarded in this same order in the call inside
     * invoke, so reordering either side shifts values into the wrong slots.
     */
    public TextFieldWrapper(FillStyle state, CharSequence charSequence, Function2 function2, AttachedAlignment attachedAlignment, ComposeFunction interactionSource, Function2 function22, Function2 function23, Function2 function24, Function2 function25, boolean z, boolean z2, boolean z3, Animation animation, PaddingValues paddingValues, ColorScheme colorScheme, Function2 function26, int i, int i2) {
        this.$state = state;
        this.$text = charSequence;
        this.$label = function2;
        this.$visualTransformation = attachedAlignment;
        this.$interactionSource = interactionSource;
        this.$leadingIcon = function22;
        this.$trailingIcon = function23;
        this.$prefix = function24;
        this.$suffix = function25;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$isError = z3;
        this.$keyboardOptions = animation;
        this.$keyboardActions = paddingValues;
        this.$colors = colorScheme;
        this.$supportingText = function26;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask has its lowest bit set before shuffling; the second goes through
        // shuffleBits unchanged.
        int shuffleBits = ChatScreenUtils.shuffleBits(this.$$changed | 1);
        ChatUtils.TextFieldContent(this.$state, this.$text, this.$label, this.$visualTransformation, this.$interactionSource, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$enabled, this.$readOnly, this.$isError, this.$keyboardOptions, this.$keyboardActions, this.$colors, this.$supportingText, composer, shuffleBits, ChatScreenUtils.shuffleBits(this.$$changed1));
        // Returns Unit because the wrapped call produces nothing.
        return Unit.INSTANCE;
    }
}
