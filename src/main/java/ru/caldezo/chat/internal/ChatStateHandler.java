/*
 * Wraps one call to OrderComposables.OrderStatusContent as a two-argument function object. The
 * constructor captures every argument except the Composer and the two flag ints. invoke takes the
 * Composer, derives both ints from the captured supportingContent and footerSlot, forwards
 * everything and returns Unit. Each invoke repeats the same call with the same captured values.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ChatStateHandler implements Function2 {

    public final boolean enabled;

    public final CustomOrderItemUiState viewModel;

    public final Function0 dispatcher;

    public final Function0 tag;

    public final hs2 headerSlot;

    public final int footerSlot;

    public final OrderContextUiModel leadingContent;

    public final int supportingContent;

    public final Function1 trailingContent;

    public final Function0 actions;

    public final String nestedContent;

    public final ErrorKind2 name;

    /**
     * Parameter names differ from field names, and only the assignments below fix the pairing: for
     * example backgroundColor becomes supportingContent, defaultBackgroundColor becomes footerSlot
     * and widgetBackgroundColor becomes actionDispatcher.
     */
    public ChatStateHandler(OrderContextUiModel orderSummaryModel, boolean areButtonsEnabled, ErrorKind2 appUiActionDispatcher, CustomOrderItemUiState customOrderItemState, String orderFooter, Function0 footerButtons, Function0 expandableCardState, Function0 contentSlot, Function1 contentPaddingValues, Function0 widgetBackgroundColor, hs2 topTemplate, Function2 bottomTemplate, int backgroundColor, int defaultBackgroundColor) {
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

    public final Function2 bottomTemplate;

    public final Function0 actionDispatcher;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. The second is unboxed
        // and then ignored, so a null or non-Integer value throws before any call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only supportingContent has its lowest bit forced on before lo5.z, so 6 is passed as 7
        // and 7 stays 7. footerSlot is passed as it is.
        int changedFlags = lo5.z(this.supportingContent | 1);
        int changedFlags1 = lo5.z(this.footerSlot);
        OrderComposables.OrderStatusContent(this.leadingContent, this.enabled, this.name, this.viewModel, this.nestedContent, this.dispatcher, this.actions, this.tag, this.trailingContent, this.actionDispatcher, this.headerSlot, this.bottomTemplate, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
