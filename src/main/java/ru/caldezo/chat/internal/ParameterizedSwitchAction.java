/*
 * A Compose content lambda that, when invoked with a Composer, calls one of three composables.
 * kind picks the target: 0 calls IconViews.vectorIcon with a VectorImage, 1 calls
 * IconViews.painterIcon with a PainterImage, and any other value calls LabelComposables.label.
 * first and second are cast to whatever that target needs. The second invoke argument is ignored,
 * and the stored changed flags are passed on instead.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ParameterizedSwitchAction implements Function2 {
    public final int kind;
    public final Object first, second;
    public final String text;
    public final long color;
    /**
     * Their roles swap between constructors: the icon constructor stores changed in flagsA and
     * defaults in flagsB, while the label constructor stores contentPadding in flagsA and changed
     * in flagsB.
     */
    public final int flagsA, flagsB;

    public ParameterizedSwitchAction(Object first, String text, Modifier modifier, long textColor, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.text = text;
        this.second = modifier;
        this.color = textColor;
        this.flagsA = changed;
        this.flagsB = defaults;
    }

    /**
     * Always sets kind 2, so invoke takes its label branch.
     */
    public ParameterizedSwitchAction(LabelStyle style, String content, long bgColor, LabelPadding padding, int contentPadding, int changed) {
        this.kind = 2;
        this.first = style;
        this.text = content;
        this.color = bgColor;
        this.second = padding;
        this.flagsA = contentPadding;
        this.flagsB = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch(this.kind) {
            case 0: {
                VectorImage image = (VectorImage)this.first;
                Modifier modifier = (Modifier)this.second;
                Composer composer = (Composer)composerValue;
                // Bit 0 is set on the stored flags before they go through
                // ChatScreenUtils.updateChangedFlags; for example, a stored 6 becomes 7 first.
                int updatedFlags = ChatScreenUtils.updateChangedFlags(this.flagsA | 1);
                IconViews.vectorIcon(image, this.text, modifier, this.color, composer, updatedFlags, this.flagsB);
                return Unit.INSTANCE;
            }
            case 1: {
                PainterImage image = (PainterImage)this.first;
                Modifier modifier = (Modifier)this.second;
                Composer composer = (Composer)composerValue;
                int updatedFlags = ChatScreenUtils.updateChangedFlags(this.flagsA | 1);
                IconViews.painterIcon(image, this.text, modifier, this.color, composer, updatedFlags, this.flagsB);
                return Unit.INSTANCE;
            }
            default: {
                LabelStyle style = (LabelStyle)this.first;
                LabelPadding padding = (LabelPadding)this.second;
                Composer composer = (Composer)composerValue;
                // Here the changed flags come from flagsB, where the label constructor put them,
                // and flagsA travels as an ordinary argument.
                int updatedFlags = ChatScreenUtils.updateChangedFlags(this.flagsB | 1);
                LabelComposables.label(style, this.text, this.color, padding, this.flagsA, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
