/*
 * Builds one row of a lazy list in Compose, in one of two forms chosen by variant. Variant 0
 * renders channels.get(index) as a ListChips.chip whose click action wraps the SelectionCallback
 * held in byTab. Every other value renders an OrderDetailContent.option for a SelectableOption,
 * marked selected when the Long in the byTab holder equals the option's id. Both forms first merge
 * scope and index change bits into the flags, then either skip or run inside a replace group,
 * caching the click action in the composer keyed on the objects it captures.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ListItemContent2 implements QuadFunction {

    /**
     * 0 selects the chip form; any other value selects the option form.
     */
    public final int          variant;

    /**
     * Element type depends on variant: ChannelItem for 0, and SelectableOption inside an ArrayList
     * otherwise. index must be within its bounds or get throws.
     */
    public final List                         channels;
    /**
     * Negated before use in both forms and passed as the fourth chip argument or the third option
     * argument.
     */
    public final boolean                                        state;
    /**
     * Holds a SelectionCallback for variant 0 and a MutableValue for other variants; a mismatch
     * throws ClassCastException in invoke.
     */
    public final Object byTab;

    public ListItemContent2(
        final List                        channels,
        final boolean                                       state,
        final Object byTab,
        final int                                    variant
    ) {
        this.variant   = variant;
        this.channels  = channels;
        this.state      = state;
        this.byTab     = byTab;
    }

    @Override
    public final Object invoke(
        final Object scopeArg,
        final Object indexArg,
        final Object composerArg,
        final Object changedArg
    ) {
        switch (variant) {
            case 0:
            {
                final ListItemScope scope         = (ListItemScope) scopeArg;
                final int           index         = ((Number) indexArg).intValue();
                final Composer    composerParam = (Composer) composerArg;
                final int           changed       = ((Number) changedArg).intValue();
                final SelectionCallback tab       = (SelectionCallback) byTab;
                int dirty;
                // Bits 1 and 2 are filled only when the caller left them at 0: 4 if scope changed,
                // else 2. index uses bits 4 and 5 in the same way, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (((Composer) composerParam).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composerParam).changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7. b is false only when scope and index are
                // unchanged (2 and 16), bit 7 is set and bit 0 is clear. For example, changed 128
                // with nothing changed gives dirty 146 and b false, while changed 0 gives dirty 18
                // and b true.
                final boolean b = (dirty & 147) != 146;
                final int k = dirty & 1;
                final Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(b, k)) {
                    final ChannelItem channel = (ChannelItem) channels.get(index);
                    // startReplaceGroup and endReplaceGroup must stay paired on this path; the
                    // skip path calls neither.
                    composer.startReplaceGroup(-702901019);
                    final boolean f1 = !state;
                    final boolean j2 = composer.changed(tab) | composer.changed(channel);
                    java.lang.Object k2 = composer.rememberedValue();
                    // The ItemClickAction is rebuilt on first composition or when either tab or
                    // channel changed, so a recycled row never keeps another channel's click
                    // action.
                    if (j2 || k2 == ComposerSentinels.EMPTY) {
                        k2 = new ItemClickAction(tab, 3, channel);
                        composer.updateRememberedValue(k2);
                    }
                    ListChips.chip((Function0) k2, ComposableLambdaFactory.rememberLambda(-482830095, new ItemLabelContent(1, channel), composer), null, f1, ChatUiUtils.itemStyle, null, null, null, null, composer, 24624, 2020);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                final ListItemScope scope         = (ListItemScope) scopeArg;
                final int           index         = ((Number) indexArg).intValue();
                final Composer    composerParam = (Composer) composerArg;
                final int           changed       = ((Number) changedArg).intValue();
                final ValueHolder   selectedId    = (MutableValue) byTab;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((Composer) composerParam).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composerParam).changed(index) ? 32 : 16;
                }
                final boolean b = (dirty & 147) != 146;
                final int k = dirty & 1;
                final Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(b, k)) {
                    // The cast to ArrayList throws if this variant was given any other List type.
                    final SelectableOption scheme = (SelectableOption) ((ArrayList) channels).get(index);
                    composer.startReplaceGroup(-111830041);
                    final String s  = scheme.title;
                    final Long value = (Long) selectedId.getValue();
                    final long id = scheme.id;
                    // A null value means nothing is selected, so b2 is false for every option.
                    final boolean b2  = value != null && value.longValue() == id;
                    final boolean animate = !state;
                    final boolean changedBoth = composer.changed(selectedId) | composer.changed(scheme);
                    java.lang.Object j2 = composer.rememberedValue();
                    // Keyed on both the holder and the option, so the action is rebuilt when
                    // either changes.
                    if (changedBoth || j2 == ComposerSentinels.EMPTY) {
                        j2 = new ItemClickAction(scheme, 7, selectedId);
                        composer.updateRememberedValue(j2);
                    }
                    OrderDetailContent.option(s, b2, animate, (Function0) j2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
