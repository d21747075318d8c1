/*
 * Restart callback that calls ChatSheetUtils.ActionMenuItem again with the eleven values it
 * captured, taking the composer from its first argument.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
public final class ChatSheetLambda2 implements Function2 {
    /**
     * Each field is forwarded by position, so $tonalElevation carries a ChatColors and $typography
     * a PaddingValues; the constructor order and the call order must stay aligned.
     */
    public final Modifier $modifier;
    public final ChatColors $tonalElevation;
    public final PaddingValues $typography;
    public final SuspendHost $shape;
    public final boolean $enabled;
    public final BorderConfig $scrim;
    public final Alignments $contentAlignment;
    public final ByteSource $shadowElevation;
    public final VerticalBias $border;
    public final IntCombiner $insets;
    public final ComposableLambda $content;
    public final int $$changed;
    public final int $$default;

    public ChatSheetLambda2(Modifier modifier, ChatColors chatColors, PaddingValues paddingValues, SuspendHost suspendHost, boolean enabled, BorderConfig borderConfig, Alignments alignments, ByteSource byteSource, VerticalBias verticalBias, IntCombiner intCombiner, ComposableLambda composableLambda, int changed, int defaults) {
        this.$modifier = modifier;
        this.$tonalElevation = chatColors;
        this.$typography = paddingValues;
        this.$shape = suspendHost;
        this.$enabled = enabled;
        this.$scrim = borderConfig;
        this.$contentAlignment = alignments;
        this.$shadowElevation = byteSource;
        this.$border = verticalBias;
        this.$insets = intCombiner;
        this.$content = composableLambda;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // Bit 0 is set only on the changed mask before shuffleBits, and the defaults mask goes
        // through shuffleBits without it.
        int iShuffleBits = ChatScreenUtils.shuffleBits(this.$$changed | 1);
        int iShuffleBits2 = ChatScreenUtils.shuffleBits(this.$$default);
        ChatSheetUtils.ActionMenuItem(this.$modifier, this.$tonalElevation, this.$typography, this.$shape, this.$enabled, this.$scrim, this.$contentAlignment, this.$shadowElevation, this.$border, this.$insets, this.$content, composer, iShuffleBits, iShuffleBits2);
        return Unit.INSTANCE;
    }
}
