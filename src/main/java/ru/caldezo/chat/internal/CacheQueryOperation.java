/*
 * Bundles many one-argument callbacks into one class. The opcode fixed at construction picks the
 * action that invoke runs, and the string argument feeds that action. Some actions set
 * accessibility semantics on a Compose receiver. The rest prepare a SQL statement on the given
 * connection, bind the argument to the first parameter, step the statement, map rows to value
 * objects and close the statement before returning. Results are a single object or null, a list
 * that may be empty, a count, a boolean, or Unit for actions that only write, and any throwable
 * raised inside is rethrown unchanged through sneakyThrow.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Callback that runs one fixed action chosen by opcode. Each opcode expects a specific input type:
 * a SemanticsReceiver for 0, 1, 18 to 23 and 28, and a SQLiteConnection for all others. A mismatched
 * input fails with ClassCastException.
 */
public final class CacheQueryOperation implements Function1 {
   /**
    * Selects the action in invoke. Values 0 to 28 each have their own case, and any other value,
    * including a negative one, falls to the default catalog-item query.
    */
   public final int opcode;
   /**
    * Text fed to the chosen action: the bound SQL parameter in every query case, or the
    * description or text string in the semantics cases. The class passes it on without checking
    * it.
    */
   public final String argument;

   /**
    * Parameter order is argument first and opcode second, the reverse of the field order; because
    * the types differ, swapping them at a call site would not compile.
    */
   public CacheQueryOperation(String argument, int opcode) {
      this.opcode = opcode;
      this.argument = argument;
   }

   /**
    * Runs the action for the stored opcode against input and returns its result. Every branch
    * returns from inside the switch, so nothing follows it, and every exception leaves through the
    * catch at the end.
    */
   @Override
   public final Object invoke(Object input) {
      // The try covers the whole dispatch, so the catch below sees failures from the casts, from
      // prepare, from stepping and from row mapping alike.
      try {
         int opcode = this.opcode;
         // Shared return value for the cases that only write semantics or delete rows, so callers
         // expecting Unit receive the singleton rather than null.
         Unit unit = Unit.INSTANCE;
         String argument = this.argument;
         switch (opcode) {
            // Sets live-region value 1 on the receiver before the state description; cases 18 and
            // 22 pass 0 instead and set a content description rather than a state description.
            case 0: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
               SemanticsProps.setLiveRegion(receiver, 1);
               SemanticsProps.setStateDescription(receiver, argument);
               return unit;
            }
            case 1:
               SemanticsProps.setContentDescription((SemanticsPropertyReceiver)input, argument);
               return unit;
            case 2: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Exact-key lookup. Because step is called once, at most one row is read; if
               // several rows shared the key only the first one returned would be used, and an
               // unmatched key yields null.
               SQLiteStatement statement = connection.prepare("SELECT * FROM cached_catalog_snapshots WHERE cache_key = ?");
               CachedCatalogSnapshot result;
               try {
                  // Parameter indexes are 1-based; every SQL case binds the argument to parameter
                  // 1.
                  statement.bindText(1, argument);
                  // Column positions are resolved by name on the prepared statement before
                  // stepping, so the mapping does not depend on the column order that SELECT *
                  // produces.
                  int cacheKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "cache_key");
                  int responseJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "response_json");
                  int cachedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "cached_at_epoch_ms");
                  if (statement.step()) {
                     String cacheKey = statement.getText(cacheKeyIndex);
                     String responseJson = statement.getText(responseJsonIndex);
                     long cachedAt = statement.getLong(cachedAtIndex);
                     // The snapshot constructor takes the timestamp first, before the key and the
                     // JSON, which differs from the order the columns are read above.
                     result = new CachedCatalogSnapshot(cachedAt, cacheKey, responseJson);
                  } else {
                     result = null;
                  }
               } finally {
                  // Closing in finally releases the statement whether the mapping succeeds or
                  // throws, and it runs before result is handed back.
                  statement.close();
               }
               return result;
            }
            case 3: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Prefix match: the argument is joined with '%', so the argument shop:7 matches the
               // keys shop:7 and shop:70. A '%' or '_' inside the argument also acts as a LIKE
               // wildcard, and SQLite's default LIKE ignores ASCII case. The row with the largest
               // cached_at_epoch_ms wins, and no match gives null.
               SQLiteStatement statement = connection.prepare("\n        SELECT * FROM cached_catalog_snapshots\n        WHERE cache_key LIKE ? || '%'\n        ORDER BY cached_at_epoch_ms DESC\n        LIMIT 1\n        ");
               CachedCatalogSnapshot result;
               try {
                  statement.bindText(1, argument);
                  int cacheKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "cache_key");
                  int responseJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "response_json");
                  int cachedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "cached_at_epoch_ms");
                  // As in the exact lookup, a single step reads only the one row that LIMIT 1
                  // allows.
                  if (statement.step()) {
                     String cacheKey = statement.getText(cacheKeyIndex);
                     String responseJson = statement.getText(responseJsonIndex);
                     long cachedAt = statement.getLong(cachedAtIndex);
                     result = new CachedCatalogSnapshot(cachedAt, cacheKey, responseJson);
                  } else {
                     result = null;
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            // Deletes every conversation row stored under the key. One step runs the DELETE, a key
            // with no rows is not an error, and the result is Unit rather than a row count.
            case 4: {
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("DELETE FROM cached_conversations WHERE cache_key = ?");
               try {
                  statement.bindText(1, argument);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 5: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Reads all rows for the key in display order, by page and then by position within
               // the page, so page 0 position 5 comes before page 1 position 0.
               SQLiteStatement statement = connection.prepare("\n        SELECT * FROM cached_conversations\n        WHERE cache_key = ?\n        ORDER BY page ASC, position ASC\n        ");
               ArrayList items;
               try {
                  statement.bindText(1, argument);
                  int cacheKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "cache_key");
                  int conversationIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "conversation_id");
                  int pageIndex = SQLiteStatementUtil.getColumnIndex(statement, "page");
                  int positionIndex = SQLiteStatementUtil.getColumnIndex(statement, "position");
                  int conversationJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "conversation_json");
                  int cachedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "cached_at_epoch_ms");
                  // The list is created before the loop, so a key with no rows returns an empty
                  // list, never null.
                  items = new ArrayList<>();
                  while (statement.step()) {
                     String cacheKey = statement.getText(cacheKeyIndex);
                     String conversationId = statement.getText(conversationIdIndex);
                     // Page and position are read as 64-bit values and narrowed to int, so stored
                     // values outside the int range would wrap.
                     int page = (int) statement.getLong(pageIndex);
                     int position = (int) statement.getLong(positionIndex);
                     String conversationJson = statement.getText(conversationJsonIndex);
                     long cachedAt = statement.getLong(cachedAtIndex);
                     // The ConversationRow constructor takes page, position and timestamp before
                     // the three strings.
                     items.add(new ConversationRow(page, position, cachedAt, cacheKey, conversationId, conversationJson));
                  }
               } finally {
                  statement.close();
               }
               return items;
            }
            // Counts cached messages for the conversation id and returns the count boxed as an
            // Integer.
            case 6: {
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM cached_messages WHERE conversation_id = ?");
               int count;
               try {
                  statement.bindText(1, argument);
                  // COUNT(*) always yields one row, so step normally succeeds and the 0 fallback
                  // covers only a step that returns false; an unknown conversation counts as 0.
                  count = statement.step() ? (int) statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }
               return count;
            }
            case 7: {
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("SELECT MIN(id) FROM cached_messages WHERE conversation_id = ?");
               try {
                  statement.bindText(1, argument);
                  // MIN over no matching rows still returns one row holding NULL, which the isNull
                  // check turns into a null Long instead of 0. The finally block still closes the
                  // statement after the return value is computed.
                  return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
               } finally {
                  statement.close();
               }
            }
            case 8: {
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("SELECT MAX(id) FROM cached_messages WHERE conversation_id = ?");
               try {
                  statement.bindText(1, argument);
                  // Same shape as the MIN lookup: null when the conversation has no cached
                  // messages, otherwise the largest id.
                  return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
               } finally {
                  statement.close();
               }
            }
            case 9: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Templates are sorted by shortcut ignoring ASCII case, so abc sorts before ABD.
               // This table uses camelCase column names, unlike the snake_case columns of the
               // other tables here.
               SQLiteStatement statement = connection.prepare("SELECT * FROM cached_message_templates WHERE cache_key = ? ORDER BY shortcut COLLATE NOCASE ASC");
               ArrayList items;
               try {
                  statement.bindText(1, argument);
                  int cacheKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "cache_key");
                  int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                  int shortcutIndex = SQLiteStatementUtil.getColumnIndex(statement, "shortcut");
                  int bodyIndex = SQLiteStatementUtil.getColumnIndex(statement, "body");
                  int attachmentJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "attachmentJson");
                  int createdAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                  int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
                  int cachedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "cachedAtEpochMs");
                  items = new ArrayList<>();
                  while (statement.step()) {
                     String cacheKey = statement.getText(cacheKeyIndex);
                     long id = statement.getLong(idIndex);
                     String shortcut = statement.getText(shortcutIndex);
                     String body = statement.getText(bodyIndex);
                     // Only the attachment JSON and the two timestamp strings may be NULL; the
                     // key, shortcut and body are read with getText directly.
                     String attachmentJson = statement.isNull(attachmentJsonIndex) ? null : statement.getText(attachmentJsonIndex);
                     String createdAt = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                     String updatedAt = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
                     long cachedAt = statement.getLong(cachedAtIndex);
                     items.add(new CachedMessageTemplate(cacheKey, id, shortcut, body, attachmentJson, createdAt, updatedAt, cachedAt));
                  }
               } finally {
                  statement.close();
               }
               return items;
            }
            // Removes every template cached under the key; like the other deletes it returns Unit
            // whether or not any row matched.
            case 10: {
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("DELETE FROM cached_message_templates WHERE cache_key = ?");
               try {
                  statement.bindText(1, argument);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 11: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Exact-key lookup for order snapshots with the same single-step, null-when-absent
               // rule as case 2.
               SQLiteStatement statement = connection.prepare("SELECT * FROM cached_orders_snapshots WHERE cache_key = ?");
               CachedOrdersSnapshot result;
               try {
                  statement.bindText(1, argument);
                  int cacheKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "cache_key");
                  int responseJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "response_json");
                  int cachedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "cached_at_epoch_ms");
                  if (statement.step()) {
                     String cacheKey = statement.getText(cacheKeyIndex);
                     String responseJson = statement.getText(responseJsonIndex);
                     long cachedAt = statement.getLong(cachedAtIndex);
                     result = new CachedOrdersSnapshot(cachedAt, cacheKey, responseJson);
                  } else {
                     result = null;
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            case 12: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Same newest-by-prefix rule as case 3, including its wildcard and case behavior,
               // applied to order snapshots.
               SQLiteStatement statement = connection.prepare("\n        SELECT * FROM cached_orders_snapshots\n        WHERE cache_key LIKE ? || '%'\n        ORDER BY cached_at_epoch_ms DESC\n        LIMIT 1\n        ");
               CachedOrdersSnapshot result;
               try {
                  statement.bindText(1, argument);
                  int cacheKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "cache_key");
                  int responseJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "response_json");
                  int cachedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "cached_at_epoch_ms");
                  if (statement.step()) {
                     String cacheKey = statement.getText(cacheKeyIndex);
                     String responseJson = statement.getText(responseJsonIndex);
                     long cachedAt = statement.getLong(cachedAtIndex);
                     result = new CachedOrdersSnapshot(cachedAt, cacheKey, responseJson);
                  } else {
                     result = null;
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            case 13: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Keyed by store scope instead of cache key. One row or null, with the timestamp
               // again passed first to the constructor.
               SQLiteStatement statement = connection.prepare("SELECT * FROM cached_store_tables WHERE store_scope = ?");
               CachedStoreTables result;
               try {
                  statement.bindText(1, argument);
                  int storeScopeIndex = SQLiteStatementUtil.getColumnIndex(statement, "store_scope");
                  int tablesJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "tables_json");
                  int cachedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "cached_at_epoch_ms");
                  if (statement.step()) {
                     String storeScope = statement.getText(storeScopeIndex);
                     String tablesJson = statement.getText(tablesJsonIndex);
                     long cachedAt = statement.getLong(cachedAtIndex);
                     result = new CachedStoreTables(cachedAt, storeScope, tablesJson);
                  } else {
                     result = null;
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            // Removes the terminal row for the project scope; case 15 reads the same table by the
            // same column.
            case 14: {
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("DELETE FROM cached_terminal WHERE project_scope = ?");
               try {
                  statement.bindText(1, argument);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 15: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Returns the terminal row for the project scope, or null when none is stored.
               SQLiteStatement statement = connection.prepare("SELECT * FROM cached_terminal WHERE project_scope = ?");
               CachedTerminal result;
               try {
                  statement.bindText(1, argument);
                  int projectScopeIndex = SQLiteStatementUtil.getColumnIndex(statement, "project_scope");
                  int responseJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "response_json");
                  int cachedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "cached_at_epoch_ms");
                  if (statement.step()) {
                     String projectScope = statement.getText(projectScopeIndex);
                     String responseJson = statement.getText(responseJsonIndex);
                     long cachedAt = statement.getLong(cachedAtIndex);
                     result = new CachedTerminal(cachedAt, projectScope, responseJson);
                  } else {
                     result = null;
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            case 16: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Loads the history sync state for the sync key, or null when no row exists.
               SQLiteStatement statement = connection.prepare("SELECT * FROM chat_history_sync_state WHERE sync_key = ?");
               ChatHistorySyncState result;
               try {
                  statement.bindText(1, argument);
                  int syncKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "sync_key");
                  int nextPageIndex = SQLiteStatementUtil.getColumnIndex(statement, "next_conversation_page");
                  int exhaustedIndex = SQLiteStatementUtil.getColumnIndex(statement, "conversation_list_exhausted");
                  int startedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "last_started_at_epoch_ms");
                  int completedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "last_completed_at_epoch_ms");
                  int lastErrorIndex = SQLiteStatementUtil.getColumnIndex(statement, "last_error");
                  int windowDaysIndex = SQLiteStatementUtil.getColumnIndex(statement, "history_window_days");
                  int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updated_at_epoch_ms");
                  if (statement.step()) {
                     String syncKey = statement.getText(syncKeyIndex);
                     int nextConversationPage = (int) statement.getLong(nextPageIndex);
                     // Integer flag columns become booleans by testing for non-zero, so any stored
                     // value other than 0 reads as true.
                     boolean exhausted = (int) statement.getLong(exhaustedIndex) != 0;
                     // Nullable timestamps are boxed to Long so that a missing start or completion
                     // time stays null instead of becoming 0. The next page, the window days and
                     // updatedAt are read as primitives.
                     Long startedAt = statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex));
                     Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                     String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                     int historyWindowDays = (int) statement.getLong(windowDaysIndex);
                     long updatedAt = statement.getLong(updatedAtIndex);
                     result = new ChatHistorySyncState(syncKey, nextConversationPage, exhausted, startedAt, completedAt, lastError, historyWindowDays, updatedAt);
                  } else {
                     result = null;
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            case 17: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Loads the per-conversation sync state, or null when the conversation has no row.
               SQLiteStatement statement = connection.prepare("SELECT * FROM conversation_sync_state WHERE conversation_id = ?");
               ConversationSyncState result;
               try {
                  statement.bindText(1, argument);
                  int conversationIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "conversation_id");
                  int oldestIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "oldest_synced_message_id");
                  int newestIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "newest_synced_message_id");
                  int fullySyncedIndex = SQLiteStatementUtil.getColumnIndex(statement, "fully_synced");
                  int lastSyncedIndex = SQLiteStatementUtil.getColumnIndex(statement, "last_synced_at_epoch_ms");
                  int lastAttemptIndex = SQLiteStatementUtil.getColumnIndex(statement, "last_attempt_at_epoch_ms");
                  int syncErrorIndex = SQLiteStatementUtil.getColumnIndex(statement, "sync_error");
                  int lastActivityIndex = SQLiteStatementUtil.getColumnIndex(statement, "last_conversation_activity_at");
                  int windowDaysIndex = SQLiteStatementUtil.getColumnIndex(statement, "history_window_days");
                  int priorityIndex = SQLiteStatementUtil.getColumnIndex(statement, "priority");
                  int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updated_at_epoch_ms");
                  if (statement.step()) {
                     String conversationId = statement.getText(conversationIdIndex);
                     // Message-id bounds, time fields and the error text may be NULL and map to
                     // null; fully_synced uses the same non-zero test as the other flag columns.
                     Long oldestSyncedId = statement.isNull(oldestIdIndex) ? null : Long.valueOf(statement.getLong(oldestIdIndex));
                     Long newestSyncedId = statement.isNull(newestIdIndex) ? null : Long.valueOf(statement.getLong(newestIdIndex));
                     boolean fullySynced = (int) statement.getLong(fullySyncedIndex) != 0;
                     Long lastSyncedAt = statement.isNull(lastSyncedIndex) ? null : Long.valueOf(statement.getLong(lastSyncedIndex));
                     Long lastAttemptAt = statement.isNull(lastAttemptIndex) ? null : Long.valueOf(statement.getLong(lastAttemptIndex));
                     String syncError = statement.isNull(syncErrorIndex) ? null : statement.getText(syncErrorIndex);
                     String lastActivityAt = statement.isNull(lastActivityIndex) ? null : statement.getText(lastActivityIndex);
                     int historyWindowDays = (int) statement.getLong(windowDaysIndex);
                     int priority = (int) statement.getLong(priorityIndex);
                     long updatedAt = statement.getLong(updatedAtIndex);
                     // Arguments are passed in the same order as the columns were read.
                     result = new ConversationSyncState(
                        conversationId,
                        oldestSyncedId,
                        newestSyncedId,
                        fullySynced,
                        lastSyncedAt,
                        lastAttemptAt,
                        syncError,
                        lastActivityAt,
                        historyWindowDays,
                        priority,
                        updatedAt
                     );
                  } else {
                     result = null;
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            // Live-region value 0, then the argument as content description; case 22 does the
            // same.
            case 18: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
               SemanticsProps.setLiveRegion(receiver, 0);
               SemanticsProps.setContentDescription(receiver, argument);
               return unit;
            }
            case 19: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
               // Builds an AnnotatedString with empty span-style and paragraph-style lists and
               // stores it as a one-element list under the TEXT key, then passes role value 0 to
               // setRole.
               AnnotatedString text = new AnnotatedString(argument, CollectionsKt.emptyList(), CollectionsKt.emptyList());
               receiver.set(SemanticsKeys.TEXT, CollectionsKt.listOf(text));
               SemanticsProps.setRole(receiver, 0);
               return unit;
            }
            // Performs the same steps as case 19: plain annotated text from the argument, then
            // role value 0.
            case 20: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
               AnnotatedString text = new AnnotatedString(argument, CollectionsKt.emptyList(), CollectionsKt.emptyList());
               receiver.set(SemanticsKeys.TEXT, CollectionsKt.listOf(text));
               SemanticsProps.setRole(receiver, 0);
               return unit;
            }
            // Sets only the state description and leaves the live region untouched, unlike case 0;
            // case 23 does the same.
            case 21:
               SemanticsProps.setStateDescription((SemanticsPropertyReceiver)input, argument);
               return unit;
            // Same two calls as case 18: live-region value 0, then the content description.
            case 22: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
               SemanticsProps.setLiveRegion(receiver, 0);
               SemanticsProps.setContentDescription(receiver, argument);
               return unit;
            }
            case 23:
               SemanticsProps.setStateDescription((SemanticsPropertyReceiver)input, argument);
               return unit;
            // The query yields 1 when at least one dependency row has the argument as its
            // prerequisite, and 0 otherwise.
            case 24: {
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
               boolean value;
               try {
                  statement.bindText(1, argument);
                  // The result is true only when step succeeds and the selected value is non-zero,
                  // so a failed step also reads as false.
                  if (statement.step() && (int) statement.getLong(0) != 0) {
                     value = true;
                  } else {
                     value = false;
                  }
               } finally {
                  statement.close();
               }
               return value;
            }
            // Collects the work_spec_id of every dependency row whose prerequisite is the
            // argument.
            case 25: {
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
               ArrayList items;
               try {
                  statement.bindText(1, argument);
                  items = new ArrayList<>();
                  while (statement.step()) {
                     // Only one column is selected, so it is read by position 0 without a name
                     // lookup; no rows gives an empty list.
                     items.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return items;
            }
            case 26: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // True when no dependency of the given id points at a prerequisite whose workspec
               // state differs from 2. With two prerequisites both in state 2 the count is 0 and
               // the result is true; if either is in another state the count is at least 1 and the
               // result is false. An id with no dependency rows also yields true.
               SQLiteStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
               boolean value;
               try {
                  statement.bindText(1, argument);
                  if (statement.step() && (int) statement.getLong(0) != 0) {
                     value = true;
                  } else {
                     value = false;
                  }
               } finally {
                  statement.close();
               }
               return value;
            }
            case 27: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Lists all generated images for the item, oldest first by creation time.
               SQLiteStatement statement = connection.prepare("SELECT * FROM generated_catalog_images WHERE item_id = ? ORDER BY created_at_epoch_ms ASC");
               ArrayList items;
               try {
                  statement.bindText(1, argument);
                  int itemIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "item_id");
                  int jobIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "job_id");
                  int statusIndex = SQLiteStatementUtil.getColumnIndex(statement, "status");
                  int progressIndex = SQLiteStatementUtil.getColumnIndex(statement, "progress");
                  int imageUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "image_url");
                  int projectFileIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "project_file_id");
                  int messageIndex = SQLiteStatementUtil.getColumnIndex(statement, "message");
                  int errorIndex = SQLiteStatementUtil.getColumnIndex(statement, "error");
                  int attachedIndex = SQLiteStatementUtil.getColumnIndex(statement, "attached");
                  int createdAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "created_at_epoch_ms");
                  items = new ArrayList<>();
                  while (statement.step()) {
                     String itemId = statement.getText(itemIdIndex);
                     String jobId = statement.getText(jobIdIndex);
                     String status = statement.getText(statusIndex);
                     int progress = (int) statement.getLong(progressIndex);
                     // Image URL, project file id, message and error may be NULL; the item id, job
                     // id and status are read directly.
                     String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                     String projectFileId = statement.isNull(projectFileIdIndex) ? null : statement.getText(projectFileIdIndex);
                     String message = statement.isNull(messageIndex) ? null : statement.getText(messageIndex);
                     String error = statement.isNull(errorIndex) ? null : statement.getText(errorIndex);
                     // The attached flag follows the same non-zero rule as the other integer
                     // flags.
                     boolean attached = (int) statement.getLong(attachedIndex) != 0;
                     long createdAt = statement.getLong(createdAtIndex);
                     items.add(new GeneratedCatalogImage(
                        itemId,
                        jobId,
                        status,
                        progress,
                        imageUrl,
                        projectFileId,
                        message,
                        error,
                        attached,
                        createdAt
                     ));
                  }
               } finally {
                  statement.close();
               }
               return items;
            }
            // Sets the argument as content description and passes role value 5 to setRole; no live
            // region is set.
            case 28: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
               SemanticsProps.setContentDescription(receiver, argument);
               SemanticsProps.setRole(receiver, 5);
               return unit;
            }
            default: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Fetches up to 200 items of the project scope whose search_blob is still NULL.
               // Without ORDER BY, SQLite decides which rows fill those 200 places.
               SQLiteStatement statement = connection.prepare("SELECT * FROM local_catalog_items WHERE project_scope = ? AND search_blob IS NULL LIMIT ?");
               ArrayList items;
               try {
                  statement.bindText(1, argument);
                  // The limit is bound as parameter 2, after the scope in parameter 1.
                  statement.bindLong(2, 200L);
                  int projectScopeIndex = SQLiteStatementUtil.getColumnIndex(statement, "project_scope");
                  int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                  int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                  int categoryCodeIndex = SQLiteStatementUtil.getColumnIndex(statement, "category_code");
                  int availableIndex = SQLiteStatementUtil.getColumnIndex(statement, "available");
                  int itemJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "item_json");
                  int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updated_at");
                  int syncedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "synced_at_epoch_ms");
                  int searchBlobIndex = SQLiteStatementUtil.getColumnIndex(statement, "search_blob");
                  items = new ArrayList<>();
                  while (statement.step()) {
                     String projectScope = statement.getText(projectScopeIndex);
                     String id = statement.getText(idIndex);
                     String name = statement.getText(nameIndex);
                     String categoryCode = statement.isNull(categoryCodeIndex) ? null : statement.getText(categoryCodeIndex);
                     boolean available = (int) statement.getLong(availableIndex) != 0;
                     String itemJson = statement.getText(itemJsonIndex);
                     String updatedAt = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
                     long syncedAt = statement.getLong(syncedAtIndex);
                     // The query returns only rows whose search_blob is NULL, so this field reads
                     // as null for every item in this list.
                     String searchBlob = statement.isNull(searchBlobIndex) ? null : statement.getText(searchBlobIndex);
                     items.add(new LocalCatalogItem(projectScope, id, name, categoryCode, available, itemJson, updatedAt, syncedAt, searchBlob));
                  }
               } finally {
                  statement.close();
               }
               return items;
            }
         }
      } catch (Throwable thrown) {
         // Any failure, including a ClassCastException from a mismatched input and SQLite errors,
         // is rethrown as is. The throw keyword only tells the compiler that this path ends, since
         // sneakyThrow never returns normally.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, and at the call site T is inferred as
      // RuntimeException, so a checked exception escapes invoke without being declared or wrapped.
      throw (T) thrown;
   }
}
