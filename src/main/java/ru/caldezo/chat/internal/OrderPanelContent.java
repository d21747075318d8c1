/*
 * Holds the data for an order panel and, when composed through i, draws one of two tab bodies
 * chosen by the tab index in the second argument. Tab 0 passes id, timestamp, both actions,
 * formatter, range, state, options and footer to Sender.c. Tab 1 passes id, the first action,
 * formatter, range, state, options, footer and extra to mr1.a. Any other index draws nothing, and
 * every path returns Unit.INSTANCE.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
public final class OrderPanelContent implements gs2 {
    public final Long id;
    public final long timestamp;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final ItemFormatter formatter;
    public final IntProgressionRange range;
    public final wr1 state;
    public final ChatUtils4 options;
    public final FooterSpec footer;
    /**
     * Read only by tab 1, while timestamp and onSecondAction are read only by tab 0.
     */
    public final io2 extra;

    public OrderPanelContent(Long id, long timestamp, Function1 onFirstAction, Function1 onSecondAction, ItemFormatter formatter, IntProgressionRange range, wr1 state, ChatUtils4 options, FooterSpec footer, io2 extra) {
        this.id = id;
        this.timestamp = timestamp;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.formatter = formatter;
        this.range = range;
        this.state = state;
        this.options = options;
        this.footer = footer;
        this.extra = extra;
    }

    @Override
    public final Object i(Object scopeArg, Object tabArg, Object composerArg, Object changedArg) {
        il scope = (il) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int tab = ((m32) tabArg).a;
        if (tab == 0) {
            Composer composerImpl = (Composer) composer;
            // Each branch wraps its call in a replace group with its own key, so switching tabs
            // swaps one branch's slot contents for the other's instead of reusing them; the empty
            // branch still opens a group under a third key.
            composerImpl.startReplaceGroup(1567031954);
            Sender.c(this.id, this.timestamp, this.onFirstAction, this.onSecondAction, this.formatter, this.range, this.state, this.options, this.footer, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (tab == 1) {
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startReplaceGroup(1567050592);
            mr1.a(this.id, this.onFirstAction, this.formatter, this.range, this.state, this.options, this.footer, this.extra, composerImpl2, 0);
            composerImpl2.endReplaceGroup();
        } else {
            ((Composer) composer).startReplaceGroup(1334373351);
            ((Composer) composer).endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
