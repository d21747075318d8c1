/*
 * Single Function1 whose behaviour is picked by caseId at construction, so one class serves many
 * small lambdas. Database cases take an SQLiteConnection and either count rows in a cached table
 * or delete every row from one, closing the prepared statement in a finally block. Other cases
 * read a field, format money, join catalog ids, adjust navigation options, set flags or invalidate
 * a source. Every case except 22, 25 and 26 calls getClass on the argument first, which throws
 * NullPointerException on null before any work.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class DbActionFunction implements Function1 {
    public final int caseId;

    public DbActionFunction(int i) {
        this.caseId = i;
    }

    /**
     * Throws the given throwable unchanged; the unchecked generic cast lets a checked exception
     * leave invoke without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable from a case, SQLite errors included, is rethrown as is through rethrow$.
        try {
            final int caseId = this.caseId;
            Unit unit = Unit.INSTANCE;
            switch (caseId) {
                case 0:
                    SQLiteConnection sqlExecutor = (SQLiteConnection) obj;
                    sqlExecutor.getClass();
                    // Counts rows in cached_message_media; an empty result set leaves the count at
                    // 0, and the long is narrowed to int.
                    final SQLiteStatement sqlStatement = sqlExecutor.prepare("SELECT COUNT(*) FROM cached_message_media");
                    int i = 0;
                    try {
                        if (sqlStatement.step()) {
                            i = (int) sqlStatement.getLong(0);
                        }
                        return i;
                    } finally {
                        // Runs whether step succeeds or throws, so the statement is released
                        // before the count returns or the error leaves.
                        sqlStatement.close();
                    }
                case 1:
                    SQLiteConnection sqlExecutor2 = (SQLiteConnection) obj;
                    sqlExecutor2.getClass();
                    final SQLiteStatement sqlStatement2 = sqlExecutor2.prepare("DELETE FROM cached_message_media");
                    try {
                        // A single step runs the DELETE; the returned row flag is ignored.
                        sqlStatement2.step();
                        return unit;
                    } finally {
                        sqlStatement2.close();
                    }
                case 2:
                    SQLiteConnection sqlExecutor3 = (SQLiteConnection) obj;
                    sqlExecutor3.getClass();
                    final SQLiteStatement sqlStatement3 = sqlExecutor3.prepare("DELETE FROM cached_messages");
                    try {
                        sqlStatement3.step();
                        return unit;
                    } finally {
                        sqlStatement3.close();
                    }
                case 3:
                    SQLiteConnection sqlExecutor4 = (SQLiteConnection) obj;
                    sqlExecutor4.getClass();
                    // Same count pattern for cached_messages, again giving 0 when no row comes
                    // back.
                    final SQLiteStatement sqlStatement4 = sqlExecutor4.prepare("SELECT COUNT(*) FROM cached_messages");
                    int i2 = 0;
                    try {
                        if (sqlStatement4.step()) {
                            i2 = (int) sqlStatement4.getLong(0);
                        }
                        return i2;
                    } finally {
                        sqlStatement4.close();
                    }
                case 4:
                    SQLiteConnection sqlExecutor5 = (SQLiteConnection) obj;
                    sqlExecutor5.getClass();
                    // Counts conversations that have at least one cached message: three rows
                    // spread over conversations A, A and B give 2.
                    final SQLiteStatement sqlStatement5 = sqlExecutor5.prepare("SELECT COUNT(DISTINCT conversation_id) FROM cached_messages");
                    int i3 = 0;
                    try {
                        if (sqlStatement5.step()) {
                            i3 = (int) sqlStatement5.getLong(0);
                        }
                        return i3;
                    } finally {
                        sqlStatement5.close();
                    }
                case 5:
                    SQLiteConnection sqlExecutor6 = (SQLiteConnection) obj;
                    sqlExecutor6.getClass();
                    final SQLiteStatement sqlStatement6 = sqlExecutor6.prepare("DELETE FROM cached_message_templates");
                    try {
                        sqlStatement6.step();
                        return unit;
                    } finally {
                        sqlStatement6.close();
                    }
                case 6:
                    SQLiteConnection sqlExecutor7 = (SQLiteConnection) obj;
                    sqlExecutor7.getClass();
                    final SQLiteStatement sqlStatement7 = sqlExecutor7.prepare("DELETE FROM cached_orders_snapshots");
                    try {
                        sqlStatement7.step();
                        return unit;
                    } finally {
                        sqlStatement7.close();
                    }
                case 7:
                    // Cases 7, 8, 10, 11, 12, 14 and 15 just return one field of the argument; 11
                    // and 12 are identical, as are 14 and 15.
                    ChatValueHolder valueHolder = (ChatValueHolder) obj;
                    valueHolder.getClass();
                    return valueHolder.value;
                case 8:
                    ConversationCallHistoryItem callItem = (ConversationCallHistoryItem) obj;
                    callItem.getClass();
                    return callItem.id;
                case 9:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    String str5 = (String) entry.getKey();
                    long amount = ((Number) entry.getValue()).longValue();
                    // Hands the entry's String key and its value, narrowed to long, to
                    // MoneyFormatting.formatMoney; a value that is not a Number fails the cast.
                    return MoneyFormatting.formatMoney(str5, amount);
                case 10:
                    ChatItemHolder itemHolder = (ChatItemHolder) obj;
                    itemHolder.getClass();
                    return itemHolder.value;
                case 11:
                    SortableName sortableName = (SortableName) obj;
                    sortableName.getClass();
                    return sortableName.name;
                case 12:
                    SortableName sortableName2 = (SortableName) obj;
                    sortableName2.getClass();
                    return sortableName2.name;
                case 13:
                    List list = (List) obj;
                    list.getClass();
                    // Passes the list, "|" as the separator and case 15 to joinToString; case 15
                    // maps a catalog item to its id.
                    return CollectionExtensionsKt.joinToString(list, "|", null, null, new DbActionFunction(15), 30);
                case 14:
                    CatalogItemUiModel catalogItem = (CatalogItemUiModel) obj;
                    catalogItem.getClass();
                    return catalogItem.id;
                case 15:
                    CatalogItemUiModel catalogItem2 = (CatalogItemUiModel) obj;
                    catalogItem2.getClass();
                    return catalogItem2.id;
                case 16:
                    ChatItem chatItem = (ChatItem) obj;
                    chatItem.getClass();
                    return chatItem.getBody();
                case 17:
                    NavigationOptionsBuilder navBuilder = (NavigationOptionsBuilder) obj;
                    navBuilder.getClass();
                    // Cases 17 to 20 and 28 do the same thing: they only turn on restoreState.
                    navBuilder.restoreState = true;
                    return unit;
                case 18:
                    NavigationOptionsBuilder navBuilder2 = (NavigationOptionsBuilder) obj;
                    navBuilder2.getClass();
                    navBuilder2.restoreState = true;
                    return unit;
                case 19:
                    NavigationOptionsBuilder navBuilder3 = (NavigationOptionsBuilder) obj;
                    navBuilder3.getClass();
                    navBuilder3.restoreState = true;
                    return unit;
                case 20:
                    NavigationOptionsBuilder navBuilder4 = (NavigationOptionsBuilder) obj;
                    navBuilder4.getClass();
                    navBuilder4.restoreState = true;
                    return unit;
                case 21:
                    SQLiteConnection sqlExecutor8 = (SQLiteConnection) obj;
                    sqlExecutor8.getClass();
                    // Clears chat_history_sync_state the same way as the other DELETE cases.
                    final SQLiteStatement sqlStatement8 = sqlExecutor8.prepare("DELETE FROM chat_history_sync_state");
                    try {
                        sqlStatement8.step();
                        return unit;
                    } finally {
                        sqlStatement8.close();
                    }
                case 22:
                    ChatConversation conversation = (ChatConversation) obj;
                    // Returns the copy that ChatConversation.copy$default makes from these
                    // arguments and the int mask; unlike most cases, the input is not null-checked
                    // first.
                    return ChatConversation.copy$default(conversation, null, null, false, null, 0, 0, null, false, null, null, null, null, null, null, null, null, null, 33554367);
                case 23:
                    File file = (File) obj;
                    file.getClass();
                    // True only for an existing regular file; directories and missing paths give
                    // false.
                    return file.isFile();
                case 24:
                    ChatValueSource valueSource = (ChatValueSource) obj;
                    valueSource.getClass();
                    // The cast assumes the source is a ChatSource; any other ChatValueSource
                    // throws ClassCastException.
                    ChatSource source = (ChatSource) valueSource;
                    // Marks the source as not up to date and asks for a new layout; this case
                    // always returns FALSE.
                    source.upToDate = false;
                    ComposeUiHelpers.invalidateLayout(source);
                    return Boolean.FALSE;
                case 25:
                    ChatFlagHolder flagHolder = (ChatFlagHolder) obj;
                    // Cases 25 and 26 set the flag to 1 and 0 through PreferenceKeys.setFlag, with
                    // no null check.
                    PreferenceKeys.setFlag(flagHolder, 1);
                    return unit;
                case 26:
                    ChatFlagHolder flagHolder2 = (ChatFlagHolder) obj;
                    PreferenceKeys.setFlag(flagHolder2, 0);
                    return unit;
                case 27:
                    String text = (String) obj;
                    text.getClass();
                    String capitalized;
                    if (text.length() != 0) {
                        // Returns only the first character, upper-cased, as a String: "hello"
                        // gives "H", not "Hello".
                        capitalized = String.valueOf(Character.toUpperCase(text.charAt(0)));
                    } else {
                        // An empty string goes to Failures.noSuchElement with this message; if
                        // that call returns, the result is null.
                        Failures.noSuchElement("Char sequence is empty.");
                        capitalized = null;
                    }
                    return capitalized;
                case 28:
                    NavigationOptionsBuilder navBuilder5 = (NavigationOptionsBuilder) obj;
                    navBuilder5.getClass();
                    navBuilder5.restoreState = true;
                    return unit;
                default:
                    NavigationOptionsBuilder navBuilder6 = (NavigationOptionsBuilder) obj;
                    navBuilder6.getClass();
                    // Sets the pop target to "chats" with popUpToId -1. That destination stays
                    // because popUpToInclusive is false, no state is saved for what is popped, and
                    // earlier saved state is restored.
                    navBuilder6.popUpTo("chats");
                    navBuilder6.setPopUpToId(-1);
                    navBuilder6.popUpToInclusive = false;
                    navBuilder6.saveState = false;
                    navBuilder6.restoreState = true;
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
}
