/*
 * Function2 that stores the arguments of one ComposeUiHelpers2.labeledTextField call and replays
 * that call when invoked with a Composer, returning Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ChannelCardLambda implements Function2 {
    public final Shape colors;
    public final boolean enabled;
    public final int iconRes;
    public final Function1 onClick;
    public final String subtitle;
    public final String title;
    /**
     * Forwarded to the composable on every call; only changed is altered before forwarding.
     */
    public final int changed;
    public final int changedMask;

    public ChannelCardLambda(String title, Function1 onClick, String subtitle, Shape colors, boolean enabled, int iconRes, int changed, int changedMask) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.colors = colors;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and otherwise unused. changed, with bit 0 set,
        // passes through shuffleBits, while changedMask is forwarded as is.
        int changed = ChatScreenUtils.shuffleBits(this.changed | 1);
        ComposeUiHelpers2.labeledTextField(this.title, this.onClick, this.subtitle, this.colors, this.enabled, this.iconRes, (Composer) obj, changed, this.changedMask);
        return Unit.INSTANCE;
    }
}
