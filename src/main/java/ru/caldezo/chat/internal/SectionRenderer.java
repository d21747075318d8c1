/*
 * Compose function object that captures padding, UI state, an expanded flag, content, four slot
 * lambdas and seven callbacks. When invoked with a Composer, it renders them through
 * ChatComposeUtils.renderSection. All fields are final, so repeated invocations pass the same
 * values.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
public final class SectionRenderer implements Function2 {
    public final int flags;
    public final boolean expanded;
    public final PaddingValues padding;
    public final OrderUiState state;
    public final Function2 content;
    public final Function0 headerSlot;
    public final Function0 footerSlot;
    public final Function0 titleSlot;
    public final Function0 trailingSlot;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onFilter;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final Function1 onClose;

    /**
     * The parameter order differs from the field declaration order: trailingSlot follows onRetry
     * and flags comes last. renderSection receives the values in this same parameter order.
     */
    public SectionRenderer(PaddingValues padding, OrderUiState state, boolean expanded, Function1 onSelect,
            Function2 content, Function0 headerSlot, Function0 footerSlot, Function0 titleSlot,
            Function1 onDismiss, Function1 onConfirm, Function1 onFilter, Function1 onRefresh,
            Function1 onRetry, Function0 trailingSlot, Function1 onClose, int flags) {
        this.padding = padding;
        this.state = state;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.content = content;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.titleSlot = titleSlot;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onFilter = onFilter;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.trailingSlot = trailingSlot;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. The int passed to renderSection comes from
        // the captured flags with the low bit forced on.
        int i = ChatScreenUtils.shuffleBits(this.flags | 1);
        // All fifteen captured values are forwarded unchanged, followed by the composer and the
        // derived int.
        ChatComposeUtils.renderSection(this.padding, this.state, this.expanded, this.onSelect, this.content, this.headerSlot, this.footerSlot, this.titleSlot, this.onDismiss, this.onConfirm, this.onFilter, this.onRefresh, this.onRetry, this.trailingSlot, this.onClose, composerImpl, i);
        return Unit.INSTANCE;
    }
}
