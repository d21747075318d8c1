/*
 * Composable body that captures one long and one content block, and takes a Composer and a change
 * mask. Kinds 0 and 1 pass the value through HashUtils.applyLongSource with
 * DefaultLongSource.INSTANCE and hand the result and the block to ObjectUtils.invokeWithComposer.
 * Kind 2 and any other kind call ChatUtils.TintedIcon with the raw value and the block. Every
 * branch lets Compose skip the work when its inputs are unchanged.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
/**
 * Composable lambda that captures a single long value and a content block.
 */
public final class LongArgComposable implements Function2 {
    public final int kind;
    public final long value;
    public final Function2 block;

    public LongArgComposable(long value, Function2 block, int kind) {
        this.kind = kind;
        this.value = value;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                // changed is false only when the low two bits of the mask are exactly 2: a mask of
                // 2 gives false, while 0, 1 and 3 give true. Bit 1 also goes to shouldExecute on
                // its own.
                boolean changed = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, changedFlags & 1)) {
                    // The trailing 8 is the mask passed on to invokeWithComposer, unlike the 0
                    // given to TintedIcon.
                    ObjectUtils.invokeWithComposer(HashUtils.applyLongSource(this.value, DefaultLongSource.INSTANCE), this.block, composerImpl, 8);
                } else {
                    // Skipping jumps past this group's content so the composer's slot positions
                    // stay aligned.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) flagsArg).intValue();
                boolean changed2 = (changedFlags2 & 3) != 2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, changedFlags2 & 1)) {
                    ObjectUtils.invokeWithComposer(HashUtils.applyLongSource(this.value, DefaultLongSource.INSTANCE), this.block, composerImpl2, 8);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = ((Number) flagsArg).intValue();
                boolean changed3 = (changedFlags3 & 3) != 2;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(changed3, changedFlags3 & 1)) {
                    ChatUtils.TintedIcon(this.value, this.block, (Composer) composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                int changedFlags4 = ((Number) flagsArg).intValue();
                boolean changed4 = (changedFlags4 & 3) != 2;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(changed4, changedFlags4 & 1)) {
                    ChatUtils.TintedIcon(this.value, this.block, (Composer) composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
