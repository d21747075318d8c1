package ru.caldezo.chat.internal;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Creates, checks and upgrades the schema of MonkeyChatDatabase (version 26). Each table is
 * listed as its name, its primary key columns (comma-separated) and its column definitions.
 */
public final class OpenHelperCreator extends RoomOpenDelegate {
    /**
     * The schema version handed to Room, which records it in the database file.
     */
    public static final int VERSION = 26;
    /**
     * Passed as both the identity hash and the legacy identity hash.
     */
    public static final String IDENTITY_HASH = "68660043abf187bf4f2190bf7955582e";

    /**
     * Index 0 of each entry is the table name and index 1 its comma-separated key columns, with no
     * spaces. Column definitions start at index 2, each beginning with the column name and a
     * space. Without that space, columnName and quoteColumn would call substring with -1 and
     * throw. Entries are created and checked in this order.
     */
    static final String[][] TABLES = {
        {"pending_messages", "idempotency_key",
            "idempotency_key TEXT NOT NULL", "conversation_id TEXT NOT NULL", "text TEXT NOT NULL",
            "reply_to_message_id INTEGER", "media_asset_id TEXT", "message_template_id INTEGER",
            "local_file_path TEXT", "local_filename TEXT", "local_mime_type TEXT",
            "local_size_bytes INTEGER", "local_media_kind TEXT", "created_at TEXT NOT NULL",
            "state TEXT NOT NULL", "error_kind TEXT", "attempt_count INTEGER NOT NULL",
            "updated_at_epoch_ms INTEGER NOT NULL"},
        {"cached_messages", "id",
            "id INTEGER NOT NULL", "conversation_id TEXT NOT NULL", "direction TEXT NOT NULL",
            "status TEXT", "text TEXT", "sender_json TEXT", "channel_provider TEXT",
            "created_at TEXT NOT NULL", "sent_at TEXT", "delivered_at TEXT", "read_at TEXT",
            "reply_to_json TEXT", "reactions_json TEXT", "updated_at_epoch_ms INTEGER NOT NULL"},
        {"cached_message_media", "message_id,media_id",
            "message_id INTEGER NOT NULL", "media_id TEXT NOT NULL", "kind TEXT NOT NULL",
            "filename TEXT", "size_bytes INTEGER", "mime_type TEXT", "duration_seconds INTEGER",
            "width INTEGER", "height INTEGER", "display_variant TEXT", "transcription_json TEXT",
            "unavailable_reason TEXT"},
        {"cached_conversations", "cache_key,conversation_id",
            "cache_key TEXT NOT NULL", "conversation_id TEXT NOT NULL", "page INTEGER NOT NULL",
            "position INTEGER NOT NULL", "conversation_json TEXT NOT NULL",
            "cached_at_epoch_ms INTEGER NOT NULL"},
        {"conversation_sync_state", "conversation_id",
            "conversation_id TEXT NOT NULL", "oldest_synced_message_id INTEGER",
            "newest_synced_message_id INTEGER", "fully_synced INTEGER NOT NULL",
            "last_synced_at_epoch_ms INTEGER", "last_attempt_at_epoch_ms INTEGER",
            "sync_error TEXT", "last_conversation_activity_at TEXT",
            "history_window_days INTEGER NOT NULL", "priority INTEGER NOT NULL",
            "updated_at_epoch_ms INTEGER"},
        {"chat_history_sync_state", "sync_key",
            "sync_key TEXT NOT NULL", "next_conversation_page INTEGER NOT NULL",
            "conversation_list_exhausted INTEGER NOT NULL", "last_started_at_epoch_ms INTEGER",
            "last_completed_at_epoch_ms INTEGER", "last_error TEXT",
            "history_window_days INTEGER NOT NULL", "updated_at_epoch_ms INTEGER"},
        {"cached_message_templates", "cache_key,id",
            "cache_key TEXT NOT NULL", "id INTEGER NOT NULL", "shortcut TEXT NOT NULL",
            "body TEXT NOT NULL", "attachmentJson TEXT", "createdAt TEXT", "updatedAt TEXT",
            "cachedAtEpochMs INTEGER NOT NULL"},
        {"cached_catalog_snapshots", "cache_key",
            "cache_key TEXT NOT NULL", "response_json TEXT NOT NULL",
            "cached_at_epoch_ms INTEGER NOT NULL"},
        {"cached_orders_snapshots", "cache_key",
            "cache_key TEXT NOT NULL", "response_json TEXT NOT NULL",
            "cached_at_epoch_ms INTEGER NOT NULL"},
        {"local_order_drafts", "local_order_id",
            "local_order_id TEXT NOT NULL", "server_order_id TEXT",
            "create_request_json TEXT NOT NULL", "order_json TEXT NOT NULL",
            "synced_items_json TEXT NOT NULL", "checkout_requested INTEGER NOT NULL",
            "checkout_synced INTEGER NOT NULL", "state TEXT NOT NULL", "error_kind TEXT",
            "attempt_count INTEGER NOT NULL", "created_at_epoch_ms INTEGER NOT NULL",
            "updated_at_epoch_ms INTEGER NOT NULL", "table_intent TEXT", "desired_table_id TEXT",
            "table_allow_sharing INTEGER NOT NULL"},
        {"pending_catalog_availability", "project_scope,product_id",
            "project_scope TEXT NOT NULL", "product_id TEXT NOT NULL",
            "server_available INTEGER NOT NULL", "desired_available INTEGER NOT NULL",
            "state TEXT NOT NULL", "error_kind TEXT", "attempt_count INTEGER NOT NULL",
            "created_at_epoch_ms INTEGER NOT NULL", "updated_at_epoch_ms INTEGER NOT NULL"},
        {"cached_store_tables", "store_scope",
            "store_scope TEXT NOT NULL", "tables_json TEXT NOT NULL",
            "cached_at_epoch_ms INTEGER NOT NULL"},
        {"generated_catalog_images", "item_id,job_id",
            "item_id TEXT NOT NULL", "job_id TEXT NOT NULL", "status TEXT NOT NULL",
            "progress INTEGER NOT NULL", "image_url TEXT", "project_file_id TEXT", "message TEXT",
            "error TEXT", "attached INTEGER NOT NULL", "created_at_epoch_ms INTEGER NOT NULL"},
        {"order_print_marks", "order_id",
            "order_id TEXT NOT NULL", "printed_at_epoch_ms INTEGER NOT NULL"},
        {"local_customers", "project_scope,id",
            "project_scope TEXT NOT NULL", "id TEXT NOT NULL", "name TEXT", "phone TEXT",
            "phone_normalized TEXT", "email TEXT", "updated_at TEXT",
            "synced_at_epoch_ms INTEGER NOT NULL"},
        {"local_catalog_items", "project_scope,id",
            "project_scope TEXT NOT NULL", "id TEXT NOT NULL", "name TEXT NOT NULL",
            "category_code TEXT", "available INTEGER NOT NULL", "item_json TEXT NOT NULL",
            "updated_at TEXT", "synced_at_epoch_ms INTEGER NOT NULL", "search_blob TEXT"},
        {"entity_sync_state", "project_scope,entity_type",
            "project_scope TEXT NOT NULL", "entity_type TEXT NOT NULL", "cursor_updated_at TEXT",
            "cursor_id TEXT", "bootstrapped INTEGER NOT NULL", "overflow INTEGER NOT NULL",
            "last_synced_at_epoch_ms INTEGER NOT NULL"},
        {"local_orders", "project_scope,id",
            "project_scope TEXT NOT NULL", "id TEXT NOT NULL", "number TEXT", "order_source TEXT",
            "pipeline_stage_id TEXT", "payment_at TEXT", "created_at TEXT", "updated_at TEXT",
            "order_json TEXT NOT NULL", "synced_at_epoch_ms INTEGER NOT NULL", "local_alias TEXT",
            "customer_name TEXT", "customer_phone_digits TEXT", "table_label TEXT",
            "order_method TEXT", "status_code TEXT", "is_active INTEGER NOT NULL",
            "is_final INTEGER NOT NULL", "total_minor INTEGER", "items_count INTEGER",
            "created_at_epoch_ms INTEGER", "search_blob TEXT"},
        {"pos_outbox", "operation_id",
            "operation_id TEXT NOT NULL", "device_id TEXT NOT NULL", "device_seq INTEGER NOT NULL",
            "aggregate_type TEXT NOT NULL", "aggregate_id TEXT NOT NULL",
            "operation_type TEXT NOT NULL", "schema_v INTEGER NOT NULL",
            "payload_json TEXT NOT NULL", "client_ts TEXT NOT NULL", "local_status TEXT NOT NULL",
            "attempt_count INTEGER NOT NULL", "acked_version TEXT", "receipt_json TEXT",
            "created_at_epoch_ms INTEGER NOT NULL", "updated_at_epoch_ms INTEGER NOT NULL",
            "error_json TEXT"},
        {"cached_terminal", "project_scope",
            "project_scope TEXT NOT NULL", "response_json TEXT NOT NULL",
            "cached_at_epoch_ms INTEGER NOT NULL"},
        {"order_stage_timings", "project_scope,order_id",
            "project_scope TEXT NOT NULL", "order_id TEXT NOT NULL",
            "current_stage_key TEXT NOT NULL", "current_entered_at_epoch_ms INTEGER NOT NULL",
            "previous_stage_key TEXT", "previous_entered_at_epoch_ms INTEGER",
            "prep_seconds_to_ready INTEGER", "updated_at_epoch_ms INTEGER NOT NULL"}
    };

    /**
     * Kept only so onOpen can reach its invalidation tracker.
     */
    public final RoomDatabase database;

    public OpenHelperCreator(RoomDatabase database) {
        // The same hash fills both of RoomOpenDelegate's hash parameters.
        super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            // IF NOT EXISTS leaves an existing table and its rows untouched.
            SQLite.execSQL(connection, createTableSql(table));
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            // Backticks quote the table name; IF EXISTS makes a missing table no error.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    /**
     * Nothing to seed: a new database starts with empty tables.
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Starts table change tracking, as RoomDatabase.internalInitInvalidationTracker does.
        database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /** Valid when every table exists with at least the columns listed for it. */
    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Stops at the first table with missing columns, so the message names only that table.
        for (String[] table : TABLES) {
            Set<String> existing = columnNames(connection, table[0]);
            List<String> missing = new ArrayList<>();
            // Index 2 onward, to skip the table name and key list.
            for (int i = 2; i < table.length; i++) {
                String column = columnName(table[i]);
                // Only names are compared: types, nullability, keys and extra columns are not
                // checked. With existing {a, b, c} and listed a, b, d, missing becomes [d].
                if (!existing.contains(column)) {
                    missing.add(column);
                }
            }
            if (!missing.isEmpty()) {
                // Lists the table, the missing column names, and every column found, for Room's
                // failure message.
                return new ValidationResult(false, table[0] + "\n Expected columns: " + missing + "\n Found: " + existing);
            }
        }
        return new ValidationResult(true, null);
    }

    /**
     * Brings an older schema up to this one without losing rows: missing tables are created and
     * missing columns added (NOT NULL ones with a default of 0 or the empty string).
     */
    public static void upgradeSchema(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            Set<String> existing = columnNames(connection, table[0]);
            if (existing.isEmpty()) {
                SQLite.execSQL(connection, createTableSql(table));
                continue;
            }
            // Existing columns are skipped, so running this again on an up-to-date database
            // changes nothing.
            for (int i = 2; i < table.length; i++) {
                String definition = table[i];
                if (existing.contains(columnName(definition))) {
                    continue;
                }
                // SQLite rejects ADD COLUMN for a NOT NULL column without a default. So
                // "attempt_count INTEGER NOT NULL" gains DEFAULT 0 and "state TEXT NOT NULL" gains
                // DEFAULT ''. The test looks for " INTEGER" anywhere in the definition.
                if (definition.endsWith(" NOT NULL")) {
                    definition += definition.contains(" INTEGER") ? " DEFAULT 0" : " DEFAULT ''";
                }
                // Each added column is appended at the end of the table; a new primary key column
                // cannot be added this way.
                SQLite.execSQL(connection, "ALTER TABLE `" + table[0] + "` ADD COLUMN " + quoteColumn(definition));
            }
        }
    }

    private static String createTableSql(String[] table) {
        // Column definitions are quoted one by one, each followed by a comma, before the key
        // clause.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
        for (int i = 2; i < table.length; i++) {
            sql.append(quoteColumn(table[i])).append(", ");
        }
        // "message_id,media_id" becomes PRIMARY KEY(`message_id`, `media_id`); a space after a
        // comma would end up inside the quotes.
        sql.append("PRIMARY KEY(`").append(table[1].replace(",", "`, `")).append("`))");
        return sql.toString();
    }

    private static String columnName(String definition) {
        // Everything before the first space: "id INTEGER NOT NULL" gives "id".
        return definition.substring(0, definition.indexOf(' '));
    }

    private static String quoteColumn(String definition) {
        int space = definition.indexOf(' ');
        // Backticks only the name: "id INTEGER NOT NULL" becomes "`id` INTEGER NOT NULL".
        return "`" + definition.substring(0, space) + "`" + definition.substring(space);
    }

    /** The column names of a table; empty when the table does not exist. */
    private static Set<String> columnNames(SQLiteConnection connection, String table) {
        Set<String> names = new HashSet<>();
        // One row per column; try-with-resources closes the statement even when a step fails.
        try (SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
            while (statement.step()) {
                // Result column 1 of table_info is the column name (column 0 is its position).
                names.add(statement.getText(1));
            }
        }
        return names;
    }
}
