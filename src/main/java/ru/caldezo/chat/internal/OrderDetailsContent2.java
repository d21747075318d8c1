package ru.caldezo.chat.internal;

import java.util.ArrayList;

import ru.caldezo.chat.R;

/**
 * Composable body for the order summary card: a header with title, subtitle and status badge, an
 * optional progress indicator, the total and item-count cells, and, when there are items, one row
 * per item with its action buttons.
 */
public final class OrderDetailsContent2 implements es2 {
    public final qr2 onAction;
    public final qr2 onRemove;
    public final OrderSummaryUiModel order;
    public final StringResolver resources;
    public final boolean isActive;
    public final boolean isEditable;
    public final boolean isReadOnly;
    public final boolean showDetails;

    public OrderDetailsContent2(OrderSummaryUiModel order, StringResolver resources, boolean isActive, boolean showDetails,
                                boolean isReadOnly, qr2 onRemove, boolean isEditable, qr2 onAction) {
        this.order = order;
        this.resources = resources;
        this.isActive = isActive;
        this.showDetails = showDetails;
        this.isReadOnly = isReadOnly;
        this.onRemove = onRemove;
        this.isEditable = isEditable;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        g31 composer = (g31)composerArg;
        int flags = (Integer)flagsArg;
        ny centerVertically = pu5.u;
        // Content is drawn unless the low two bits of flags are exactly 2.
        boolean shouldCompose = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ys2 composerImpl = (ys2)composer;
        if(composerImpl.S(forceFlag, shouldCompose)) {
            r24 modifier = r24.b;
            u24 paddedModifier = nf.O(modifier, 14.0f);
            hp columnSpacing = new hp(12.0f, true, new o70(16));
            my start = pu5.w;
            az0 columnPolicy = yy0.a(columnSpacing, start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            gc5 columnLocals = composerImpl.l();
            u24 columnModifier = cy0.R(composerImpl, paddedModifier);
            z21.d.getClass();
            f41 nodeFactory = y21.b;
            // Each layout block below opens with e0 and is matched later by p(true). Keep these
            // pairs nested in the same order when moving blocks.
            composerImpl.e0();
            if(composerImpl.S) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.n0();
            }
            qk measurePolicyKey = y21.f;
            om5.B(columnPolicy, composerImpl, measurePolicyKey);
            qk localsKey = y21.e;
            om5.B(columnLocals, composerImpl, localsKey);
            Integer columnHash = columnKeyHash;
            qk keyHashKey = y21.g;
            om5.B(columnHash, composerImpl, keyHashKey);
            se keyHashUpdate = y21.h;
            om5.A(composerImpl, keyHashUpdate);
            qk modifierKey = y21.d;
            om5.B(columnModifier, composerImpl, modifierKey);
            // Header row takes full width; the title column gets weight 1 so the status badge
            // keeps its own size.
            u24 headerModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            i86 headerPolicy = h86.a(new hp(10.0f, true, new o70(16)), centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            gc5 headerLocals = composerImpl.l();
            u24 headerNodeModifier = cy0.R(composerImpl, headerModifier);
            composerImpl.e0();
            if(composerImpl.S) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.n0();
            }
            om5.B(headerPolicy, composerImpl, measurePolicyKey);
            om5.B(headerLocals, composerImpl, localsKey);
            Strings.applyKeyHash(headerKeyHash, composerImpl, keyHashKey, composerImpl, keyHashUpdate);
            om5.B(headerNodeModifier, composerImpl, modifierKey);
            k86 rowScope = k86.a;
            u24 titleModifier = rowScope.b(modifier, 1.0f, true);
            az0 titlePolicy = yy0.a(k51.d, start, composerImpl, 0);
            int titleKeyHash = Long.hashCode(composerImpl.T);
            gc5 titleLocals = composerImpl.l();
            u24 titleNodeModifier = cy0.R(composerImpl, titleModifier);
            composerImpl.e0();
            if(composerImpl.S) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.n0();
            }
            om5.B(titlePolicy, composerImpl, measurePolicyKey);
            om5.B(titleLocals, composerImpl, localsKey);
            Strings.applyKeyHash(titleKeyHash, composerImpl, keyHashKey, composerImpl, keyHashUpdate);
            om5.B(titleNodeModifier, composerImpl, modifierKey);
            OrderSummaryUiModel orderSummaryUiModel = this.order;
            String orderNumber = orderSummaryUiModel.orderNumber;
            ArrayList items = orderSummaryUiModel.items;
            Integer progressStep = orderSummaryUiModel.progressStep;
            StringResolver stringResolver = this.resources;
            // The without-number string is passed as the fallback for orders that have no number.
            String title = OrderTitles.formatTitle(orderNumber, stringResolver.getString(R.string.chat_order_without_number));
            c37 typographyLocal = js7.a;
            uk7 titleStyle = ((hs7)composerImpl.j(typographyLocal)).h;
            tp2 titleWeight = tp2.p;
            c37 colorsLocal = qy0.a;
            zj7.b(title, null, ((oy0)composerImpl.j(colorsLocal)).q, 0L, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 1572864, 24960,
                    110522);
            // Subtitle says active or latest depending only on isActive.
            String subtitle = this.isActive ? stringResolver.getString(R.string.chat_order_active_order) : stringResolver.getString(R.string.chat_order_latest_order);
            uk7 subtitleStyle = ((hs7)composerImpl.j(typographyLocal)).l;
            zj7.b(subtitle, null, ((oy0)composerImpl.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
            composerImpl.p(true);
            // Status text prefers progressLabel, then statusLabel, then the unknown-status string,
            // so the badge always gets a non-null text.
            String statusText = orderSummaryUiModel.progressLabel;
            if(statusText == null) {
                statusText = orderSummaryUiModel.statusLabel;
                if(statusText == null) {
                    statusText = stringResolver.getString(R.string.chat_order_status_unknown);
                }
            }
            OrderComposables.statusBadge(statusText, orderSummaryUiModel.statusTone, composerImpl, 0);
            composerImpl.p(true);
            // The progress indicator is drawn only when progressStep is set. A missing total
            // defaults to 5, so step 2 shows as 2 of 5.
            if(progressStep != null) {
                // The two branches pass different keys to b0.
                composerImpl.b0(1564355983);
                int step = progressStep;
                Integer totalSteps = orderSummaryUiModel.progressTotalSteps;
                OrderComposables.progressIndicator(step, totalSteps != null ? totalSteps.intValue() : 5, composerImpl, 0);
                composerImpl.p(false);
            }
            else {
                composerImpl.b0(1564475147);
                composerImpl.p(false);
            }
            qg1.i(null, 0.0f, ((oy0)composerImpl.j(colorsLocal)).A, composerImpl, 0, 3);
            u24 summaryModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            i86 summaryPolicy = h86.a(new hp(8.0f, true, new o70(16)), pu5.t, composerImpl, 6);
            int summaryKeyHash = Long.hashCode(composerImpl.T);
            gc5 summaryLocals = composerImpl.l();
            u24 summaryNodeModifier = cy0.R(composerImpl, summaryModifier);
            composerImpl.e0();
            if(composerImpl.S) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.n0();
            }
            om5.B(summaryPolicy, composerImpl, measurePolicyKey);
            om5.B(summaryLocals, composerImpl, localsKey);
            Strings.applyKeyHash(summaryKeyHash, composerImpl, keyHashKey, composerImpl, keyHashUpdate);
            om5.B(summaryNodeModifier, composerImpl, modifierKey);
            String totalLabel = stringResolver.getString(R.string.chat_order_total);
            PriceInfo total = orderSummaryUiModel.total;
            String totalText;
            // A null total, or a null result from pickPriceLabel, falls back to the unknown-total
            // string.
            if(total == null) {
                totalText = null;
            }
            else {
                String amount = total.amount;
                totalText = ChatComposables2.pickPriceLabel(total.formatted, amount, total.currency);
            }
            // The total and item-count cells each get weight 1, so they split the row evenly.
            OrderComposables.infoCell(totalLabel, totalText == null ? stringResolver.getString(R.string.chat_order_total_unknown) : totalText, rowScope.b(modifier, 1.0f, true), composerImpl, 0);
            OrderComposables.infoCell(stringResolver.getString(R.string.chat_order_items), orderSummaryUiModel.itemsCountText, rowScope.b(modifier, 1.0f, true), composerImpl, 0);
            composerImpl.p(true);
            // The item list block is built only when there is at least one item.
            if(!items.isEmpty()) {
                composerImpl.b0(1565392592);
                az0 listPolicy = yy0.a(new hp(6.0f, true, new o70(16)), start, composerImpl, 6);
                int listKeyHash = Long.hashCode(composerImpl.T);
                gc5 listLocals = composerImpl.l();
                u24 listNodeModifier = cy0.R(composerImpl, modifier);
                composerImpl.e0();
                if(composerImpl.S) {
                    composerImpl.k(nodeFactory);
                }
                else {
                    composerImpl.n0();
                }
                om5.B(listPolicy, composerImpl, measurePolicyKey);
                om5.B(listLocals, composerImpl, localsKey);
                Strings.applyKeyHash(listKeyHash, composerImpl, keyHashKey, composerImpl, keyHashUpdate);
                om5.B(listNodeModifier, composerImpl, modifierKey);
                composerImpl.b0(1630422605);
                for(Selection selection : (ArrayList<Selection>)items) {
                    u24 rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
                    i86 rowPolicy = h86.a(new hp(8.0f, true, new o70(16)), centerVertically, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    gc5 rowLocals = composerImpl.l();
                    u24 rowNodeModifier = cy0.R(composerImpl, rowModifier);
                    f41 rowNodeFactory = y21.b;
                    composerImpl.e0();
                    if(composerImpl.S) {
                        composerImpl.k(rowNodeFactory);
                    }
                    else {
                        composerImpl.n0();
                    }
                    om5.B(rowPolicy, composerImpl, y21.f);
                    om5.B(rowLocals, composerImpl, y21.e);
                    om5.B(rowKeyHash, composerImpl, y21.g);
                    om5.A(composerImpl, y21.h);
                    om5.B(rowNodeModifier, composerImpl, y21.d);
                    String itemTitle = selection.title;
                    String itemId = selection.itemId;
                    // A null title, or one for which r47.m0 holds, shows the unknown-item string.
                    if(itemTitle != null) {
                        if(r47.m0(itemTitle)) {
                            itemTitle = null;
                        }
                        if(itemTitle == null) {
                            itemTitle = stringResolver.getString(R.string.chat_order_item_unknown);
                        }
                    }
                    else {
                        itemTitle = stringResolver.getString(R.string.chat_order_item_unknown);
                    }
                    c37 itemTypography = js7.a;
                    uk7 itemTitleStyle = ((hs7)composerImpl.j(itemTypography)).l;
                    c37 itemColors = qy0.a;
                    long itemTitleColor = ((oy0)composerImpl.j(itemColors)).q;
                    zj7.b(itemTitle, new rg3(1.0f, true), itemTitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, itemTitleStyle, composerImpl, 0, 24960,
                            110584);
                    Integer quantity = selection.quantity;
                    // A missing quantity counts as 1, so it shows as 1 with the "x" text.
                    String quantityText = Strings.numberWithText(quantity != null ? quantity.intValue() : 1, "x");
                    uk7 quantityStyle = ((hs7)composerImpl.j(itemTypography)).l;
                    zj7.b(quantityText, null, ((oy0)composerImpl.j(itemColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, quantityStyle, composerImpl, 0, 0,
                            131066);
                    PriceInfo price = selection.price;
                    String priceText;
                    if(price == null) {
                        priceText = null;
                    }
                    else {
                        String amount = price.amount;
                        priceText = ChatComposables2.pickPriceLabel(price.formatted, amount, price.currency);
                    }
                    // A missing item price reuses the unknown-total string.
                    if(priceText == null) {
                        priceText = stringResolver.getString(R.string.chat_order_total_unknown);
                    }
                    uk7 priceStyle = ((hs7)composerImpl.j(itemTypography)).l;
                    zj7.b(priceText, null, ((oy0)composerImpl.j(itemColors)).q, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, priceStyle, composerImpl, 0, 24960,
                            110586);
                    boolean showDetails = this.showDetails;
                    boolean isReadOnly = this.isReadOnly;
                    fo6 emptyValue = f31.a;
                    // The remove button is present only when showDetails is set. Otherwise the row
                    // has just the action button.
                    if(showDetails) {
                        composerImpl.b0(491121322);
                        // Remove is enabled only when the card is not read-only, itemId is
                        // non-null, and r47.m0 is false for itemId.
                        boolean removeEnabled = !isReadOnly && itemId != null && !r47.m0(itemId);
                        u24 removeModifier = androidx.compose.foundation.layout.b.o(modifier, 34.0f);
                        qr2 removeCallback = this.onRemove;
                        boolean removeChanged = composerImpl.f(removeCallback) | composerImpl.f(selection);
                        Object removeAction = composerImpl.P();
                        // A new click action is built only when the callback or selection changed,
                        // or when the stored value is f31.a. Otherwise the object from P() is
                        // reused.
                        if(removeChanged || removeAction == emptyValue) {
                            removeAction = new OrderItemClickAction(removeCallback, selection, 0);
                            composerImpl.k0(removeAction);
                        }
                        ChatComposables2.actionButton((or2)removeAction, removeModifier, removeEnabled, null, null, nf.V(-1821469387, new ChatCallHistoryLambda(stringResolver, isReadOnly), composerImpl), composerImpl, 1572912, 56);
                        composerImpl.p(false);
                    }
                    else {
                        composerImpl.b0(492083252);
                        composerImpl.p(false);
                    }
                    boolean isEditable = this.isEditable;
                    // The action button needs isEditable in addition to the same checks as remove.
                    boolean actionEnabled = isEditable && !isReadOnly && itemId != null && !r47.m0(itemId);
                    u24 actionModifier = androidx.compose.foundation.layout.b.o(modifier, 34.0f);
                    qr2 actionCallback = this.onAction;
                    boolean actionChanged = composerImpl.f(actionCallback) | composerImpl.f(selection);
                    Object clickAction = composerImpl.P();
                    if(actionChanged || clickAction == emptyValue) {
                        // Tag 1 marks this as the action click; the remove click uses tag 0 with
                        // the same callback shape.
                        clickAction = new OrderItemClickAction(actionCallback, selection, 1);
                        composerImpl.k0(clickAction);
                    }
                    ChatComposables2.actionButton((or2)clickAction, actionModifier, actionEnabled, null, null, nf.V(-61451088, new ChatActionLambda3(stringResolver, isEditable, isReadOnly, 0), composerImpl), composerImpl, 1572912, 56);
                    composerImpl.p(true);
                }
                BuilderHelper.endGroups(composerImpl, false, true, false);
            }
            else {
                composerImpl.b0(1569108779);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        else {
            composerImpl.V();
        }
        return tt7.a;
    }
}
