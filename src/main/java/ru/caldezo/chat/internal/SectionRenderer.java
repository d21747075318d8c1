package ru.caldezo.chat.internal;

/**
 * Captures every renderSection argument and passes them through unchanged on each invoke.
 */
public final class SectionRenderer implements Function2 {
    public final int flags;
    public final boolean expanded;
    public final PaddingValues padding;
    public final OrderUiState state;
    public final Function2 content;
    public final ClickAction3 headerSlot;
    public final ClickAction3 footerSlot;
    public final ClickAction3 titleSlot;
    public final ClickAction3 trailingSlot;
    public final ValueCallback onSelect;
    public final ValueCallback onDismiss;
    public final ValueCallback onConfirm;
    public final ValueCallback onFilter;
    public final ValueCallback onRefresh;
    public final ValueCallback onRetry;
    public final ValueCallback onClose;

    /**
     * Parameters follow renderSection's argument order. Keep the two in step when adding a slot or
     * callback.
     */
    public SectionRenderer(PaddingValues padding, OrderUiState state, boolean expanded, ValueCallback onSelect,
            Function2 content, ClickAction3 headerSlot, ClickAction3 footerSlot, ClickAction3 titleSlot,
            ValueCallback onDismiss, ValueCallback onConfirm, ValueCallback onFilter, ValueCallback onRefresh,
            ValueCallback onRetry, ClickAction3 trailingSlot, ValueCallback onClose, int flags) {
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
        // The low bit of flags is forced on before shuffleBits, and the result becomes
        // renderSection's final int. The second invoke argument must be an Integer, but its value
        // is not used.
        int i = ChatScreenUtils.shuffleBits(this.flags | 1);
        ChatComposeUtils.renderSection(this.padding, this.state, this.expanded, this.onSelect, this.content, this.headerSlot, this.footerSlot, this.titleSlot, this.onDismiss, this.onConfirm, this.onFilter, this.onRefresh, this.onRetry, this.trailingSlot, this.onClose, composerImpl, i);
        return Unit.INSTANCE;
    }
}
