/*
 * A composable lambda that holds a Modifier and an int flag value. When invoked with a Composer,
 * it either calls PrinterUiComposables.drawDivider or emits a Box with that modifier, depending on
 * which constructor built it.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ContentWrapper implements Function2 {
    public final int kind;
    public final Modifier content;
    public final int flags;

    /**
     * The middle int is not stored. This constructor selects the drawDivider branch.
     */
    public ContentWrapper(Modifier modifier3, int ignored, int flags) {
        this.kind = 0;
        this.content = modifier3;
        this.flags = flags;
    }

    public ContentWrapper(Modifier modifier3, int flags) {
        this.kind = 1;
        this.content = modifier3;
        this.flags = flags;
    }

    @Override // ru.caldezo.chat.internal.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int intValue = this.flags;
        Modifier modifier = this.content;
        Composer composer = (Composer) composerArg;
        // Kind 0 passes shuffleBits(1) and the flags unchanged. Kind 1 folds the flags into
        // shuffleBits(flags | 1) for Box.
        switch (kind) {
            case 0:
                PrinterUiComposables.drawDivider(modifier, composer, ChatScreenUtils.shuffleBits(1), intValue);
                return unit;
            default:
                BoxKt.Box(modifier, composer, ChatScreenUtils.shuffleBits(intValue | 1));
                return unit;
        }
    }
}
