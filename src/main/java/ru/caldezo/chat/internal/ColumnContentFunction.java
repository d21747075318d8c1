/*
 * Adapts a ChatRoom into a three-argument composable lambda that draws one of two buttons, letting
 * Compose skip the call when its inputs are unchanged.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ColumnContentFunction implements fs2 {

    // Selects which button composable is drawn: 0 or anything else
    public final int variant;

    public final ChatRoom chatRoom;

    public ColumnContentFunction(ChatRoom chatRoom, int variant) {
        this.variant = variant;
        this.chatRoom = chatRoom;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ChatRoom chatRoom = this.chatRoom;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Variant 0 draws renderButton, and every other value, not just 1, falls to
        // renderButtonAlt. The first argument obj is never read.
        switch (variant) {
            case 0:
                // The body is skipped only when (changed & 17) == 16. changed = 16 skips, while 17
                // (bit 0 forced) or 0 (nothing known) both run it; shouldExecute decides from this
                // flag and bit 0.
                boolean shouldRun = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                    ButtonComposable.renderButton(chatRoom, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                boolean shouldRunAlt = (changed & 17) != 16;
                int forceBitAlt = changed & 1;
                Composer composerImplAlt = (Composer) composer;
                if (composerImplAlt.shouldExecute(shouldRunAlt, forceBitAlt)) {
                    ButtonComposable.renderButtonAlt(chatRoom, composerImplAlt, 0);
                } else {
                    composerImplAlt.skipToGroupEnd();
                }
                return unit;
        }
    }
}
