/*
 * Builds a chat panel as a Compose content lambda, using ten values captured at construction. On
 * each invocation it checks the change bits and, if work is needed, reads three remembered slots
 * in a fixed order: a dismiss callback created once, a SuspendHost keyed on the action scope and
 * the task owner, and a PanelCallbackLambda keyed on all the panel inputs. It then passes them to
 * Strings2.chatPanel. When Compose reports that nothing changed, the body is skipped and the
 * previous output is kept.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ChatPanelLambda implements Function2
{
    public final ChatTaskOwner taskOwner;
    public final IntProgressionRange progressRange;
    public final ItemFormatter itemFormatter;
    public final CalendarMonth calendarMonth;
    public final Function1 callback;
    public final PanelConfig panelConfig;
    public final Long id;
    public final PanelSection section;
    public final ChatUtils4 utils;
    public final FooterSpec footer;

    public ChatPanelLambda(final ChatTaskOwner taskOwner, final IntProgressionRange progressRange, final ItemFormatter itemFormatter, final CalendarMonth calendarMonth, final Function1 callback, final PanelConfig panelConfig, final Long id, final PanelSection section, final ChatUtils4 utils, final FooterSpec footer) {
        this.taskOwner = taskOwner;
        this.progressRange = progressRange;
        this.itemFormatter = itemFormatter;
        this.calendarMonth = calendarMonth;
        this.callback = callback;
        this.panelConfig = panelConfig;
        this.id = id;
        this.section = section;
        this.utils = utils;
        this.footer = footer;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // If the low two bits of o2 equal 0b10, nothing changed. For example, o2 = 2 gives false,
        // while 3 or 0 give true. Bit 0 alone is passed on to shouldExecute.
        final int intValue = ((Number)o2).intValue();
        final boolean parametersChanged = (intValue & 0x3) != 0x2;
        final int flags = intValue & 0x1;
        final Composer composerImpl = (Composer)composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            // Compose matches rememberedValue calls to slots by the order they are called in. The
            // dismiss callback, host and content must therefore always be read in this order, and
            // none of the reads may be made conditional, or the slots would shift.
            Object dismissCallback = composerImpl.rememberedValue();
            final Object empty = DefaultSizeHolder.defaultSize;
            // DefaultSizeHolder.defaultSize is compared by identity as the marker for an empty
            // slot. FunctionBase(13) is therefore built only on the first composition and kept
            // afterwards, because no input keys it.
            if (dismissCallback == empty) {
                dismissCallback = new FunctionBase(13);
                composerImpl.updateRememberedValue(dismissCallback);
            }
            final Modifier modifier = ModifierExtensions.attachModifier(Modifier.Companion, false, (Function1)dismissCallback);
            final Object instance = DatePickerComposables.instance;
            final ActionScope scope = ActionComposable.create();
            final MotionSpec textStyle = OrderComposables2.getTextStyle(MotionTokens.DefaultEffects, composerImpl);
            // The checks are joined with | rather than ||, so that every changed call runs and
            // records its current value, even after an earlier one has already reported a change.
            final boolean scopeChanged = composerImpl.changed(scope);
            final ChatTaskOwner taskOwner = this.taskOwner;
            final boolean ownerChanged = scopeChanged | composerImpl.changed(taskOwner);
            Object host = composerImpl.rememberedValue();
            // Only the scope and taskOwner checks key the host. The text style read above is used
            // only when the host is first built or rebuilt.
            if (ownerChanged || host == empty) {
                final Base64Codec codec = Base64Codec.DEFAULT;
                final TaggedHolder tagged = new TaggedHolder(taskOwner, 12, codec);
                final TrackLabelHolder label = new TrackLabelHolder(23, tagged);
                host = new SuspendHost(label, scope, textStyle);
                composerImpl.updateRememberedValue(host);
            }
            final SuspendHost suspendHost = (SuspendHost)host;
            // changedInstance compares by reference and changed compares with equals.
            // progressRange, itemFormatter and section trigger a rebuild only when a different
            // object is passed in.
            final boolean changed = composerImpl.changedInstance(this.progressRange) | composerImpl.changedInstance(this.itemFormatter) | composerImpl.changed(this.calendarMonth) | composerImpl.changed(this.callback);
            final PanelConfig panelConfig = this.panelConfig;
            final boolean anyChanged = changed | composerImpl.changed(panelConfig) | composerImpl.changed(this.id) | composerImpl.changedInstance(this.section) | composerImpl.changed(this.utils) | composerImpl.changed(this.footer);
            Object content = composerImpl.rememberedValue();
            if (anyChanged || content == empty) {
                content = new PanelCallbackLambda(this.progressRange, this.itemFormatter, this.calendarMonth, this.callback, panelConfig, this.id, this.section, this.utils, this.footer, 1);
                composerImpl.updateRememberedValue(content);
            }
            // taskOwner reaches chatPanel directly and also inside the host, through the
            // TaggedHolder built above.
            Strings2.chatPanel(modifier, taskOwner, null, null, null, suspendHost, false, null, (Function1)content, composerImpl, 0, 444);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
