/*
 * Renders one of many small Compose UI bodies, chosen by an integer index fixed at construction;
 * one index forwards a callback instead of drawing. invoke switches on that index. Indices 0 to
 * 16, and every value outside 0 to 28, are handled inline, and 17 to 28 call private methods that
 * take the same three arguments. Each body casts the two captured objects to the types it expects,
 * treats the second argument as the Composer and unboxes the third as an int flag word. It then
 * either emits UI through the composer or only ends the restart group. Most paths return
 * Unit.INSTANCE, but a few enum branches return null after NoBranch.fail.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * All three fields are final and set once by the constructor, so an instance always runs the same
 * branch against the same two captured objects.
 */
public final class ContentLambda19 implements ComposeFunction {
    /**
     * Branch selector read at the start of invoke. Values 17 to 28 route to the private methods
     * and 0 to 16 to inline cases. Every other value, 29 and negatives included, falls to the
     * default workspace-setup branch, which then requires a WorkspaceSetupState receiver.
     */
    public final int switchIndex;
    /**
     * First constructor argument, whose expected type changes with switchIndex. It is a
     * StringResolver for 8, 9, 17, 18, 26 and 28, a SheetModel for 0 and 1, and a ComposeFunction
     * for 21. A mismatched object fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object receiver;
    /**
     * Third constructor argument, cast per branch just like receiver. Examples are a
     * CustomerErrorState at 17, a Function1 callback at 19, 23 and 27, and a ComposableSlots at 15
     * and 21.
     */
    public final Object capture;

    /**
     * Parameters arrive as (owner, id, base), not in field order: owner becomes receiver, id
     * becomes switchIndex and base becomes capture. Passing a StringResolver, 17 and a
     * CustomerErrorState builds an instance whose invoke shows the customer error title and
     * message.
     */
    public ContentLambda19(Object owner, int id, Object base) {
        this.switchIndex = id;
        this.receiver = owner;
        this.capture = base;
    }

    /**
     * Body for index 17: a shared error title over a message picked from the error kind. Like
     * every composable body here, it ignores the first argument and casts the second to Composer.
     * It unboxes the third as the flag word, so a null third argument fails with
     * NullPointerException.
     */
    private final Object showErrorMessage(Object ignoredA, Object state, Object token) {
        var resolver = (StringResolver) this.receiver;

        var base = (CustomerErrorState) this.capture;

        var compo = (Composer) state;
        int seedA = (Integer) token;
        // The flag is false only when bit value 16 is set and bit 0 is clear. For example, 16 &
        // 0x11 = 16 gives false, 17 & 0x11 = 17 gives true, and 2 & 0x11 = 0 gives true. The same
        // test recurs in every composable branch of this class.
        boolean canSkip = (seedA & 0x11) != 16;

        // needsRecompose takes bit 0 first and the computed flag second, the reverse of
        // shouldExecute in invoke; keep each call's own order when moving a branch between the
        // two. When it returns false, nothing is emitted and only the restart group is ended.
        if (compo.needsRecompose(seedA & 1, canSkip)) {
            // The title is resolved before the kind is examined, so it is fetched even when the
            // switch below ends in NoBranch.fail.
            String title = resolver.getString(R.string.customer_detail_error_title);
            CustomerErrorKind kind = base.errorKind;
            int messageId;
            // The message is chosen by ordinal, so reordering or inserting CustomerErrorKind
            // constants silently changes which text each kind shows. Ordinals outside 0..7 go to
            // NoBranch.fail, and the method then returns null instead of Unit.
            switch (kind.ordinal()) {
                case 0:
                    messageId = R.string.customer_detail_error_session_expired;
                    break;
                case 1:
                    messageId = R.string.customer_detail_error_access_denied;
                    break;
                case 2:
                    messageId = R.string.customer_detail_error_not_found;
                    break;
                case 3:
                    messageId = R.string.customer_detail_error_validation;
                    break;
                case 4:
                    messageId = R.string.customer_detail_error_rate_limited;
                    break;
                case 5:
                    messageId = R.string.customer_detail_error_network;
                    break;
                case 6:
                    messageId = R.string.customer_detail_error_server;
                    break;
                case 7:
                    messageId = R.string.customer_detail_error_unknown;
                    break;
                default:
                    NoBranch.fail();
                    return null;
            }
            // The null fills the slot where index 13 passes a 24.0F padding modifier. Both strings
            // are resolved again on every run through this branch.
            ChatMessages.titleSubtitle(title, resolver.getString(messageId), null, compo, 0, 4);
        } else {
            // Skipped run: nothing is drawn, and only the composer's restart group is closed,
            // matching the group the emitting path would have used.
            compo.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 18: a cached trending-up icon with the order count, an optional total revenue
     * line, then a row of optional chips for open tasks and reminders. receiver must be a
     * StringResolver and capture a CustomerSummary.
     */
    private final Object renderCustomerDetails(Object ignoredA, Object state, Object token) {
        var resolver = (StringResolver) this.receiver;

        var base = (CustomerSummary) this.capture;

        var compo = (Composer) state;
        int seedA = (Integer) token;
        boolean canSkip = (seedA & 0x11) != 16;

        if (compo.needsRecompose(seedA & 1, canSkip)) {
            // The icon vector lives in the static VectorCache.ordersIcon. It is built by the first
            // call that finds the field null and reused by every later render, from any instance.
            IconVector iconA = VectorCache.ordersIcon;
            if (iconA == null) {
                // The four 24.0F values describe a 24-unit square, and the path built below keeps
                // every point inside 0..24 on both axes.
                ImageVectorBuilder builderA = new ImageVectorBuilder("AutoMirrored.Filled.TrendingUp", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, true, 96);
                int pathFill = PathDefaults.DEFAULT_FILL_TYPE;
                SolidBrush solidA = new SolidBrush(Color2.black);
                PathBuilder pathA = new PathBuilder(3);
                // Traced from (16, 6): relative steps reach (18.29, 8.29), (13.41, 13.17) and
                // (9.41, 9.17), and absolute lines go to (2, 16.59) and (3.41, 18). Relative steps
                // then reach (9.41, 12), (13.41, 16) and (19.71, 9.71), followed by (22, 12) and
                // up to (22, 6). close returns to (16, 6).
                pathA.moveTo(16.0F, 6.0F);
                pathA.lineToRelative(2.29F, 2.29F);
                pathA.lineToRelative(-4.88F, 4.88F);
                pathA.lineToRelative(-4.0F, -4.0F);
                pathA.lineTo(2.0F, 16.59F);
                pathA.lineTo(3.41F, 18.0F);
                pathA.lineToRelative(6.0F, -6.0F);
                pathA.lineToRelative(4.0F, 4.0F);
                pathA.lineToRelative(6.3F, -6.29F);
                pathA.lineTo(22.0F, 12.0F);
                pathA.verticalLineTo(6.0F);
                pathA.close();
                // Attaches the finished path nodes to the builder with a solid black brush before
                // build turns them into the cached vector.
                ImageVectorBuilder.addPath(builderA, pathA.nodes, 0, solidA);
                iconA = builderA.build();
                VectorCache.ordersIcon = iconA;
            }
            // The order count fills the template's single format argument: a CustomerSummary with
            // ordersCount 3 hands Integer 3 to String.format. Arrays.copyOf to length 1 keeps that
            // one argument, and formatting uses the default locale.
            IconRenderer.renderIcon(
                    iconA,
                    String.format(resolver.getString(R.string.customer_detail_orders_count),
                            Arrays.copyOf(new Object[]{Integer.valueOf(base.ordersCount)}, 1)),
                    compo,
                    0);
            // formatMoney receives the currency and the raw long amount; a null result means no
            // revenue line is shown.
            long amountA = base.revenue;
            String moneyA = CommonUi.formatMoney(base.currency, amountA);
            if (moneyA == null) {
                // Both outcomes open and close exactly one replaceable group, with keys differing
                // by one. The composer therefore sees the same group count whichever branch runs
                // and can tell the branches apart by key.
                compo.startReplaceableGroup(503467018);
                compo.endReplaceableGroup(false);
            } else {
                compo.startReplaceableGroup(503467019);
                String totalLabel = String.format(resolver.getString(R.string.customer_detail_total_revenue),
                        Arrays.copyOf(new Object[]{moneyA}, 1));
                // Style and color come from the typography and color composition locals rather
                // than fixed values.
                TextStyleSpec bodyStyle = ((TextStyles) compo.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).body;
                TextComposables.text(
                        totalLabel,
                        null,
                        ((AppColors) compo.consume(ColorKeys.LOCAL_COLORS)).onSurfaceVariant,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        compo,
                        0,
                        0,
                        131066);
                compo.endReplaceableGroup(false);
            }
            // Opens the chip row. The steps that follow recur for every layout node in this class:
            // take the key hash and locals, materialize the modifier, and startNode. Then create
            // or reuse the node and set policy, locals, hash, the update hook and the modifier.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new hp(6.0F, true, new ErrorLog(16)),
                    Alignments.top, compo, 6);
            int memoA = Long.hashCode(compo.compositeKeyHash);
            SlotTable slotTableA = compo.currentSlotTable();
            Modifier rowModifier = ComposeHelpers.materialize(compo, BaseModifier.INSTANCE);
            NodeConstructor constructorA = ComposeKeys.CONSTRUCTOR;
            compo.startNode();
            // inserting is true while the composer is adding new content, so the node is created
            // then. On later runs the existing node is reused and only updated by the setters
            // below.
            if (compo.inserting) {
                compo.createNode(constructorA);
            } else {
                compo.useNode();
            }

            ComposeEmitter.set(rowPolicy, compo, ComposeKeys.SET_MEASURE_POLICY);
            ComposeEmitter.set(slotTableA, compo, ComposeKeys.SET_LOCALS);
            ComposeEmitter.set(memoA, compo, ComposeKeys.SET_HASH);
            ComposeEmitter.apply(compo, ComposeKeys.ON_UPDATE);
            ComposeEmitter.set(rowModifier, compo, ComposeKeys.SET_MODIFIER);

            // openTasks and reminders are nullable Number values; null produces an empty group and
            // no chip.
            Number openTasksA = base.openTasks;
            if (openTasksA == null) {
                compo.startReplaceableGroup(2012077954);
                compo.endReplaceableGroup(false);
            } else {
                compo.startReplaceableGroup(2012077955);
                Object[] formatArgs = new Object[1];
                // intValue truncates toward zero if the Number is fractional, so 2.7 becomes 2.
                // The template receives that boxed int.
                int keyA = openTasksA.intValue();
                String openTasksTemplate = resolver.getString(R.string.customer_detail_open_tasks);
                formatArgs[0] = keyA;
                ChatMessages.chip(
                        0,
                        2,
                        String.format(openTasksTemplate, Arrays.copyOf(formatArgs, 1)),
                        compo,
                        false);
                compo.endReplaceableGroup(false);
            }
            Number remindersA = base.reminders;
            if (remindersA == null) {
                compo.startReplaceableGroup(2012240611);
                compo.endReplaceableGroup(false);
            } else {
                // Same pattern as open tasks but with its own pair of keys, so the two optional
                // chips never share a group key.
                compo.startReplaceableGroup(2012240612);
                Object[] formatArgs = new Object[1];
                int keyB = remindersA.intValue();
                String remindersTemplate = resolver.getString(R.string.customer_detail_reminders);
                formatArgs[0] = keyB;
                ChatMessages.chip(
                        0,
                        2,
                        String.format(remindersTemplate, Arrays.copyOf(formatArgs, 1)),
                        compo,
                        false);
                compo.endReplaceableGroup(false);
            }
            // Closes the row opened by startNode above. The inline cases in invoke close their
            // nodes with endNode, while this method uses endReplaceableGroup(true); keep that
            // pairing if the row is moved or wrapped.
            compo.endReplaceableGroup(true);
        } else {
            compo.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 19: passes the settings options and the captured Function1 callback,
     * unchanged, to SettingsUi.optionList.
     */
    private final Object renderFooter(Object ignoredA, Object state, Object token) {
        var owner = (SettingsState) this.receiver;

        var base = (Function1) this.capture;

        var compo = (Composer) state;
        int seedA = (Integer) token;
        boolean canSkip = (seedA & 0x11) != 16;

        if (compo.needsRecompose(seedA & 1, canSkip)) {
            SettingsUi.optionList(owner.options, base, compo, 0);
        } else {
            compo.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 20. Roles are swapped compared with index 17: receiver holds the data
     * (ChatOrderHeader) and capture holds the StringResolver.
     */
    private final Object renderOrderHeader(Object ignoredA, Object state, Object token) {
        var header = (ChatOrderHeader) this.receiver;

        var resolver = (StringResolver) this.capture;

        var compo = (Composer) state;
        int seedA = (Integer) token;
        boolean canSkip = (seedA & 0x11) != 16;

        if (compo.needsRecompose(seedA & 1, canSkip)) {
            IconButtonRenderer.render(StateFactory.create(), null, null, 0L, compo, 48, 12);

            String orderLabel = header.orderNumber;
            // Only null selects the generic label; an empty or blank order number still goes
            // through the template with that text as its argument. Index 14 in invoke, by
            // contrast, treats blank numbers as missing.
            String title = orderLabel != null
                    ? resolver.getString(R.string.finance_order_number_template, orderLabel)
                    : resolver.getString(R.string.finance_order);

            TextComposables.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, compo, 0, 0,
                    262142);
        } else {
            compo.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 21, the one branch that draws nothing. The three arguments are cast to
     * String, Integer and Long and handed to the receiver function. A value of another type throws
     * ClassCastException before anything is forwarded.
     */
    private final Object applySearchFilter(Object arg1, Object arg2, Object arg3) {
        var base = (ComposeFunction) this.receiver;

        var state = (ComposableSlots) this.capture;
        String query = (String) arg1;
        Integer count = (Integer) arg2;
        Long timestamp = (Long) arg3;
        base.invoke(query, count, timestamp);
        // Runs only after the forwarded call returns; if that call throws, the captured slot keeps
        // its previous value.
        state.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Body for index 22; receiver is a ScheduleOrderUiModel and capture a StringResolver. Without
     * an order it shows one row saying none was created. With an order it shows number, status and
     * payment rows, then optional progress, total and paid rows, one row per item, and the receipt
     * row.
     */
    private final Object renderOrderDetails(Object ignoredA, Object state, Object token) {
        var base = (ScheduleOrderUiModel) this.receiver;

        var resolver = (StringResolver) this.capture;

        var compo = (Composer) state;
        int seedA = (Integer) token;
        boolean canSkip = (seedA & 0x11) != 16;

        if (compo.needsRecompose(seedA & 1, canSkip)) {
            boolean hasOrderA = base.hasOrder;
            // items is read in both branches but used only when an order exists, where it must be
            // non-null because isEmpty is called on it.
            List itemsA = base.items;
            if (!hasOrderA) {
                compo.startReplaceableGroup(-1508592201);
                OrderDetailContent.renderRow(
                        resolver.getString(R.string.chat_order_title),
                        resolver.getString(R.string.schedule_detail_order_not_created), compo,
                        0);
                compo.endReplaceableGroup(false);
            } else {
                // This group is opened and closed empty before the rows, so the rows that follow
                // are emitted outside it, directly into the enclosing group.
                compo.startReplaceableGroup(-1508420182);
                compo.endReplaceableGroup(false);
                // Arguments are evaluated before the call, so the fallback resource string is
                // resolved on every run even when the order number is used.
                OrderDetailContent.renderRow(resolver.getString(R.string.schedule_detail_row_order_number),
                        ChatNameUtils.orDefault(base.orderNumber, resolver.getString(R.string.orders_default_customer_button)),
                        compo, 0);

                // formatLabel turns the status value into display text through the resolver; the
                // payment and receipt rows use the same helper.
                String statusA = IconCache.formatLabel(resolver, base.status);
                OrderDetailContent.renderRow(
                        resolver.getString(R.string.schedule_detail_row_status), statusA,
                        compo,
                        0);
                OrderDetailContent.renderRow(resolver.getString(R.string.schedule_detail_row_payment),
                        IconCache.formatLabel(resolver, base.paymentStatus), compo, 0);

                String progressNoteA = base.progress;
                // Unlike most optional content here, each branch only starts the group and a
                // single endReplaceableGroup after the if closes it. Both outcomes still open and
                // close exactly one group.
                if (progressNoteA == null) {
                    compo.startReplaceableGroup(-1507997064);
                } else {
                    compo.startReplaceableGroup(-1507997063);
                    OrderDetailContent.renderRow(resolver.getString(R.string.schedule_detail_row_progress), progressNoteA,
                            compo, 0);
                }
                compo.endReplaceableGroup(false);

                MoneyAmount totalA = base.total;
                // A missing MoneyAmount and a null from formatMoney end the same way: totalLabelA
                // is null and the total row is omitted.
                String totalLabelA = null;
                if (totalA != null) {
                    long amountA = totalA.amount;
                    totalLabelA = CommonUi.formatMoney(totalA.currency, amountA);
                }
                if (totalLabelA == null) {
                    compo.startReplaceableGroup(-1507880101);
                } else {
                    compo.startReplaceableGroup(-1507880100);
                    OrderDetailContent.renderRow(
                            resolver.getString(R.string.schedule_detail_row_total), totalLabelA,
                            compo,
                            0);
                }
                compo.endReplaceableGroup(false);

                MoneyAmount paidMoneyA = base.paid;
                String paidLabelA;
                // The paid row follows the same rule as the total: it appears only when both the
                // MoneyAmount and its formatted text are non-null.
                if (paidMoneyA != null) {
                    long amountB = paidMoneyA.amount;
                    paidLabelA = CommonUi.formatMoney(paidMoneyA.currency, amountB);
                } else {
                    paidLabelA = null;
                }
                if (paidLabelA == null) {
                    compo.startReplaceableGroup(-1507767044);
                } else {
                    compo.startReplaceableGroup(-1507767043);
                    OrderDetailContent.renderRow(
                            resolver.getString(R.string.schedule_detail_row_paid), paidLabelA,
                            compo,
                            0);
                }
                compo.endReplaceableGroup(false);

                if (!itemsA.isEmpty()) {
                    compo.startReplaceableGroup(-1507642950);
                    // The cast assumes every element is a ScheduleOrderItemUiModel. Another
                    // element type fails with ClassCastException inside the loop, after earlier
                    // rows have already been emitted.
                    for (ScheduleOrderItemUiModel orderItemA : (List<ScheduleOrderItemUiModel>) itemsA) {
                        String nameA = IconCache.formatLabel(resolver, orderItemA.name);
                        Number qtyA = orderItemA.quantity;
                        String qtyLabelA = null;
                        if (qtyA != null) {
                            // Quantity and total are each optional per item; a null quantity
                            // leaves qtyLabelA null rather than formatting zero.
                            qtyLabelA = ComboHash.withSuffix(qtyA.intValue(), "x");
                        }
                        MoneyAmount itemTotalA = orderItemA.total;
                        String itemTotalLabelA = null;
                        if (itemTotalA != null) {
                            long amountC = itemTotalA.amount;
                            itemTotalLabelA = CommonUi.formatMoney(itemTotalA.currency, amountC);
                        }
                        // listOfNotNull drops the missing parts before they are joined with a
                        // spaced middle dot. An item with both shows quantity · total, one with
                        // only a total shows the total alone, and one with neither has nothing to
                        // join.
                        String parts = CollectionExtensionsKt.joinToString(
                                UiHelpers.listOfNotNull(new String[]{qtyLabelA, itemTotalLabelA}), " \u00b7 ", null,
                                null, null, 62);
                        OrderDetailContent.renderRow(
                                nameA, parts, compo,
                                0);
                    }
                    compo.endReplaceableGroup(false);
                } else {
                    compo.startReplaceableGroup(-1507289302);
                    compo.endReplaceableGroup(false);
                }
                // The receipt row is always emitted last in the has-order branch, after any item
                // rows.
                OrderDetailContent.renderRow(resolver.getString(R.string.schedule_detail_row_receipt),
                        IconCache.formatLabel(resolver, base.receiptStatus), compo, 0);
            }
        } else {
            compo.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 23: hands the finance rows and the captured callback to ChatWidgets.infoRows.
     */
    private final Object renderInfoRow(Object ignoredA, Object state, Object token) {
        var owner = (FinanceUiState) this.receiver;

        var base = (Function1) this.capture;

        var compo = (Composer) state;
        int seedA = (Integer) token;
        boolean canSkip = (seedA & 0x11) != 16;

        if (compo.needsRecompose(seedA & 1, canSkip)) {
            ChatWidgets.infoRows(owner.rows, base, compo, 0);
        } else {
            compo.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 24: a padded row holding a weighted column (name and a details line) followed
     * by the balance in the error color. renderFinanceCard at index 25 repeats these steps for a
     * FinancePaymentRow, so a layout change here does not reach it.
     */
    private final Object renderInvoiceSummary(Object ignoredA, Object state, Object token) {
        var row = (FinanceCounterparty) this.receiver;

        var resolver = (StringResolver) this.capture;

        var compo = (Composer) state;
        int seedA = (Integer) token;
        boolean canSkip = (seedA & 0x11) != 16;

        if (compo.needsRecompose(seedA & 1, canSkip)) {
            Modifier paddedModifier = LayoutUtils.padding(
                    androidx.compose.foundation.layout.b.e(BaseModifier.INSTANCE, 1.0F), 12.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new hp(10.0F, true, new ErrorLog(16)),
                    Alignments.top, compo, 6);
            int keyHash = Long.hashCode(compo.compositeKeyHash);
            SlotTable locals = compo.currentSlotTable();
            Modifier rowModifier = ComposeHelpers.materialize(compo, paddedModifier);
            NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
            compo.startNode();
            if (compo.inserting) {
                compo.createNode(constructor);
            } else {
                compo.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeEmitter.set(rowPolicy, compo, setPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeEmitter.set(locals, compo, setLocals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeKeys.SET_HASH;
            ComposeEmitter.set(boxedHash, compo, setHash);
            Function1 onUpdate = UiNodeSetters.REUSE_CHECK;
            ComposeEmitter.apply(compo, onUpdate);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            // Sets the row's modifier and returns the element that becomes the column's modifier,
            // carrying weight 1.0F. The balance text, emitted after the column closes, gets no
            // such modifier.
            PointElement weight = ComboHash.setModifierWithWeight(compo, rowModifier, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new hp(3.0F, true, new ErrorLog(16)), Alignments.start, compo, 6);
            // The column is a second node nested in the row and reuses the constructor and setter
            // keys fetched for the row.
            int columnKeyHash = Long.hashCode(compo.compositeKeyHash);
            SlotTable columnLocals = compo.currentSlotTable();
            Modifier columnModifier = ComposeHelpers.materialize(compo, weight);
            compo.startNode();
            if (compo.inserting) {
                compo.createNode(constructor);
            } else {
                compo.useNode();
            }
            ComposeEmitter.set(columnPolicy, compo, setPolicy);
            ComposeEmitter.set(columnLocals, compo, setLocals);
            // setHashAndUpdate does for the column what the separate hash set and apply calls did
            // for the row.
            ComboHash.setHashAndUpdate(columnKeyHash, compo, setHash, compo, onUpdate);
            ComposeEmitter.set(columnModifier, compo, setModifier);
            TextComposables.text(row.name, null, 0L, 0L, FontWeightSpec.MEDIUM, 0L, null, null, 0L, 2, false, 2, 0, null,
                    compo, 1572864, 24960, 241598);
            String inn = row.inn;
            // innLabel is null when row.inn is null, and listOfNotNull then drops it from the
            // details line.
            String innLabel = inn != null ? resolver.getString(R.string.finance_inn_template, inn) : null;
            String note = row.note;
            // The details line joins up to three parts: the inn label, the note when it is not
            // blank, and a source label chosen by fromAccounting, which is always present. With
            // inn null, note "  " and fromAccounting true, only the finance_from_accounting text
            // remains.
            String details = CollectionExtensionsKt.joinToString(UiHelpers.listOfNotNull(new String[]{innLabel,
                    !TextChecks.isBlank(note) ? note : null,
                    resolver.getString(row.fromAccounting ? R.string.finance_from_accounting
                            : R.string.finance_internal_records)}), " \u00b7 ",
                    null, null, null, 62);
            TextStyleSpec smallStyle = ((TextStyles) compo.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).bodySmall;
            CompositionKey colorsKey = ColorKeys.LOCAL_COLORS;
            TextComposables.text(details, null, ((AppColors) compo.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, smallStyle, compo, 0, 0, 131066);
            // Closes the column, so the next text lands in the row beside it; the final
            // endReplaceableGroup(true) then closes the row.
            compo.endReplaceableGroup(true);
            // balance must be non-null; its preformatted text is shown unchanged, bold and in the
            // error color.
            String amount = row.balance.formatted;
            FontWeightSpec bold = FontWeightSpec.BOLD;
            TextComposables.text(amount, null, ((AppColors) compo.consume(colorsKey)).error, 0L, bold, 0L, null, null,
                    0L, 0, false, 0, 0, null, compo, 1572864, 0, 262074);
            compo.endReplaceableGroup(true);
        } else {
            compo.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 25, the FinancePaymentRow counterpart of renderInvoiceSummary. It builds the
     * same padded row, weighted column, three-part details line and bold balance from fields of
     * the same names.
     */
    private final Object renderFinanceCard(Object ignoredA, Object state, Object token) {
        var row = (FinancePaymentRow) this.receiver;

        var resolver = (StringResolver) this.capture;

        var compo = (Composer) state;
        int seedA = (Integer) token;
        boolean canSkip = (seedA & 0x11) != 16;

        if (compo.needsRecompose(seedA & 1, canSkip)) {
            Modifier paddedModifier = LayoutUtils.padding(
                    androidx.compose.foundation.layout.b.e(BaseModifier.INSTANCE, 1.0F), 12.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new hp(10.0F, true, new ErrorLog(16)),
                    Alignments.top, compo, 6);
            int keyHash = Long.hashCode(compo.compositeKeyHash);
            SlotTable locals = compo.currentSlotTable();
            Modifier rowModifier = ComposeHelpers.materialize(compo, paddedModifier);
            NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
            compo.startNode();
            if (compo.inserting) {
                compo.createNode(constructor);
            } else {
                compo.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeEmitter.set(rowPolicy, compo, setPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeEmitter.set(locals, compo, setLocals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeKeys.SET_HASH;
            ComposeEmitter.set(boxedHash, compo, setHash);
            Function1 onUpdate = UiNodeSetters.REUSE_CHECK;
            ComposeEmitter.apply(compo, onUpdate);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            PointElement weight = ComboHash.setModifierWithWeight(compo, rowModifier, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new hp(3.0F, true, new ErrorLog(16)), Alignments.start, compo, 6);
            int columnKeyHash = Long.hashCode(compo.compositeKeyHash);
            SlotTable columnLocals = compo.currentSlotTable();
            Modifier columnModifier = ComposeHelpers.materialize(compo, weight);
            compo.startNode();
            if (compo.inserting) {
                compo.createNode(constructor);
            } else {
                compo.useNode();
            }
            ComposeEmitter.set(columnPolicy, compo, setPolicy);
            ComposeEmitter.set(columnLocals, compo, setLocals);
            ComboHash.setHashAndUpdate(columnKeyHash, compo, setHash, compo, onUpdate);
            ComposeEmitter.set(columnModifier, compo, setModifier);
            TextComposables.text(row.name, null, 0L, 0L, FontWeightSpec.MEDIUM, 0L, null, null, 0L, 2, false, 2, 0, null,
                    compo, 1572864, 24960, 241598);
            String inn = row.inn;
            String innLabel = inn != null ? resolver.getString(R.string.finance_inn_template, inn) : null;
            String note = row.note;
            String details = CollectionExtensionsKt.joinToString(UiHelpers.listOfNotNull(new String[]{innLabel,
                    !TextChecks.isBlank(note) ? note : null,
                    resolver.getString(row.fromAccounting ? R.string.finance_from_accounting
                            : R.string.finance_internal_records)}), " \u00b7 ",
                    null, null, null, 62);
            TextStyleSpec smallStyle = ((TextStyles) compo.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).bodySmall;
            CompositionKey colorsKey = ColorKeys.LOCAL_COLORS;
            TextComposables.text(details, null, ((AppColors) compo.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, smallStyle, compo, 0, 0, 131066);
            compo.endReplaceableGroup(true);
            String amount = row.balance.formatted;
            FontWeightSpec bold = FontWeightSpec.BOLD;
            TextComposables.text(amount, null, ((AppColors) compo.consume(colorsKey)).error, 0L, bold, 0L, null, null,
                    0L, 0, false, 0, 0, null, compo, 1572864, 0, 262074);
            compo.endReplaceableGroup(true);
        } else {
            compo.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 26: a padded column with a caption, the total debt in a bold headline style
     * and error color, and a pluralised debtor count in the primary color.
     */
    private final Object renderTotalDebt(Object ignoredA, Object state, Object token) {
        var resolver = (StringResolver) this.receiver;

        var base = (DebtSummary) this.capture;

        var compo = (Composer) state;
        int seedA = (Integer) token;
        boolean canSkip = (seedA & 0x11) != 16;

        if (compo.needsRecompose(seedA & 1, canSkip)) {
            Modifier paddedModifier = LayoutUtils.padding(
                    androidx.compose.foundation.layout.b.e(BaseModifier.INSTANCE, 1.0F), 16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new hp(8.0F, true, new ErrorLog(16)), Alignments.start, compo, 6);
            int keyHash = Long.hashCode(compo.compositeKeyHash);
            SlotTable locals = compo.currentSlotTable();
            Modifier columnModifier = ComposeHelpers.materialize(compo, paddedModifier);
            NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
            compo.startNode();
            if (compo.inserting) {
                compo.createNode(constructor);
            } else {
                compo.useNode();
            }
            ComposeEmitter.set(columnPolicy, compo, ComposeKeys.SET_MEASURE_POLICY);
            ComposeEmitter.set(locals, compo, ComposeKeys.SET_LOCALS);
            ComposeEmitter.set(keyHash, compo, ComposeKeys.SET_HASH);
            ComposeEmitter.apply(compo, ComposeKeys.ON_UPDATE);
            ComposeEmitter.set(columnModifier, compo, ComposeKeys.SET_MODIFIER);
            SectionLabels.caption(0, 2, resolver.getString(R.string.finance_total_debt), compo, false);
            // totalDebt must be non-null; its formatted text is shown unchanged.
            String totalDebt = base.totalDebt.formatted;
            TextStyleSpec headlineStyle = ((TextStyles) compo.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).headline;
            FontWeightSpec bold = FontWeightSpec.BOLD;
            CompositionKey colorsKey = ColorKeys.LOCAL_COLORS;
            TextComposables.text(totalDebt, null, ((AppColors) compo.consume(colorsKey)).error, 0L, bold, 0L, null, null,
                    0L, 0, false, 0, 0, headlineStyle, compo, 1572864, 0, 131002);
            Object[] formatArgs = new Object[1];
            int debtorsCount = base.debtorsCount;
            formatArgs[0] = debtorsCount;
            // debtorsCount is used twice: once to pick the plural form and once as the format
            // argument. Counts such as 1 and 5 can therefore get different wording from the
            // resource, each with the number filled in.
            TextComposables.text(resolver.getQuantityString(R.plurals.finance_debtors_count, debtorsCount, formatArgs), null,
                    ((AppColors) compo.consume(colorsKey)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    compo, 0, 0, 262138);
            // Closes the column node opened at the start of this method's emitting branch.
            compo.endReplaceableGroup(true);
        } else {
            compo.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27: renders the StaffProfit receiver through StaffProfitUi.render with the
     * captured callback.
     */
    private final Object renderFooterSection(Object ignoredA, Object state, Object token) {
        var owner = (StaffProfit) this.receiver;

        var base = (Function1) this.capture;

        var compo = (Composer) state;
        int seedA = (Integer) token;
        boolean canSkip = (seedA & 0x11) != 16;

        if (compo.needsRecompose(seedA & 1, canSkip)) {
            StaffProfitUi.render(owner, base, compo, 0);
        } else {
            compo.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28: one title-style line from a two-argument template filled with the matched
     * and total counts, for example 4 and 10. staffImport and its summary must both be non-null.
     */
    private final Object renderStaffMatched(Object ignoredA, Object state, Object token) {
        var resolver = (StringResolver) this.receiver;

        var base = (WorkspaceIntegrationState) this.capture;

        var compo = (Composer) state;
        int seedA = (Integer) token;
        boolean canSkip = (seedA & 0x11) != 16;

        if (compo.needsRecompose(seedA & 1, canSkip)) {
            TextComposables.text(resolver.format(R.string.integration_workspace_staff_matched,
                    base.staffImport.summary.matchedCount, base.staffImport.summary.totalCount), null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyles) compo.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).title, compo, 0, 0, 131070);
        } else {
            compo.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every index. Shared locals are read once before the switch, and each branch
     * casts receiver and capture to its own types. Indices 17 to 28 pass all three arguments
     * unchanged to a private method.
     */
    @Override
    public final Object invoke(Object ignoredA, Object state, Object token) {
        int modeId = this.switchIndex;
        // Marker that the remember checks below compare against. A remembered slot equal to it has
        // no stored value yet, so a new one is built and stored.
        EmptySlot sentinel = SlotDefaults.EMPTY;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Unit unitFlag = Unit.INSTANCE;
        // Used only by cases 13 and 15. It starts false on every call and each call runs a single
        // case, so one call's outcome never carries into another.
        boolean fallback = false;
        Object fallback_value = this.capture;
        Object dispatchA = this.receiver;
        switch (modeId) {
            case 0:
                {
                    SheetModel sheet = (SheetModel) dispatchA;
                    Action onDismiss = (Action) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    // Index 0: shows the sheet content with the captured dismiss action; a skipped
                    // run only ends the restart group.
                    if (compo.shouldExecute(canSkip, seedA & 1)) {
                        ChatScreens.sheetContent(sheet, onDismiss, compo, 0);
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 1:
                {
                    SheetModel sheet = (SheetModel) dispatchA;
                    Function1 onSelect = (Function1) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    if (compo.shouldExecute(canSkip, seedA & 1)) {
                        // Index 1 passes only the sheet's options and current selection, not the
                        // whole model, together with the selection callback.
                        ChatScreens.sheetPicker(sheet.options, sheet.selected, onSelect, compo, 0);
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 2:
                {
                    AiSettingsIssue issue = (AiSettingsIssue) dispatchA;
                    StringResolver resolver = (StringResolver) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    if (compo.shouldExecute(canSkip, seedA & 1)) {
                        // Only ordinals 0 and 1 have messages: 0 gives the bot-not-configured text
                        // and 1 the save error. Any other constant calls NoBranch.fail and returns
                        // null without emitting text.
                        int ordinal = issue.ordinal();
                        String message;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                NoBranch.fail();
                                return null;
                            }
                            message = resolver.getString(R.string.voice_ai_save_error);
                        } else {
                            message = resolver.getString(R.string.ai_settings_bot_not_configured);
                        }
                        TextStyleSpec bodyStyle = ((TextStyles) compo.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).body;
                        long errorColor = ((AppColors) compo.consume(ColorKeys.LOCAL_COLORS)).error;
                        // The message gets 4.0F symmetric padding from paddingSymmetric, plus the
                        // theme's error color and body style.
                        TextComposables.text(message, LayoutUtils.paddingSymmetric(baseModifier, 4.0F, 0.0F, 2),
                                errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, compo, 48, 0,
                                131064);
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 3:
                {
                    WallpaperError error = (WallpaperError) dispatchA;
                    StringResolver resolver = (StringResolver) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    if (compo.shouldExecute(canSkip, seedA & 1)) {
                        // Ordinal 0 maps to the load error and 1 to the set error. Other constants
                        // end as in index 2, with NoBranch.fail and a null result.
                        int ordinal = error.ordinal();
                        String message;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                NoBranch.fail();
                                return null;
                            }
                            message = resolver.getString(R.string.profile_wallpapers_error_set);
                        } else {
                            message = resolver.getString(R.string.profile_wallpapers_error_load);
                        }
                        UiHelpers.notice(48, 0, message, compo, true);
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 4:
                {
                    WallpaperNotice notice = (WallpaperNotice) dispatchA;
                    StringResolver resolver = (StringResolver) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    if (compo.shouldExecute(canSkip, seedA & 1)) {
                        // Only DONE shows a notice. Any other constant reaches NoBranch.fail, and
                        // the method returns null instead of Unit.
                        switch (notice) {
                            case DONE:
                                UiHelpers.notice(0, 2, resolver.getString(R.string.profile_wallpapers_set_done), compo,
                                        false);
                                break;
                            default:
                                NoBranch.fail();
                                // Clearing unitFlag is what makes this branch return null; the
                                // local is set afresh on each call, so later calls are unaffected.
                                unitFlag = null;
                                break;
                        }
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 5:
                {
                    ImageGenerationState generation = (ImageGenerationState) dispatchA;
                    StringResolver resolver = (StringResolver) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    if (compo.shouldExecute(canSkip, seedA & 1)) {
                        // While generating, a 16.0F progress indicator replaces the generate icon.
                        // The label text follows in both states, after whichever of the two was
                        // drawn.
                        if (generation.generating) {
                            compo.startReplaceableGroup(-801538472);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.b.o(baseModifier, 16.0F), 0L,
                                    2.0F, 0L, 0, 0.0F, compo, 390, 58);
                            compo.endReplaceableGroup();
                        } else {
                            compo.startReplaceableGroup(-801415092);
                            IconButtonRenderer.render(ChatScreens.generateIcon(), null,
                                    androidx.compose.foundation.layout.b.o(baseModifier, 18.0F), 0L, compo, 432, 8);
                            compo.endReplaceableGroup();
                        }
                        TextComposables.text(resolver.getString(R.string.menu_image_generate), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, compo, 0, 0, 262142);
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 6:
                {
                    WallpaperPreview preview = (WallpaperPreview) dispatchA;
                    Action onClose = (Action) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    if (compo.shouldExecute(canSkip, seedA & 1)) {
                        // The preview frame is clipped to a 22.0F rounded shape and then given the
                        // surface variant color at alpha 0.32 as its background.
                        Modifier frame = UiWidgets.clip(androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), 170.0F, 260.0F),
                                RoundedShapes.rounded(22.0F));
                        CompositionKey colorsKey = ColorKeys.LOCAL_COLORS;
                        Modifier boxModifier = SurfaceUtils.background(frame,
                                Color2.withAlpha(0.32F, ((AppColors) compo.consume(colorsKey)).surfaceVariant),
                                SharedUi.DEFAULT_SHAPE);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.ALIGN_BOX, false);
                        // Index 6 and the other inline layout cases read getCompoundKeyHash and
                        // getCurrentCompositionLocalMap. The private methods read compositeKeyHash
                        // and currentSlotTable, so each branch stays with its own accessors.
                        int keyHash = Long.hashCode(compo.getCompoundKeyHash());
                        CompositionLocalMap locals = compo.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materialize(compo, boxModifier);
                        NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
                        compo.startNode();
                        if (compo.getInserting()) {
                            compo.createNode(constructor);
                        } else {
                            compo.useNode();
                        }
                        ComposeEmitter.set(boxPolicy, compo, ComposeKeys.SET_MEASURE_POLICY);
                        ComposeEmitter.set(locals, compo, ComposeKeys.SET_LOCALS);
                        ComposeEmitter.set(keyHash, compo, ComposeKeys.SET_HASH);
                        ComposeEmitter.apply(compo, ComposeKeys.ON_UPDATE);
                        ComposeEmitter.set(materialized, compo, ComposeKeys.SET_MODIFIER);
                        String imageUrl = preview.imageUrl;
                        BoxScopeHolder box = BoxScopeHolder.INSTANCE;
                        // With an image URL, the remote image fills the frame cropped. Without
                        // one, a 44.0F placeholder icon tinted with the primary color is aligned
                        // inside the box.
                        if (imageUrl != null) {
                            compo.startReplaceableGroup(-2119247581);
                            BasicUi.remoteImage(preview.imageUrl, null, androidx.compose.foundation.layout.b.c,
                                    ScaleModes.CROP, compo, 1573296);
                            compo.endReplaceableGroup();
                        } else {
                            compo.startReplaceableGroup(-2118890151);
                            IconVector placeholder = IconRenderer.imagePlaceholderIcon();
                            long tint = ((AppColors) compo.consume(colorsKey)).primary;
                            IconButtonRenderer.render(placeholder, null, androidx.compose.foundation.layout.b.o(
                                    box.align(baseModifier, Alignments.ALIGN_ICON), 44.0F), tint, compo, 48, 0);
                            compo.endReplaceableGroup();
                        }
                        // The close button is aligned within the box, padded by 8.0F and backed by
                        // the surface color at alpha 0.88 in a 999.0F rounded shape. It runs the
                        // captured onClose action.
                        CommonUi.textButton(onClose, SurfaceUtils.background(
                                LayoutUtils.padding(box.align(baseModifier, Alignments.ALIGN_BUTTON), 8.0F),
                                Color2.withAlpha(0.88F, ((AppColors) compo.consume(colorsKey)).surface),
                                RoundedShapes.rounded(999.0F)),
                                false, null, null, ChatScreens.closeButtonContent, compo, 1572864, 60);
                        // Closes the box node, making the image or placeholder and the close
                        // button its children.
                        compo.endNode();
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 7:
                {
                    OptionsModel options = (OptionsModel) dispatchA;
                    StringResolver resolver = (StringResolver) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    if (compo.shouldExecute(canSkip, seedA & 1)) {
                        // The bound getString reference is rebuilt only when the resolver changed
                        // or nothing was stored yet. MenuItems.build therefore gets the same
                        // function object across recompositions with the same resolver.
                        boolean resolverChanged = compo.changed(resolver);
                        Object remembered = compo.rememberedValue();
                        if (resolverChanged || remembered == sentinel) {
                            // Wraps resolver.getString(int) as a one-argument function; the name
                            // and signature strings identify that method on StringResolver.
                            BoundFunctionRef getter = new BoundFunctionRef(1, resolver, StringResolver.class, "getString",
                                    "getString(I)Ljava/lang/String;", 0, 0, 5);
                            compo.updateRememberedValue(getter);
                            remembered = getter;
                        }
                        UiWidgets.optionList(MenuItems.build(options, (Function1) remembered), compo, 0);
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 8:
                {
                    StringResolver resolver = (StringResolver) dispatchA;
                    CatalogFeatures features = (CatalogFeatures) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    if (compo.shouldExecute(canSkip, seedA & 1)) {
                        // The section title is resolved here. The body is a nested composable
                        // lambda under a fixed key, built from the features and the resolver.
                        SurfaceUtils.titledSection(resolver.getString(R.string.chat_catalog_detail_features),
                                LayoutUtils.composableLambda(850598881, new SectionLambda(features, 10, resolver),
                                        compo),
                                compo, 48);
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 9:
                {
                    StringResolver resolver = (StringResolver) dispatchA;
                    StatsDynamics dynamics = (StatsDynamics) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    if (compo.shouldExecute(canSkip, seedA & 1)) {
                        // Index 9 lays out three stat cells in one row, each weighted 1.0F, so
                        // sold, revenue and orders share the width equally.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(
                                new hp(10.0F, true, new ErrorLog(16)), Alignments.ROW_VERTICAL,
                                compo, 6);
                        int keyHash = Long.hashCode(compo.getCompoundKeyHash());
                        CompositionLocalMap locals = compo.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeHelpers.materialize(compo, baseModifier);
                        NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
                        compo.startNode();
                        if (compo.getInserting()) {
                            compo.createNode(constructor);
                        } else {
                            compo.useNode();
                        }
                        ComposeEmitter.set(rowPolicy, compo, ComposeKeys.SET_MEASURE_POLICY);
                        ComposeEmitter.set(locals, compo, ComposeKeys.SET_LOCALS);
                        ComposeEmitter.set(keyHash, compo, ComposeKeys.SET_HASH);
                        ComposeEmitter.apply(compo, ComposeKeys.ON_UPDATE);
                        ComposeEmitter.set(rowModifier, compo, ComposeKeys.SET_MODIFIER);
                        String soldLabel = resolver.getString(R.string.stats_dynamics_sold);
                        StatsTotals totals = dynamics.totals;
                        // sold and orders are shown with String.valueOf, while revenue goes
                        // through NumberFormats.formatRevenue.
                        String soldValue = String.valueOf(totals.sold);
                        RowScopeHolder row = RowScopeHolder.INSTANCE;
                        StatsUi.statCell(soldLabel, soldValue, row.weight(baseModifier, 1.0F, true), compo, 0);
                        StatsUi.statCell(resolver.getString(R.string.stats_kpi_revenue),
                                NumberFormats.formatRevenue(totals.revenue), row.weight(baseModifier, 1.0F, true),
                                compo, 0);
                        StatsUi.statCell(resolver.getString(R.string.stats_kpi_orders), String.valueOf(totals.orders),
                                row.weight(baseModifier, 1.0F, true), compo, 0);
                        compo.endNode();
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 10:
                {
                    ChatListState listState = (ChatListState) dispatchA;
                    Function1 onSelect = (Function1) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    if (compo.shouldExecute(canSkip, seedA & 1)) {
                        ChatScreens.entryList(listState.entries, onSelect, compo, 0);
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 11:
                {
                    ChatDetailState detail = (ChatDetailState) dispatchA;
                    StringResolver resolver = (StringResolver) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    if (compo.shouldExecute(canSkip, seedA & 1)) {
                        // While older messages load, a 16.0F progress indicator and an 8.0F spacer
                        // precede the label. Otherwise an empty group keeps the group count equal
                        // and only the label shows.
                        if (detail.loadingOlder) {
                            compo.startReplaceableGroup(-335613366);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.b.o(baseModifier, 16.0F), 0L,
                                    2.0F, 0L, 0, 0.0F, compo, 390, 58);
                            BasicUi.spacer(compo, androidx.compose.foundation.layout.b.s(baseModifier, 8.0F));
                            compo.endReplaceableGroup();
                        } else {
                            compo.startReplaceableGroup(-335406751);
                            compo.endReplaceableGroup();
                        }
                        TextComposables.text(resolver.getString(R.string.chat_detail_load_older), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, compo, 0, 0, 262142);
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 12:
                {
                    CatalogItemDetail detail = (CatalogItemDetail) dispatchA;
                    LinkHandler linkHandler = (LinkHandler) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    int skipBit = seedA & 1;
                    if (compo.shouldExecute(canSkip, skipBit)) {
                        // The column scrolls vertically with a scroll state remembered in this
                        // composition. The padding helpers then add a 16.0F and a 24.0F inset
                        // around the content.
                        Modifier scrollModifier = LayoutUtils.paddingEach(LayoutUtils.paddingSymmetric(
                                ComposeUtils.verticalScroll(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F),
                                        ComposeUtils.rememberScrollState(compo), true),
                                16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                                new hp(12.0F, true, new ErrorLog(16)),
                                Alignments.start, compo, 6);
                        int keyHash = Long.hashCode(compo.getCompoundKeyHash());
                        CompositionLocalMap locals = compo.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposeHelpers.materialize(compo, scrollModifier);
                        NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
                        compo.startNode();
                        if (compo.getInserting()) {
                            compo.createNode(constructor);
                        } else {
                            compo.useNode();
                        }
                        ComposeEmitter.set(columnPolicy, compo, ComposeKeys.SET_MEASURE_POLICY);
                        ComposeEmitter.set(locals, compo, ComposeKeys.SET_LOCALS);
                        ComposeEmitter.set(keyHash, compo, ComposeKeys.SET_HASH);
                        ComposeEmitter.apply(compo, ComposeKeys.ON_UPDATE);
                        ComposeEmitter.set(columnModifier, compo, ComposeKeys.SET_MODIFIER);
                        String previewUrl = detail.previewUrl;
                        Collection specs = detail.specs;
                        String mediaType = detail.mediaType;
                        // A blank preview URL is treated like a missing one; subtitle, description
                        // and link URL are normalised the same way below.
                        if (previewUrl == null || TextChecks.isBlank(previewUrl)) {
                            previewUrl = null;
                        }
                        if (previewUrl == null) {
                            compo.startReplaceableGroup(-1905735450);
                            compo.endReplaceableGroup();
                        } else {
                            compo.startReplaceableGroup(-1905735449);
                            ChatScreens.mediaPreview(previewUrl,
                                    ComposeUtils.areEqual(mediaType, "video") || ComposeUtils.areEqual(mediaType, "reels"),
                                    compo, 0);
                            compo.endReplaceableGroup();
                        }
                        // The image row appears only for two or more images; with zero or one, an
                        // empty group is emitted instead.
                        if (detail.images.size() > 1) {
                            compo.startReplaceableGroup(-1905434315);
                            hp spacing = new hp(6.0F, true, new ErrorLog(16));
                            // The row's item callback is remembered per detail instance.
                            // changedInstance compares identity, so an equal but distinct detail
                            // object still rebuilds it.
                            boolean detailChanged = compo.changedInstance(detail);
                            Object remembered = compo.rememberedValue();
                            if (detailChanged || remembered == sentinel) {
                                remembered = new CallbackLambda(10, detail);
                                compo.updateRememberedValue(remembered);
                            }
                            LazyLists.lazyRow(null, null, null, spacing, null, null, false, null,
                                    (Function1) remembered, compo, 24576, 495);
                            compo.endReplaceableGroup();
                        } else {
                            compo.startReplaceableGroup(-1904825041);
                            compo.endReplaceableGroup();
                        }
                        String title = detail.title;
                        CompositionKey typographyKey = TypographyKeys.LOCAL_TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((TextStyles) compo.consume(typographyKey)).title;
                        TextComposables.text(title, null, 0L, 0L, FontWeightSpec.MEDIUM, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, compo, 1572864, 0, 131006);
                        String subtitle = detail.subtitle;
                        if (subtitle == null || TextChecks.isBlank(subtitle)) {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            compo.startReplaceableGroup(-1904579956);
                            compo.endReplaceableGroup();
                        } else {
                            compo.startReplaceableGroup(-1904579955);
                            TextStyleSpec smallStyle = ((TextStyles) compo.consume(typographyKey)).bodySmall;
                            TextComposables.text(subtitle, null,
                                    ((AppColors) compo.consume(ColorKeys.LOCAL_COLORS)).onSurfaceVariant, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, smallStyle, compo, 0, 0, 131066);
                            compo.endReplaceableGroup();
                        }
                        // All highlight rows sit inside one group with a fixed key. Each highlight
                        // adds a row node holding a 16.0F check icon and its text, and an empty
                        // list leaves the group empty.
                        compo.startReplaceableGroup(77117940);
                        for (String highlight : (List<String>) detail.highlights) {
                            Alignment.Vertical centerAlign = Alignments.centerVertically;
                            RowPolicy rowPolicy = RowLayout.measurePolicy(
                                    new hp(6.0F, true, new ErrorLog(16)), centerAlign, compo, 54);
                            int rowKeyHash = Long.hashCode(compo.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = compo.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposeHelpers.materialize(compo, baseModifier);
                            NodeConstructor rowConstructor = ComposeKeys.CONSTRUCTOR;
                            compo.startNode();
                            if (compo.getInserting()) {
                                compo.createNode(rowConstructor);
                            } else {
                                compo.useNode();
                            }
                            ComposeEmitter.set(rowPolicy, compo, ComposeKeys.SET_MEASURE_POLICY);
                            ComposeEmitter.set(rowLocals, compo, ComposeKeys.SET_LOCALS);
                            ComposeEmitter.set(rowKeyHash, compo, ComposeKeys.SET_HASH);
                            ComposeEmitter.apply(compo, ComposeKeys.ON_UPDATE);
                            ComposeEmitter.set(rowModifier, compo, ComposeKeys.SET_MODIFIER);
                            IconVector checkIcon = CommonUi.checkIcon();
                            Modifier iconSize = androidx.compose.foundation.layout.b.o(baseModifier, 16.0F);
                            CompositionKey colorsKey = ColorKeys.LOCAL_COLORS;
                            IconButtonRenderer.render(checkIcon, null, iconSize,
                                    ((AppColors) compo.consume(colorsKey)).onSurfaceVariant, compo, 432, 0);
                            TextStyleSpec smallStyle = ((TextStyles) compo.consume(TypographyKeys.LOCAL_TYPOGRAPHY))
                                    .bodySmall;
                            TextComposables.text(highlight, null, ((AppColors) compo.consume(colorsKey)).onSurfaceVariant,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, compo, 0, 0, 131066);
                            compo.endNode();
                        }
                        compo.endReplaceableGroup();
                        String description = detail.description;
                        if (description == null || TextChecks.isBlank(description)) {
                            description = null;
                        }
                        if (description == null) {
                            compo.startReplaceableGroup(-1903545362);
                            compo.endReplaceableGroup();
                        } else {
                            compo.startReplaceableGroup(-1903545361);
                            TextComposables.text(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) compo.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).body, compo, 0, 0,
                                    131070);
                            compo.endReplaceableGroup();
                        }
                        if (!specs.isEmpty()) {
                            compo.startReplaceableGroup(-1903396034);
                            // Specs are laid out two per row.
                            for (List list : (ArrayList<List>) CollectionExtensionsKt.chunked(specs, 2)) {
                                // chunked keeps the specs in order, so 5 specs give rows of 2, 2
                                // and 1; only the final chunk can hold a single spec.
                                RowPolicy rowPolicy = RowLayout.measurePolicy(
                                        new hp(12.0F, true, new ErrorLog(16)),
                                        Alignments.top, compo, 6);
                                int rowKeyHash = Long.hashCode(compo.getCompoundKeyHash());
                                CompositionLocalMap rowLocals = compo.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposeHelpers.materialize(compo, baseModifier);
                                NodeConstructor rowConstructor = ComposeKeys.CONSTRUCTOR;
                                compo.startNode();
                                if (compo.getInserting()) {
                                    compo.createNode(rowConstructor);
                                } else {
                                    compo.useNode();
                                }
                                ComposeEmitter.set(rowPolicy, compo, ComposeKeys.SET_MEASURE_POLICY);
                                ComposeEmitter.set(rowLocals, compo, ComposeKeys.SET_LOCALS);
                                ComposeEmitter.set(rowKeyHash, compo, ComposeKeys.SET_HASH);
                                ComposeEmitter.apply(compo, ComposeKeys.ON_UPDATE);
                                Iterator iterator = GroupHelpers.setModifierAndIterate(compo, rowModifier,
                                        ComposeKeys.SET_MODIFIER, 1441452361, list);
                                while (iterator.hasNext()) {
                                    CatalogSpec spec = (CatalogSpec) iterator.next();
                                    if (!(1.0F > 0.0)) {
                                        Checks.illegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // Each cell gets its own weight-1.0F modifier, so two cells
                                    // split the row equally.
                                    ChatScreens.specCell(spec,
                                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                            compo, 0);
                                }
                                compo.endReplaceableGroup();
                                // A lone spec is followed by a spacer with the same weight, so it
                                // keeps half the row width instead of stretching. With 5 specs
                                // this branch runs only for the third row.
                                if (list.size() == 1) {
                                    compo.startReplaceableGroup(1441457145);
                                    if (!(1.0F > 0.0)) {
                                        Checks.illegalArgument("invalid weight; must be greater than zero");
                                    }
                                    BasicUi.spacer(compo,
                                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                                } else {
                                    compo.startReplaceableGroup(1735524484);
                                }
                                compo.endReplaceableGroup();
                                // Closes this chunk's row node before the next chunk starts a new
                                // one.
                                compo.endNode();
                            }
                            compo.endReplaceableGroup();
                        } else {
                            compo.startReplaceableGroup(-1903010673);
                            compo.endReplaceableGroup();
                        }
                        String linkUrl = detail.linkUrl;
                        if (linkUrl == null || TextChecks.isBlank(linkUrl)) {
                            linkUrl = null;
                        }
                        if (linkUrl == null) {
                            compo.startReplaceableGroup(-1902937979);
                            compo.endReplaceableGroup();
                        } else {
                            compo.startReplaceableGroup(-1902937978);
                            // The non-short-circuit | runs both change checks on every
                            // recomposition. The click action is rebuilt when either the handler
                            // instance or the URL text changes.
                            boolean inputsChanged = compo.changedInstance(linkHandler) | compo.changed(linkUrl);
                            Object remembered = compo.rememberedValue();
                            if (inputsChanged || remembered == sentinel) {
                                remembered = new ActionLambda(linkHandler, 19, linkUrl);
                                compo.updateRememberedValue(remembered);
                            }
                            // The full-width button runs the remembered action; its label is a
                            // composable lambda built from the detail under a fixed key.
                            UiWidgets.button((Action) remembered,
                                    androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), false, null, null, null,
                                    null, null, LayoutUtils.composableLambda(-27476098, new LabelLambda(8, detail), compo),
                                    compo, 805306416, 508);
                            compo.endReplaceableGroup();
                        }
                        compo.endNode();
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 13:
                {
                    ChatListFilter filter = (ChatListFilter) dispatchA;
                    StringResolver resolver = (StringResolver) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    int skipBit = seedA & 1;
                    if (compo.shouldExecute(canSkip, skipBit)) {
                        // Only the Staff audience switches to the staff empty-state strings; every
                        // other audience gets the general title and subtitle.
                        if (filter.audience == ChatAudience.Staff) {
                            fallback = true;
                        }
                        // Here a 24.0F padding modifier fills the slot that index 17 leaves null.
                        ChatMessages.titleSubtitle(
                                resolver.getString(fallback ? R.string.chat_staff_empty_title : R.string.chat_empty_title),
                                resolver.getString(fallback ? R.string.chat_staff_empty_subtitle
                                        : R.string.chat_empty_subtitle),
                                LayoutUtils.padding(baseModifier, 24.0F), compo, 384, 0);
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 14:
                {
                    ChatSummary summary = (ChatSummary) dispatchA;
                    StringResolver resolver = (StringResolver) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    int skipBit = seedA & 1;
                    if (compo.shouldExecute(canSkip, skipBit)) {
                        // The order badge is built only when an active order exists; its label is
                        // assembled in a StringBuilder from the number text and an optional extra
                        // count.
                        ActiveOrder order = summary.activeOrder;
                        if (order == null) {
                            compo.startReplaceableGroup(1301170933);
                            compo.endReplaceableGroup();
                        } else {
                            compo.startReplaceableGroup(1301170934);
                            StringBuilder builder = new StringBuilder();
                            String orderNumber = order.number;
                            // A blank order number falls back to the generic active-order text, so
                            // "  " and null render the same.
                            if (orderNumber == null || TextChecks.isBlank(orderNumber)) {
                                orderNumber = null;
                            }
                            builder.append(orderNumber != null
                                    ? resolver.getString(R.string.chat_active_order_number, orderNumber)
                                    : resolver.getString(R.string.chat_active_order_fallback));
                            int extraCount = order.extraCount;
                            if (extraCount > 0) {
                                // Appends the count of further orders: extraCount 2 adds " +2"
                                // after the number text, while zero or negative counts add
                                // nothing.
                                builder.append(" +" + extraCount);
                            }
                            String orderLabel = builder.toString();
                            // When colorHex does not parse, the badge uses the theme primary
                            // color, and that fallback reads the color local inside its own group.
                            Color parsedColor = ChatWidgets.parseColor(order.colorHex);
                            long badgeColor;
                            if (parsedColor == null) {
                                compo.startReplaceableGroup(-1204277519);
                                badgeColor = ((AppColors) compo.consume(ColorKeys.LOCAL_COLORS)).primary;
                                compo.endReplaceableGroup();
                            } else {
                                compo.startReplaceableGroup(-1204279472);
                                compo.endReplaceableGroup();
                                badgeColor = parsedColor.value;
                            }
                            IconCache.statusPill(orderLabel, badgeColor, false, false, compo, 0, 12);
                            compo.endReplaceableGroup();
                        }
                        ChatTag tag = summary.tag;
                        if (tag == null) {
                            compo.startReplaceableGroup(1301982637);
                        } else {
                            compo.startReplaceableGroup(1301982638);
                            SharedUi.tagChip(tag.label, tag.color, null, compo, 0, 4);
                        }
                        compo.endReplaceableGroup();
                        // The mode chip always appears, between the optional tag chip and the
                        // optional assignee chip. Its text is the literal "AI" or "Manual", not a
                        // resource string.
                        ChatMessages.chip(0, 2, summary.aiEnabled ? "AI" : "Manual", compo, false);
                        Assignee assignee = summary.assignee;
                        if (assignee == null) {
                            compo.startReplaceableGroup(1302172698);
                        } else {
                            compo.startReplaceableGroup(1302172699);
                            ChatMessages.chip(0, 2, assignee.name, compo, false);
                        }
                        compo.endReplaceableGroup();
                        // Escalated chats add a badge chip with resource-backed text, passed
                        // different flag arguments from the plain chips above.
                        if (summary.escalated) {
                            compo.startReplaceableGroup(1302248773);
                            ChatMessages.chip(48, 0, resolver.getString(R.string.chat_escalation_badge), compo, true);
                            compo.endReplaceableGroup();
                        } else {
                            compo.startReplaceableGroup(1302359288);
                            compo.endReplaceableGroup();
                        }
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 15:
                {
                    CustomersViewModel viewModel = (CustomersViewModel) dispatchA;
                    ComposableSlots selection = (ComposableSlots) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    // fallback is still false here, because only case 13 sets it and each call
                    // runs one case. The expression therefore reduces to the same test used by the
                    // other branches.
                    boolean canSkip = (seedA & 0x11) != 16 ? true : fallback;
                    int skipBit = seedA & 1;
                    if (compo.shouldExecute(canSkip, skipBit)) {
                        boolean viewModelChanged = compo.changedInstance(viewModel);
                        Object remembered = compo.rememberedValue();
                        // The select action is rebuilt only when the view model instance changes.
                        // The captured selection slot is not part of the check, so a new selection
                        // object alone keeps the old action.
                        if (viewModelChanged || remembered == sentinel) {
                            remembered = new ActionLambda(viewModel, 24, selection);
                            compo.updateRememberedValue(remembered);
                        }
                        CommonUi.textButton((Action) remembered, null, false, null, null,
                                ComposeHelpers.selectCustomerContent, compo, 1572864, 62);
                        // The two rememberedValue reads happen in a fixed order, each taking its
                        // own slot; swapping them would give each button the action stored for the
                        // other.
                        boolean viewModelChangedAgain = compo.changedInstance(viewModel);
                        Object rememberedSheet = compo.rememberedValue();
                        if (viewModelChangedAgain || rememberedSheet == sentinel) {
                            // Bound reference to the view model's showCreateCustomerSheet(); its
                            // remember check also watches only the view model instance.
                            BoundActionRef showSheet = new BoundActionRef(0, viewModel, CustomersViewModel.class,
                                    "showCreateCustomerSheet", "showCreateCustomerSheet()V", 0, 0, 22);
                            compo.updateRememberedValue(showSheet);
                            rememberedSheet = showSheet;
                        }
                        CommonUi.textButton((Action) rememberedSheet, null, false, null, null,
                                ComposeHelpers.createCustomerContent, compo, 1572864, 62);
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            case 16:
                {
                    // Index 16: configure is a Function1 that fills a MenuBuilder, which then
                    // renders itself with config.
                    Function1 configure = (Function1) dispatchA;
                    MenuConfig config = (MenuConfig) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    int skipBit = seedA & 1;
                    if (compo.shouldExecute(canSkip, skipBit)) {
                        Object remembered = compo.rememberedValue();
                        // The MenuBuilder is created once per slot and kept. Unlike the other
                        // remembered values it has no input check, so it is not rebuilt while the
                        // slot survives.
                        if (remembered == sentinel) {
                            remembered = new MenuBuilder();
                            compo.updateRememberedValue(remembered);
                        }
                        MenuBuilder menu = (MenuBuilder) remembered;
                        // Entries are cleared before configure refills them, so each recomposition
                        // starts from an empty menu; without the clear, entries would pile up
                        // across runs.
                        menu.entries.clear();
                        configure.invoke(menu);
                        menu.render(config, compo, 0);
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
            // Indices 17 to 28 pass the original three arguments straight through; each method
            // does its own casts.
            case 17:
                return showErrorMessage(ignoredA, state, token);
            case 18:
                return renderCustomerDetails(ignoredA, state, token);
            case 19:
                return renderFooter(ignoredA, state, token);
            case 20:
                return renderOrderHeader(ignoredA, state, token);
            case 21:
                return applySearchFilter(ignoredA, state, token);
            case 22:
                return renderOrderDetails(ignoredA, state, token);
            case 23:
                return renderInfoRow(ignoredA, state, token);
            case 24:
                return renderInvoiceSummary(ignoredA, state, token);
            case 25:
                return renderFinanceCard(ignoredA, state, token);
            case 26:
                return renderTotalDebt(ignoredA, state, token);
            case 27:
                return renderFooterSection(ignoredA, state, token);
            case 28:
                return renderStaffMatched(ignoredA, state, token);
            // Any index not matched above lands here, out-of-range values included. This branch
            // then expects a WorkspaceSetupState receiver and a StringResolver capture.
            default:
                {
                    WorkspaceSetupState setup = (WorkspaceSetupState) dispatchA;
                    StringResolver resolver = (StringResolver) fallback_value;
                    Composer compo = (Composer) state;
                    int seedA = (Integer) token;
                    boolean canSkip = (seedA & 0x11) != 16;
                    int skipBit = seedA & 1;
                    if (compo.shouldExecute(canSkip, skipBit)) {
                        // Only a pending action equal to "authenticate" shows the 18.0F progress
                        // indicator in place of the continue label; any other value shows the
                        // label.
                        if (ComposeUtils.areEqual(setup.pendingAction, "authenticate")) {
                            compo.startReplaceableGroup(1324107417);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.b.o(baseModifier, 18.0F), 0L,
                                    2.0F, 0L, 0, 0.0F, compo, 390, 58);
                            compo.endReplaceableGroup();
                        } else {
                            compo.startReplaceableGroup(1324110384);
                            TextComposables.text(resolver.getString(R.string.integration_workspace_continue), null, 0L, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, compo, 0, 0, 262142);
                            compo.endReplaceableGroup();
                        }
                    } else {
                        compo.endRestartGroup();
                    }
                    return unitFlag;
                }
        }
    }
}
