/*
 * Holds shared date formatters and two text helpers. errorMessage turns a ChatState error into a
 * localized string through the supplied StringResolver, and normalizeLines cleans up free text.
 * errorMessage checks the error's code first and falls back to its kind, so both switches must
 * stay in step with the string resources they name.
 */
package ru.caldezo.chat.internal;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.FilteringSequence;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import ru.caldezo.chat.R;

/**
 * Date formats, order-error messages and text cleanup.
 */
public abstract class ChatFormatUtils {

    /**
     * Same instance as DateFormatUtils.timeFormatter, so any change there shows up here.
     */
    public static final DateTimeFormatter defaultDateFormat =
            DateFormatUtils.timeFormatter;

    /**
     * Zero-padded day and month with no locale set, e.g. 5 March renders as 05.03.
     */
    public static final DateTimeFormatter shortDateFormat =
            DateTimeFormatter.ofPattern("dd.MM");

    /** Полная дата по-русски — день месяц, напр. «5 марта». */
    public static final DateTimeFormatter russianLongDateFormat =
            DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"));

    /** Specific key codes take precedence; anything else falls back to the error kind. */
    public static final String errorMessage(ChatState error, StringResolver strings) {

        // Codes match exactly and case-sensitively. A null or unlisted code, e.g. "storage_full",
        // drops through to the kind-based switch below.
        String overrideId = error.code;
        if (overrideId != null) {
            switch (overrideId) {
                case "storage_disk_full":
                return strings.getString(R.string.orders_error_storage_disk_full);
                case "storage_io_error":
                return strings.getString(R.string.orders_error_storage_io_error);
                case "delivery_requires_customer":
                return strings.getString(R.string.orders_error_delivery_requires_customer);
                case "delivery_requires_address":
                return strings.getString(R.string.orders_error_delivery_requires_address);
                case "terminal_not_bound_to_store":
                return strings.getString(R.string.orders_error_terminal_not_bound);
            }
        }
        // Keyed on the enum ordinal, so messages follow the declaration order of the kind's
        // constants. Reordering or inserting a constant shifts every mapping after it.
        switch (error.kind.ordinal()) {
            case 0:
            return strings.getString(R.string.chat_order_error_session_expired);
            case 1:
            return strings.getString(R.string.chat_order_error_access_denied);
            case 2:
            return strings.getString(R.string.chat_order_error_not_found);
            case 3:
            return strings.getString(R.string.orders_error_validation);
            case 4:
            return strings.getString(R.string.chat_order_error_network);
            case 5:
            return strings.getString(R.string.chat_order_error_server);
            case 6:
            return strings.getString(R.string.chat_order_error_unknown);
        }
        // Reached only when the ordinal is outside 0 to 6.
        Panic.abort();
        return null;
    }

    /** Filters the text's parts, rejoins them with line breaks and trims the result. */
    public static final String normalizeLines(String s) {

        List reminderLabels = ReminderTimes.labels;
        // Null input is handled as an empty string.
        String str = s != null ? s : "";
        ChunkedSequence chunkedSequence = new ChunkedSequence(3, str);
        MappingFunction filter = new MappingFunction(21);
        FilteringSequence sequence = new FilteringSequence(chunkedSequence, false, filter);
        // A limit of -1 means no limit, so the "..." truncation marker is never added. The trim
        // removes whitespace left at either end after joining.
        return StringUtils.trim(SequencesKt.joinToString(sequence, "\n", "", "", -1, "...", null)).toString();
    }
}
