/*
 * Captures ten values at construction and, each time it is invoked with a Composer, forwards them
 * to ChatSupportKt.renderAmountCell with that composer and a derived int, then returns Unit.
 * Nothing is mutated after construction, so every invocation renders from the same values.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ButtonRowLambda implements Function2 {
    public final EditorAction config;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final long startDelay;
    public final long duration;
    public final Modifier modifier;
    public final boolean selected;
    public final int width;
    public final int height;

    /**
     * Arguments map to fields by position, not by name: the first goes to config, the fifth to
     * startDelay, the ninth to width and the tenth to height.
     */
    public ButtonRowLambda(EditorAction saveOrder, String timeSelection, Function0 onCancel,
            boolean onSave, long onScheduleClick, long onResetCallback, Modifier footer, boolean promptAssignee,
            int onAssigneeSelected, int catalogLoadState) {
        this.config = saveOrder;
        this.text = timeSelection;
        this.onClick = onCancel;
        this.enabled = onSave;
        this.startDelay = onScheduleClick;
        this.duration = onResetCallback;
        this.modifier = footer;
        this.selected = promptAssignee;
        this.width = onAssigneeSelected;
        this.height = catalogLoadState;
    }

    @Override
    public final Object invoke(Object composer, Object rawPayload) {
        // The composer must be a Composer and rawPayload a non-null Integer, or a
        // ClassCastException or NullPointerException is thrown before anything renders.
        Composer token = (Composer) composer;
        ((Integer) rawPayload).getClass();
        // The lowest bit of width is forced on before shuffleBits sees it, so a width of 6 enters
        // as 7 and a width of 7 stays 7.
        int slot = ChatScreenUtils.shuffleBits(this.width | 1);

        ChatSupportKt.renderAmountCell(this.config, this.text, this.onClick, this.enabled, this.startDelay, this.duration, this.modifier, this.selected, token, slot, this.height);
        return Unit.INSTANCE;
    }
}
