/*
 * Maps table codes to SQL names and finds each table's schema entry in OpenHelperCreator.TABLES,
 * from which the column list and primary key are cut. values flattens a row object into an array
 * that lines up with that column list, and bind writes one element to a statement.
 * RowInsertAdapter builds its SQL from tableName and columns, then binds values at positions 1, 2
 * and onward, so the array order and the schema order must agree for every row class.
 */
package ru.caldezo.chat.internal;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tables that RowInsertAdapter and RowUpdateAdapter write, by the table code the DAOs pass,
 * and each row class's column values in the column order of OpenHelperCreator.TABLES.
 */
public final class RowTables {
    /**
     * Codes run from 0 to 10 without gaps, and any code outside that range makes tableName throw.
     */
    public static final int PENDING_MESSAGES = 0;
    public static final int LOCAL_ORDER_DRAFTS = 1;
    public static final int CACHED_MESSAGES = 2;
    public static final int CACHED_MESSAGE_MEDIA = 3;
    public static final int LOCAL_ORDERS = 4;
    public static final int PENDING_CATALOG_AVAILABILITY = 5;
    public static final int POS_OUTBOX = 6;
    public static final int CACHED_STORE_TABLES = 7;
    public static final int CACHED_TERMINAL = 8;
    public static final int GENERATED_CATALOG_IMAGES = 9;
    public static final int CACHED_MESSAGE_TEMPLATES = 10;

    private RowTables() {
    }

    /** The SQL name of the table with this code. */
    public static String tableName(int table) {
        switch (table) {
            case PENDING_MESSAGES: return "pending_messages";
            case LOCAL_ORDER_DRAFTS: return "local_order_drafts";
            case CACHED_MESSAGES: return "cached_messages";
            case CACHED_MESSAGE_MEDIA: return "cached_message_media";
            case LOCAL_ORDERS: return "local_orders";
            case PENDING_CATALOG_AVAILABILITY: return "pending_catalog_availability";
            case POS_OUTBOX: return "pos_outbox";
            case CACHED_STORE_TABLES: return "cached_store_tables";
            case CACHED_TERMINAL: return "cached_terminal";
            case GENERATED_CATALOG_IMAGES: return "generated_catalog_images";
            case CACHED_MESSAGE_TEMPLATES: return "cached_message_templates";
            default: throw new IllegalArgumentException("No row table " + table);
        }
    }

    /** The schema entry of the table: name, primary key columns, column definitions. */
    static String[] definition(int table) {
        // A linear search over the schema by name. A code that has a name but no schema entry
        // fails with IllegalStateException instead of returning null.
        String name = tableName(table);
        for (String[] definition : OpenHelperCreator.TABLES) {
            // Names are compared exactly, with case kept.
            if (definition[0].equals(name)) {
                return definition;
            }
        }
        throw new IllegalStateException("Table " + name + " is not in the schema");
    }

    /** The column names of the table, in schema order. */
    public static List<String> columns(int table) {
        String[] definition = definition(table);
        List<String> columns = new ArrayList<>();
        // Entries 0 and 1 are the name and the primary key, so columns start at 2. Each column
        // name is the text before the first space; for example, "text TEXT NOT NULL" yields text.
        // Every column definition must therefore contain a space.
        for (int i = 2; i < definition.length; i++) {
            columns.add(definition[i].substring(0, definition[i].indexOf(' ')));
        }
        // A new list is built on each call, so callers may change it without touching the schema.
        return columns;
    }

    /** The primary key columns of the table. */
    public static List<String> primaryKey(int table) {
        // The key entry is split on commas with no trimming, so "a,b" gives two names. The list is
        // a fixed-size view over the array and cannot grow or shrink.
        return Arrays.asList(definition(table)[1].split(","));
    }

    /** The column values of a row, in schema order. */
    public static Object[] values(Object row) {
        // The table is picked by the row's class, not by a table code, so the adapter's code and
        // the row type passed in must name the same table. Each array below must list its fields
        // in that table's schema column order.
        if (row instanceof PendingMessage) {
            PendingMessage m = (PendingMessage) row;
            return new Object[]{m.idempotencyKey, m.conversationId, m.text, m.replyToMessageId, m.mediaAssetId,
                m.messageTemplateId, m.localFilePath, m.localFilename, m.localMimeType, m.localSizeBytes,
                m.localMediaKind, m.createdAt, m.state, m.errorKind, m.attemptCount, m.updatedAtEpochMs};
        }
        if (row instanceof LocalOrderDraft) {
            LocalOrderDraft d = (LocalOrderDraft) row;
            return new Object[]{d.localOrderId, d.serverOrderId, d.createRequestJson, d.orderJson, d.syncedItemsJson,
                d.checkoutRequested, d.checkoutSynced, d.state, d.errorKind, d.attemptCount, d.createdAtEpochMs,
                d.updatedAtEpochMs, d.tableIntent, d.desiredTableId, d.tableAllowSharing};
        }
        if (row instanceof LocalOrderEntity) {
            LocalOrderEntity o = (LocalOrderEntity) row;
            return new Object[]{o.projectScope, o.id, o.number, o.orderSource, o.pipelineStageId, o.paymentAt,
                o.createdAt, o.updatedAt, o.orderJson, o.syncedAtEpochMs, o.localAlias, o.customerName,
                o.customerPhoneDigits, o.tableLabel, o.orderMethod, o.statusCode, o.isActive, o.isFinal,
                o.totalMinor, o.itemsCount, o.createdAtEpochMs, o.searchBlob};
        }
        if (row instanceof PendingCatalogAvailability) {
            PendingCatalogAvailability a = (PendingCatalogAvailability) row;
            return new Object[]{a.projectScope, a.productId, a.serverAvailable, a.desiredAvailable, a.state,
                a.errorKind, a.attemptCount, a.createdAtEpochMs, a.updatedAtEpochMs};
        }
        if (row instanceof PosOutboxEntry) {
            PosOutboxEntry e = (PosOutboxEntry) row;
            return new Object[]{e.operationId, e.deviceId, e.deviceSeq, e.aggregateType, e.aggregateId,
                e.operationType, e.schemaV, e.payloadJson, e.clientTs, e.localStatus, e.attemptCount,
                e.ackedVersion, e.receiptJson, e.createdAtEpochMs, e.updatedAtEpochMs, e.errorJson};
        }
        if (row instanceof StoreTablesSnapshot) {
            StoreTablesSnapshot s = (StoreTablesSnapshot) row;
            return new Object[]{s.storeScope, s.tablesJson, s.cachedAtEpochMs};
        }
        if (row instanceof TerminalSnapshot) {
            TerminalSnapshot t = (TerminalSnapshot) row;
            return new Object[]{t.projectScope, t.responseJson, t.cachedAtEpochMs};
        }
        if (row instanceof GeneratedCatalogImage) {
            GeneratedCatalogImage g = (GeneratedCatalogImage) row;
            return new Object[]{g.itemId, g.jobId, g.status, g.progress, g.imageUrl, g.projectFileId, g.message,
                g.error, g.attached, g.createdAtEpochMs};
        }
        if (row instanceof CachedMessageTemplate) {
            CachedMessageTemplate t = (CachedMessageTemplate) row;
            return new Object[]{t.cacheKey, t.id, t.shortcut, t.body, t.attachmentJson, t.createdAt, t.updatedAt,
                t.cachedAtEpochMs};
        }
        if (row instanceof CachedMessageEntity) {
            CachedMessageEntity m = (CachedMessageEntity) row;
            return new Object[]{m.id, m.conversationId, m.direction, m.status, m.text, m.senderJson,
                m.channelProvider, m.createdAt, m.sentAt, m.deliveredAt, m.readAt, m.replyToJson, m.reactionsJson,
                m.updatedAtEpochMs};
        }
        if (row instanceof CachedMessageMediaEntity) {
            CachedMessageMediaEntity m = (CachedMessageMediaEntity) row;
            return new Object[]{m.messageId, m.mediaId, m.kind, m.filename, m.sizeBytes, m.mimeType,
                m.durationSeconds, m.width, m.height, m.displayVariant, m.transcriptionJson, m.unavailableReason};
        }
        // A null row matches no instanceof check and ends here, reported as "null".
        throw new IllegalArgumentException("No table stores " + (row == null ? "null" : row.getClass().getName()));
    }

    /** Binds one value at a 1-based index: null, text, whole numbers and flags (as 0/1), or reals. */
    public static void bind(SQLiteStatement statement, int index, Object value) {
        if (value == null) {
            // A null field is stored as SQL NULL whatever the column's type.
            statement.bindNull(index);
        } else if (value instanceof String) {
            statement.bindText(index, (String) value);
        } else if (value instanceof Boolean) {
            statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
        } else if (value instanceof Double || value instanceof Float) {
            // Float and Double are tested before the general Number branch, so 2.5f is bound as
            // 2.5 instead of being cut to 2 by longValue.
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            // Integer, Long, Short and Byte values land here and are bound as 64-bit integers.
            statement.bindLong(index, ((Number) value).longValue());
        } else {
            // Any other type, byte arrays and Character included, throws instead of being bound.
            throw new IllegalArgumentException("Cannot bind " + value.getClass().getName());
        }
    }
}
