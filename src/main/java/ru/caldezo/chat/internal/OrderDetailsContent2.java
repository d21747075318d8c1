/*
 * Compose content for an order summary card, run with the Composer and change flags as its two
 * arguments. When composition goes ahead it emits a padded column: a header row with title, an
 * active or latest subtitle and a status badge, an optional progress indicator, a call to qg1.i
 * with the outline color, a row with total and item count, and, for a non-empty order, one row per
 * item with title, quantity, price and action buttons. Every layout node follows one sequence:
 * start a reusable node, create it or reuse it, set measure policy, composition locals, key hash
 * and modifier, emit children, then end the node.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;
import kotlin.Unit;
import java.util.ArrayList;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * All eight fields are captured once and read on every composition; the two callbacks are checked
 * for changes per item row through composer.changed.
 */
public final class OrderDetailsContent2 implements Function2 {
    public final Function1 onAction;
    public final Function1 onRemove;
    public final OrderSummaryUiModel order;
    public final StringResolver resources;
    public final boolean isActive;
    public final boolean isEditable;
    public final boolean isReadOnly;
    public final boolean showDetails;

    public OrderDetailsContent2(OrderSummaryUiModel order, StringResolver resources, boolean isActive, boolean showDetails,
                                boolean isReadOnly, Function1 onRemove, boolean isEditable, Function1 onAction) {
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
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        ny centerVertically = Alignments.centerVertically;
        // Low two bits equal to 2 report no changed inputs, which lets shouldExecute skip; the
        // else branch then calls skipToGroupEnd so the composition's group structure stays intact.
        boolean shouldCompose = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer)composer;
        if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = nf.O(modifier, 14.0f);
            hp columnSpacing = new hp(12.0f, true, new o70(16));
            my start = Alignments.start;
            az0 columnPolicy = yy0.a(columnSpacing, start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = cy0.R(composerImpl, paddedModifier);
            z21.d.getClass();
            f41 nodeFactory = y21.b;
            // createNode runs only while new content is being inserted; otherwise the existing
            // node is reused and only the setters below update it.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            qk measurePolicyKey = y21.f;
            // The setter keys measurePolicyKey, localsKey, keyHashKey and modifierKey are read
            // once here and reused, in the same order, for each later node.
            om5.B(columnPolicy, composerImpl, measurePolicyKey);
            qk localsKey = y21.e;
            om5.B(columnLocals, composerImpl, localsKey);
            Integer columnHash = columnKeyHash;
            qk keyHashKey = y21.g;
            om5.B(columnHash, composerImpl, keyHashKey);
            Function1 keyHashUpdate = UiNodeSetters.REUSE_CHECK;
            om5.A(composerImpl, keyHashUpdate);
            qk modifierKey = y21.d;
            om5.B(columnModifier, composerImpl, modifierKey);
            Modifier headerModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            i86 headerPolicy = h86.a(new hp(10.0f, true, new o70(16)), centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = cy0.R(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            om5.B(headerPolicy, composerImpl, measurePolicyKey);
            om5.B(headerLocals, composerImpl, localsKey);
            // Strings.applyKeyHash receives the same key-hash key and keyHashUpdate used for the
            // outer column above.
            Strings.applyKeyHash(headerKeyHash, composerImpl, keyHashKey, composerImpl, keyHashUpdate);
            om5.B(headerNodeModifier, composerImpl, modifierKey);
            k86 rowScope = k86.a;
            Modifier titleModifier = rowScope.b(modifier, 1.0f, true);
            az0 titlePolicy = yy0.a(k51.d, start, composerImpl, 0);
            int titleKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleNodeModifier = cy0.R(composerImpl, titleModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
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
            // The order number goes into the title, with the no-number string handed to
            // OrderTitles as the alternative.
            String title = OrderTitles.formatTitle(orderNumber, stringResolver.getString(R.string.chat_order_without_number));
            c37 typographyLocal = js7.a;
            TextStyle titleStyle = ((Typography)composerImpl.consume(typographyLocal)).getTitleMedium();
            FontWeight titleWeight = tp2.p;
            c37 colorsLocal = ContentColorKey.colorScheme;
            TextComposables.text(title, null, ContentColor.of(composerImpl.consume(colorsLocal)).onSurface, 0L, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 1572864, 24960,
                    110522);
            // isActive does nothing else in this card but choose between the active-order and
            // latest-order subtitle strings.
            String subtitle = this.isActive ? stringResolver.getString(R.string.chat_order_active_order) : stringResolver.getString(R.string.chat_order_latest_order);
            TextStyle subtitleStyle = ((Typography)composerImpl.consume(typographyLocal)).getBodySmall();
            TextComposables.text(subtitle, null, ContentColor.of(composerImpl.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
            // Closes the title column, so the badge below becomes the header row's next child.
            composerImpl.endNode();
            // Fallback chain progressLabel, then statusLabel, then the unknown-status string; for
            // example progressLabel null and statusLabel "Shipped" shows "Shipped".
            String statusText = orderSummaryUiModel.progressLabel;
            if(statusText == null) {
                statusText = orderSummaryUiModel.statusLabel;
                if(statusText == null) {
                    statusText = stringResolver.getString(R.string.chat_order_status_unknown);
                }
            }
            OrderComposables.statusBadge(statusText, orderSummaryUiModel.statusTone, composerImpl, 0);
            // Closes the header row.
            composerImpl.endNode();
            // Each conditional branch opens a replace group with its own fixed key, even when
            // empty, so flipping between having and lacking a progress step replaces that group
            // instead of shifting the siblings after it.
            if(progressStep != null) {
                composerImpl.startReplaceGroup(1564355983);
                int step = progressStep;
                Integer totalSteps = orderSummaryUiModel.progressTotalSteps;
                // A missing total step count becomes 5; for example step 2 with null total calls
                // progressIndicator with 2 and 5.
                OrderComposables.progressIndicator(step, totalSteps != null ? totalSteps.intValue() : 5, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1564475147);
                composerImpl.endReplaceGroup();
            }
            // Placed between the header block and the summary row, with the theme's outline color.
            qg1.i(null, 0.0f, ContentColor.of(composerImpl.consume(colorsLocal)).outline, composerImpl, 0, 3);
            Modifier summaryModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            i86 summaryPolicy = h86.a(new hp(8.0f, true, new o70(16)), Alignments.top, composerImpl, 6);
            int summaryKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap summaryLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier summaryNodeModifier = cy0.R(composerImpl, summaryModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            om5.B(summaryPolicy, composerImpl, measurePolicyKey);
            om5.B(summaryLocals, composerImpl, localsKey);
            Strings.applyKeyHash(summaryKeyHash, composerImpl, keyHashKey, composerImpl, keyHashUpdate);
            om5.B(summaryNodeModifier, composerImpl, modifierKey);
            String totalLabel = stringResolver.getString(R.string.chat_order_total);
            PriceInfo total = orderSummaryUiModel.total;
            String totalText;
            // With no total, or when pickPriceLabel returns null from formatted, amount and
            // currency, the cell falls back to the total-unknown string.
            if(total == null) {
                totalText = null;
            }
            else {
                String amount = total.amount;
                totalText = ChatComposables2.pickPriceLabel(total.formatted, amount, total.currency);
            }
            OrderComposables.infoCell(totalLabel, totalText == null ? stringResolver.getString(R.string.chat_order_total_unknown) : totalText, rowScope.b(modifier, 1.0f, true), composerImpl, 0);
            // itemsCountText is shown as it is, without a fallback.
            OrderComposables.infoCell(stringResolver.getString(R.string.chat_order_items), orderSummaryUiModel.itemsCountText, rowScope.b(modifier, 1.0f, true), composerImpl, 0);
            composerImpl.endNode();
            // The item list column exists only for a non-empty items list; an empty one leaves
            // only an empty replace group.
            if(!items.isEmpty()) {
                composerImpl.startReplaceGroup(1565392592);
                az0 listPolicy = yy0.a(new hp(6.0f, true, new o70(16)), start, composerImpl, 6);
                int listKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier listNodeModifier = cy0.R(composerImpl, modifier);
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                om5.B(listPolicy, composerImpl, measurePolicyKey);
                om5.B(listLocals, composerImpl, localsKey);
                Strings.applyKeyHash(listKeyHash, composerImpl, keyHashKey, composerImpl, keyHashUpdate);
                om5.B(listNodeModifier, composerImpl, modifierKey);
                composerImpl.startReplaceGroup(1630422605);
                // Rows follow the order of items, one row per Selection.
                for(Selection selection : (ArrayList<Selection>)items) {
                    Modifier rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
                    i86 rowPolicy = h86.a(new hp(8.0f, true, new o70(16)), centerVertically, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = cy0.R(composerImpl, rowModifier);
                    // rowNodeFactory and the y21 keys below name the same objects captured earlier
                    // as nodeFactory and the setter keys, with y21.h in place of keyHashUpdate.
                    f41 rowNodeFactory = y21.b;
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(rowNodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    om5.B(rowPolicy, composerImpl, y21.f);
                    om5.B(rowLocals, composerImpl, y21.e);
                    om5.B(rowKeyHash, composerImpl, y21.g);
                    om5.A(composerImpl, y21.h);
                    om5.B(rowNodeModifier, composerImpl, y21.d);
                    String itemTitle = selection.title;
                    String itemId = selection.itemId;
                    // A null or blank title falls back to the unknown-item string; for example "
                    // " is blank, is set to null, then replaced.
                    if(itemTitle != null) {
                        if(StringsKt.isBlank(itemTitle)) {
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
                    TextStyle itemTitleStyle = ((Typography)composerImpl.consume(itemTypography)).getBodySmall();
                    c37 itemColors = ContentColorKey.colorScheme;
                    long itemTitleColor = ContentColor.of(composerImpl.consume(itemColors)).onSurface;
                    TextComposables.text(itemTitle, new rg3(1.0f, true), itemTitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, itemTitleStyle, composerImpl, 0, 24960,
                            110584);
                    Integer quantity = selection.quantity;
                    // A missing quantity counts as 1, so the text is built from 1 and "x".
                    String quantityText = Strings.numberWithText(quantity != null ? quantity.intValue() : 1, "x");
                    TextStyle quantityStyle = ((Typography)composerImpl.consume(itemTypography)).getBodySmall();
                    TextComposables.text(quantityText, null, ContentColor.of(composerImpl.consume(itemColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, quantityStyle, composerImpl, 0, 0,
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
                    // Same fallback as the total: a null price or null label shows the
                    // total-unknown string.
                    if(priceText == null) {
                        priceText = stringResolver.getString(R.string.chat_order_total_unknown);
                    }
                    TextStyle priceStyle = ((Typography)composerImpl.consume(itemTypography)).getBodySmall();
                    TextComposables.text(priceText, null, ContentColor.of(composerImpl.consume(itemColors)).onSurface, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, priceStyle, composerImpl, 0, 24960,
                            110586);
                    boolean showDetails = this.showDetails;
                    boolean isReadOnly = this.isReadOnly;
                    Object emptyValue = f31.a;
                    // The remove button appears only when showDetails is set, and is enabled only
                    // when not read-only with a non-blank itemId; for example itemId "" leaves it
                    // visible but disabled.
                    if(showDetails) {
                        composerImpl.startReplaceGroup(491121322);
                        boolean removeEnabled = !isReadOnly && itemId != null && !StringsKt.isBlank(itemId);
                        Modifier removeModifier = androidx.compose.foundation.layout.b.o(modifier, 34.0f);
                        Function1 removeCallback = this.onRemove;
                        // The action is rebuilt only when the callback or the selection changed or
                        // the remembered slot still holds f31.a; otherwise the remembered one is
                        // reused across recompositions.
                        boolean removeChanged = composerImpl.changed(removeCallback) | composerImpl.changed(selection);
                        Object removeAction = composerImpl.rememberedValue();
                        if(removeChanged || removeAction == emptyValue) {
                            // The third argument, 0 here and 1 for the second button, is with the
                            // callback all that tells the two OrderItemClickAction instances
                            // apart.
                            removeAction = new OrderItemClickAction(removeCallback, selection, 0);
                            composerImpl.updateRememberedValue(removeAction);
                        }
                        ChatComposables2.actionButton((Function0)removeAction, removeModifier, removeEnabled, null, null, nf.V(-1821469387, new ChatCallHistoryLambda(stringResolver, isReadOnly), composerImpl), composerImpl, 1572912, 56);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(492083252);
                        composerImpl.endReplaceGroup();
                    }
                    boolean isEditable = this.isEditable;
                    // This button is emitted in every row but enabled only when isEditable holds,
                    // the card is not read-only and itemId is non-blank.
                    boolean actionEnabled = isEditable && !isReadOnly && itemId != null && !StringsKt.isBlank(itemId);
                    Modifier actionModifier = androidx.compose.foundation.layout.b.o(modifier, 34.0f);
                    Function1 actionCallback = this.onAction;
                    boolean actionChanged = composerImpl.changed(actionCallback) | composerImpl.changed(selection);
                    Object clickAction = composerImpl.rememberedValue();
                    if(actionChanged || clickAction == emptyValue) {
                        clickAction = new OrderItemClickAction(actionCallback, selection, 1);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    ChatComposables2.actionButton((Function0)clickAction, actionModifier, actionEnabled, null, null, nf.V(-61451088, new ChatActionLambda3(stringResolver, isEditable, isReadOnly, 0), composerImpl), composerImpl, 1572912, 56);
                    // Closes this item's row.
                    composerImpl.endNode();
                }
                BuilderHelper.endGroups(composerImpl, false, true, false);
            }
            else {
                composerImpl.startReplaceGroup(1569108779);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened first.
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
