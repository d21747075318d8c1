/*
 * Holds the data for one of two composable bodies, and the constructor used decides which. Kind 0
 * draws a progress spinner or a send icon, followed by a label picked from the customer-detail
 * strings. Kind 1 draws the option toggle list for an order, or a header when there is no order.
 * The same generic fields carry different types for each kind, and invoke casts them according to
 * kind, so kind and contents must always come from the same constructor. invoke ignores its first
 * argument, takes the Composer second and the change flags third.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ChatButtonSection implements ComposeFunction {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke treats any value other than
     * 0 like 1.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object callback;
    public final StringResolver resources;
    public final Object extra;

    /**
     * Builds kind 0: first and second hold the two Longs, callback holds the channel list, and
     * extra holds the channel model. Together they drive the label choice in invoke.
     */
    public ChatButtonSection(
            boolean enabled,
            StringResolver resources,
            Long onOrderClick,
            Long createOrder,
            List orderSummary,
            CustomerChatChannelUiModel onAttachClick) {
        this.kind = 0;
        this.enabled = enabled;
        this.resources = resources;
        this.first = onOrderClick;
        this.second = createOrder;
        this.callback = orderSummary;
        this.extra = onAttachClick;
    }

    /**
     * Builds kind 1: first is the order, second its context, callback the toggle handler, and
     * extra the MutableValue behind the open-linked-order action.
     */
    public ChatButtonSection(
            OrderSummaryUiModel onToggleItem,
            OrderContextUiModel orderContext,
            boolean z,
            Function1 onCreateOrder,
            StringResolver contentPadding,
            MutableValue isDuplicating) {
        this.kind = 1;
        this.first = onToggleItem;
        this.second = orderContext;
        this.enabled = z;
        this.callback = onCreateOrder;
        this.resources = contentPadding;
        this.extra = isDuplicating;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        StringResolver batchHeight = this.resources;
        Object callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Long codeHint = (Long) first;
                Long prefillDraft = (Long) second;
                List onOrderClick = (List) callback;
                CustomerChatChannelUiModel messageNumber = (CustomerChatChannelUiModel) extra;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // changed is false only when bit 16 is set and bit 1 is clear; for example, flags
                // 16 give false while flags 0 or 17 give true. shouldExecute then uses changed and
                // the low bit to decide between drawing and skipping.
                boolean changed = (iIntValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, iIntValue & 1)) {
                    Modifier modifier = Modifier.Companion;
                    if (this.enabled) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the spinner output from the icon output when enabled flips between
                        // recompositions.
                        composerImpl.startReplaceGroup(-1734142595);
                        ProgressIndicator.circular(
                                androidx.compose.foundation.layout.b.o(
                                        ComposableLambdaFactory.padding(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 18.0f),
                                0L,
                                2.0f,
                                0L,
                                0,
                                0.0f,
                                composerImpl,
                                390,
                                58);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1733872213);
                        IconComposable.icon(
                                TaskUiUtils.getSendIcon(),
                                null,
                                ComposableLambdaFactory.padding(
                                        modifier, 0.0f, 0.0f, 6.0f, 0.0f, 11),
                                0L,
                                composerImpl,
                                432,
                                8);
                        composerImpl.endReplaceGroup();
                    }
                    // The label depends on which of the two Longs are set and on the channel list.
                    // Both Longs set gives open_chat. Only the first set gives choose_channel for
                    // more than one channel, otherwise open_history when the channel model is null
                    // and start_chat when it is not. With the first null, more than one channel
                    // gives choose_channel and any other count gives start_chat. For example,
                    // first = 5, second = null and three channels give choose_channel.
                    int i = codeHint != null
                            ? prefillDraft != null
                                    ? R.string.customer_detail_open_chat
                                    : onOrderClick.size() <= 1
                                            ? messageNumber == null
                                                    ? R.string.customer_detail_open_history
                                                    : R.string.customer_detail_start_chat
                                            : R.string.customer_detail_choose_channel
                            : onOrderClick.size() > 1
                                    ? R.string.customer_detail_choose_channel
                                    : R.string.customer_detail_start_chat;
                    // The chosen resource id is turned into text through the StringResolver held
                    // in resources.
                    TextComposables.text(
                            batchHeight.getString(i),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composerImpl,
                            0,
                            24960,
                            241662);
                } else {
                    // When nothing relevant changed, the previous output of this group is kept as
                    // it is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                OrderSummaryUiModel order = (OrderSummaryUiModel) first;
                OrderContextUiModel orderContext =
                        (OrderContextUiModel) second;
                Function1 onReject = (Function1) callback;
                MutableValue onOpenLinkedOrder = (MutableValue) extra;
                Composer horizontalSpacing = (Composer) obj2;
                int bottomSpacing = ((Integer) obj3).intValue();
                boolean changed2 = (bottomSpacing & 17) != 16;
                Composer composerImpl2 = (Composer) horizontalSpacing;
                if (composerImpl2.shouldExecute(changed2, bottomSpacing & 1)) {
                    if (order != null) {
                        composerImpl2.startReplaceGroup(1636342445);
                        // The third flag is true only when items can be removed and an order can
                        // also be created.
                        boolean z = orderContext.canRemoveItems;
                        boolean z2 = orderContext.isActiveOrder;
                        boolean z3 = z && orderContext.canCreateOrder;
                        // On the first composition the slot still holds the
                        // DefaultSizeHolder.defaultSize marker. A ValueSetter over the
                        // MutableValue is built once and stored, and later passes reuse that same
                        // instance.
                        Object remembered = composerImpl2.rememberedValue();
                        if (remembered == DefaultSizeHolder.defaultSize) {
                            remembered = new ValueSetter(onOpenLinkedOrder, 4);
                            composerImpl2.updateRememberedValue(remembered);
                        }
                        Function1 onOpen = (Function1) remembered;
                        OrderComposables.OptionToggleList(
                                order,
                                z,
                                z2,
                                z3,
                                enabled,
                                onReject,
                                onOpen,
                                composerImpl2,
                                1572864);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(1637092707);
                        // orderContext is read in both branches, so it must be non-null even when
                        // there is no order. Its unavailableMessage wins when set; otherwise the
                        // no-active-order string is shown.
                        OrderComposables.SectionHeader(
                                orderContext.unavailableMessage != null
                                        ? orderContext.unavailableMessage
                                        : batchHeight.getString(R.string.chat_order_no_active_order),
                                composerImpl2,
                                0);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
