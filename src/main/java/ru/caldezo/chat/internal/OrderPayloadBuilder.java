/*
 * Builds a JSON dump of the outbox operations and local orders, paired with queue metadata and a
 * summary. buildPayload maps each operation to a DumpEntry with its customer and items JSON passed
 * through LogSanitizer, and maps each order through mapOrderItem. It then serializes everything
 * with buildMessage. When a byte limit is given, it falls back first to orders without line items
 * and then to no orders, adding a note each time. Customer names, phones, emails and notes are
 * masked through LogSanitizer before they enter the dump.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class OrderPayloadBuilder {
    /**
     * The shared formatter that buildMessage uses to serialize the QueueDump.
     */
    public static final ChatScopedFlow json = ChatUtils3.buildPrettyPrinter(new DumpJsonConfig(0));

    public static String buildPayload(QueueDumpMeta meta, QueueDumpRows rows, Long maxBytes) {
        List list = rows.orders;
        List list2 = rows.ops;

        ArrayList entries = new ArrayList(ComposeBridge.sizeOrDefault(list2, 10));
        for (PosOutboxEntry posOutboxEntry : (Iterable<PosOutboxEntry>) list2) {
            String id = posOutboxEntry.id;
            long createdAtEpochMs = posOutboxEntry.createdAtEpochMs;
            String orderNumber = posOutboxEntry.orderNumber;
            String orderSource = posOutboxEntry.orderSource;
            String status = posOutboxEntry.status;
            int retryCount = posOutboxEntry.retryCount;
            String payloadJson = posOutboxEntry.payloadJson;
            Long ackedAtEpochMs = posOutboxEntry.ackedAtEpochMs;
            Long updatedAtEpochMs = posOutboxEntry.updatedAtEpochMs;
            String customerPayload = posOutboxEntry.customerPayloadJson;
            // The customer payload may be null and then stays null. The items payload is sanitized
            // without a null check.
            JsonElementNode customerPayloadJson = customerPayload != null ? LogSanitizer.sanitizeJsonText(customerPayload) : null;
            LocalMarker localMarker = LogSanitizer.PHONE_PATTERN;
            JsonElementNode itemsPayloadJson = LogSanitizer.sanitizeJsonText(posOutboxEntry.itemsPayloadJson);
            entries.add(new DumpEntry(id, createdAtEpochMs, orderNumber, orderSource, status, retryCount, payloadJson,
                    ackedAtEpochMs, updatedAtEpochMs, customerPayloadJson, itemsPayloadJson));
        }

        List orderItems = list;
        ArrayList orderEntryList = new ArrayList(ComposeBridge.sizeOrDefault(list, 10));
        for (LocalOrderEntity localOrderEntity : (Iterable<LocalOrderEntity>) orderItems) {
            // The first attempt includes each order's line items.
            orderEntryList.add(mapOrderItem(localOrderEntity, true));
        }

        String json = buildMessage(meta, rows, entries, orderEntryList, null);
        // A null limit returns the full dump without checking its size.
        if (maxBytes != null) {
            Charset charset = Ui.utf8;
            // The limit is compared against UTF-8 byte length, not character count, so non-ASCII
            // text counts for more than one unit.
            byte[] bytes = json.getBytes(charset);
            // Too large: retry without order line items, then without orders at all.
            if (bytes.length > maxBytes) {
                ArrayList orderEntryList2 = new ArrayList(ComposeBridge.sizeOrDefault(orderItems, 10));
                for (LocalOrderEntity localOrderEntity2 : (Iterable<LocalOrderEntity>) orderItems) {
                    orderEntryList2.add(mapOrderItem(localOrderEntity2, false));
                }

                String json2 = buildMessage(meta, rows, entries, orderEntryList2,
                        "\u0421\u043e\u0441\u0442\u0430\u0432 \u0437\u0430\u043a\u0430\u0437\u043e\u0432 \u0432\u044b\u0440\u0435\u0437\u0430\u043d: \u0434\u0430\u043c\u043f \u043d\u0435 \u043f\u043e\u043c\u0435\u0449\u0430\u043b\u0441\u044f \u0432 \u043b\u0438\u043c\u0438\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438.");
                byte[] smallBytes = json2.getBytes(charset);
                // A size exactly equal to the limit is accepted.
                if (smallBytes.length <= maxBytes) {
                    return json2;
                }

                // The last fallback keeps every operation entry but drops all orders. It is
                // returned without a further size check.
                return buildMessage(meta, rows, entries, EmptyListSingleton.INSTANCE,
                        "\u0417\u0430\u043a\u0430\u0437\u044b \u0432\u044b\u0440\u0435\u0437\u0430\u043d\u044b \u0446\u0435\u043b\u0438\u043a\u043e\u043c: \u0434\u0430\u043c\u043f \u043d\u0435 \u043f\u043e\u043c\u0435\u0449\u0430\u043b\u0441\u044f \u0432 \u043b\u0438\u043c\u0438\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438. \u0416\u0443\u0440\u043d\u0430\u043b \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e.");
            }
            return json;
        }
        return json;
    }

    /**
     * Serializes one QueueDump. The summary is computed from rows.ops, while the entries and
     * orders are passed in by the caller, so the caller's truncation of orders does not change the
     * counts.
     */
    public static String buildMessage(QueueDumpMeta meta, QueueDumpRows rows, ArrayList<DumpEntry> entries,
                                      List<DumpOrder> orderItems, String truncationNote) {
        List list = rows.ops;
        ArrayList pendingOps = new ArrayList();
        Iterator opIterator = list.iterator();
        while (opIterator.hasNext()) {
            Object next = opIterator.next();

            String status = ((PosOutboxEntry) next).status;
            // An operation counts as pending when its status is "pending" or "sending". Any other
            // status is left out of the pending set.
            if (Intrinsics.areEqual(status, "pending")
                    || Intrinsics.areEqual(status, "sending")) {
                pendingOps.add(next);
            }
        }

        long _createdAtEpochMs = meta.createdAtEpochMs;
        String _deviceId = meta.deviceId;
        String _appVersion = meta.appVersion;
        Long _projectId = meta.projectId;

        int size = list.size();
        int count1 = pendingOps.size();

        int count2 = 0;
        Iterator ackedIterator = list.iterator();
        while (ackedIterator.hasNext()) {
            String status = ((PosOutboxEntry) ackedIterator.next()).status;
            if (Intrinsics.areEqual(status, "acked")) {
                count2++;
                // The count wraps to a negative value only after an int overflow, which is
                // reported through ComposeBridge.
                if (count2 < 0) {
                    ComposeBridge.throwCountOverflow();
                }
            }
        }

        int count3 = 0;
        Iterator rejectedIterator = list.iterator();
        while (rejectedIterator.hasNext()) {
            String status = ((PosOutboxEntry) rejectedIterator.next()).status;
            if (Intrinsics.areEqual(status, "rejected")) {
                count3++;
                if (count3 < 0) {
                    ComposeBridge.throwCountOverflow();
                }
            }
        }

        Iterator pendingIterator = pendingOps.iterator();
        Long minAckedAtEpochMs = null;
        if (pendingIterator.hasNext()) {
            // This finds the smallest ackedAtEpochMs among pending operations, or null when none
            // are pending. For example, values 500 and 300 give 300.
            minAckedAtEpochMs = ((PosOutboxEntry) pendingIterator.next()).ackedAtEpochMs;

            while (pendingIterator.hasNext()) {
                long acked = ((PosOutboxEntry) pendingIterator.next()).ackedAtEpochMs;
                if (minAckedAtEpochMs > acked) {
                    minAckedAtEpochMs = acked;
                }
            }
        }

        ArrayList pendingSources = new ArrayList(ComposeBridge.sizeOrDefault(pendingOps, 10));
        Iterator sourceIterator = pendingOps.iterator();
        while (sourceIterator.hasNext()) {
            String orderSource = ((PosOutboxEntry) sourceIterator.next()).orderSource;
            pendingSources.add(orderSource);
        }

        DumpQueueSummary summary = new DumpQueueSummary(size, count1, count2, count3, minAckedAtEpochMs,
                CollectionExtensionsKt.distinct(pendingSources).size());
        QueueDump payloadObj = new QueueDump(_createdAtEpochMs, _deviceId, _appVersion, _projectId, summary,
                entries, orderItems, truncationNote);

        ChatScopedFlow jsonFmt = json;
        return jsonFmt.encodeToString(QueueDump.Companion.serializer(), payloadObj);
    }

    /**
     * Maps a stored order to its dump form. When the order cannot be converted to an OrderSummary,
     * only the ids and timestamps survive. includeItems false replaces the line items with an
     * empty list, which is how buildPayload shrinks the dump.
     */
    public static DumpOrder mapOrderItem(LocalOrderEntity entity, boolean includeItems) {
        OrderSummary order = OrderComposables2.toOrderModel(entity);
        if (order == null) {
            return new DumpOrder(entity.orderId, entity.ticketNumber, null, null, null, null, null,
                    null, null, false, null, null, null, entity.createdAt, entity.updatedAt, 8188);
        }

        String string = entity.orderId;
        String orderId = order.orderId;
        // The model's orderId is used unless it is null or blank, in which case the entity's id is
        // kept.
        if (!StringUtils.isNullOrBlank(orderId)) {
            string = orderId;
        }

        String ticketNumber = order.ticketNumber;
        String localTicketNumber = order.localTicketNumber;
        String statusGroup = order.statusGroup;

        String stageLabel;
        PipelineStage stage = order.stage;
        // Prefers the stage label, falls back to the stage name, and gives null when there is no
        // stage. The status below follows the same rule.
        if (stage != null && (stageLabel = stage.label) != null) {
        } else {
            if (stage == null) {
                stageLabel = null;
            } else {
                stageLabel = stage.name;
            }
        }

        String statusLabel;
        OrderStatus2 status = order.status;
        if (status != null && (statusLabel = status.label) != null) {
        } else {
            if (status == null) {
                statusLabel = null;
            } else {
                statusLabel = status.name;
            }
        }

        TableBrief table = order.table;
        String tableLabel = table != null ? table.label : null;
        Integer guestsCount = order.guestsCount;

        LocalMarker phonePattern = LogSanitizer.PHONE_PATTERN;
        DumpCustomer customer = null;

        OrderCustomer sanitizedCustomer = order.customer;
        // Each customer field is masked separately: the name through phone masking, the phone
        // through formatPhone and the email through maskEmail.
        if (sanitizedCustomer != null) {
            String sName = LogSanitizer.maskPhoneNumbers(sanitizedCustomer.name);
            String sPhone = LogSanitizer.formatPhone(sanitizedCustomer.phone);
            String sEmail = LogSanitizer.maskEmail(sanitizedCustomer.email);
            customer = new DumpCustomer(sName, sPhone, sEmail);
        }

        boolean hasShipping = order.shipping != null;

        phonePattern = LogSanitizer.PHONE_PATTERN;
        String sNotes = null;
        OrderNotes orderNotes = order.notes;
        // Uses primaryText when it is present, otherwise fallbackText. Either one is then
        // phone-masked.
        if (orderNotes != null && (sNotes = orderNotes.primaryText) != null) {
        } else {
            if (orderNotes == null) {
                sNotes = null;
            } else {
                sNotes = orderNotes.fallbackText;
            }
        }
        String sNotes2 = LogSanitizer.maskPhoneNumbers(sNotes);

        String totals = null;
        OrderTotals orderTotals = order.totals;
        if (orderTotals != null) {
            OrderMoney total = orderTotals.total;
            if (total != null) {
                totals = total.amountText;
            }
        }

        List dumpItems;
        if (!includeItems) {
            dumpItems = EmptyListSingleton.INSTANCE;
        } else {
            List lineItems = order.items;
            dumpItems = new ArrayList(ComposeBridge.sizeOrDefault(lineItems, 10));
            for (OrderItem orderItem : (Iterable<OrderItem>) lineItems) {
                String itemName = orderItem.name;
                String variant = orderItem.variant();
                int qty = orderItem.quantity;

                String lineTotal;
                OrderMoney linePrice = orderItem.lineTotal;
                // Uses the line total when it has amount text, otherwise the unit price's amount
                // text, otherwise null.
                if (linePrice != null && (lineTotal = linePrice.amountText) != null) {
                } else {
                    OrderMoney unitPrice = orderItem.unitPrice;
                    if (unitPrice == null) {
                        lineTotal = null;
                    } else {
                        lineTotal = unitPrice.amountText;
                    }
                }

                ArrayList modifierList = new ArrayList();
                Iterator iter = orderItem.modifiers.iterator();
                while (iter.hasNext()) {
                    OrderItem2 modifier = (OrderItem2) iter.next();
                    String modifierText;
                    String modifierName = modifier.name;
                    if (modifierName != null) {
                        // A quantity above one is appended, so name "Cheese" with quantity 2
                        // becomes "Cheese ×2". Modifiers without a name are dropped.
                        modifierText = modifier.quantity > 1 ? modifierName + " ×" + modifier.quantity : modifierName;
                    } else {
                        modifierText = null;
                    }
                    if (modifierText != null) {
                        modifierList.add(modifierText);
                    }
                }

                dumpItems.add(new DumpOrderItem(itemName, variant, qty, lineTotal, modifierList));
            }
        }
        return new DumpOrder(string, ticketNumber, localTicketNumber, statusGroup, stageLabel, statusLabel,
                tableLabel, guestsCount, customer, hasShipping, sNotes2, totals, dumpItems,
                order.createdAt, order.updatedAt, 32768);
    }
}
