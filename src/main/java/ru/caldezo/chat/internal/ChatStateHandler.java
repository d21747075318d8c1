package ru.caldezo.chat.internal;

/**
 * Holds the arguments for one OrderComposables.OrderStatusContent call and replays them on each
 * invocation of k.
 */
public final class ChatStateHandler implements es2 {

    public final boolean enabled;

    public final CustomOrderItemUiState viewModel;

    public final or2 dispatcher;

    public final or2 tag;

    public final hs2 headerSlot;

    public final int footerSlot;

    public final OrderContextUiModel leadingContent;

    public final int supportingContent;

    public final qr2 trailingContent;

    public final or2 actions;

    public final String nestedContent;

    public final ErrorKind2 name;

    /**
     * Parameter names differ from the fields they fill; follow the assignments. For example,
     * widgetBackgroundColor goes to actionDispatcher, backgroundColor to supportingContent, and
     * defaultBackgroundColor to footerSlot.
     */
    public ChatStateHandler(OrderContextUiModel orderSummaryModel, boolean areButtonsEnabled, ErrorKind2 appUiActionDispatcher, CustomOrderItemUiState customOrderItemState, String orderFooter, or2 footerButtons, or2 expandableCardState, or2 contentSlot, qr2 contentPaddingValues, or2 widgetBackgroundColor, hs2 topTemplate, es2 bottomTemplate, int backgroundColor, int defaultBackgroundColor) {
        this.leadingContent = orderSummaryModel;
        this.enabled = areButtonsEnabled;
        this.name = appUiActionDispatcher;
        this.viewModel = customOrderItemState;
        this.nestedContent = orderFooter;
        this.dispatcher = footerButtons;
        this.actions = expandableCardState;
        this.tag = contentSlot;
        this.trailingContent = contentPaddingValues;
        this.footerSlot = defaultBackgroundColor;
        this.headerSlot = topTemplate;
        this.bottomTemplate = bottomTemplate;
        this.supportingContent = backgroundColor;
        this.actionDispatcher = widgetBackgroundColor;
    }

    public final es2 bottomTemplate;

    public final or2 actionDispatcher;

    @Override
    public final Object k(Object obj, Object obj2) {
        g31 composer = (g31) obj;
        ((Integer) obj2).intValue();
        // The low bit of supportingContent is always set before lo5.z. footerSlot is passed
        // without that change.
        int changedFlags = lo5.z(this.supportingContent | 1);
        int changedFlags1 = lo5.z(this.footerSlot);
        OrderComposables.OrderStatusContent(this.leadingContent, this.enabled, this.name, this.viewModel, this.nestedContent, this.dispatcher, this.actions, this.tag, this.trailingContent, this.actionDispatcher, this.headerSlot, this.bottomTemplate, composer, changedFlags, changedFlags1);
        return tt7.a;
    }
}
