package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * Shared helpers that several screens and data classes call: string resources in composition,
 * row counts of the last statement, HTTP header checks, text field paddings and a cached icon.
 */
public final class ChatUtils {
    /** The outlined star, built on first use (StarRatingItemContent). */
    public static s13 secondIconCache;

    private ChatUtils() {
    }

    /**
     * Runs content with the material3 content colour (LocalContentColor) set to color, so icons
     * and text inside take that tint. Its restart lambda is LongArgComposable kind 2.
     */
    public static void TintedIcon(long color, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1411237021);
        ObjectUtils.invokeWithComposer(HashUtils.applyLongSource(color, DefaultLongSource.INSTANCE), content, restartComposer, 8);
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LongArgComposable(color, content, 2));
        }
    }

    public static String getStringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE run on this connection. */
    public static int getChangedRowCount(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** Space between a text field's edge and its text, in dp. */
    public static float horizontalPadding(Composer composer) {
        return 16.0f;
    }

    /** Space between a text field's leading or trailing icon and its edge, in dp. */
    public static float iconPadding(Composer composer) {
        return 12.0f;
    }

    /** A header name must be non-empty printable ASCII without spaces. */
    public static void checkHeaderName(String name) {
        if (name.length() == 0) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int index = 0; index < name.length(); index++) {
            char character = name.charAt(index);
            if (character < '!' || character > '~') {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(character)
                        + " at " + index + " in header name: " + name);
            }
        }
    }

    /** A header value may hold tabs and printable ASCII only; the name goes into the message. */
    public static void checkHeaderValue(String value, String name) {
        for (int index = 0; index < value.length(); index++) {
            char character = value.charAt(index);
            if (character != '\t' && (character < ' ' || character > '~')) {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(character)
                        + " at " + index + " in " + name + " value: " + value);
            }
        }
    }

    /** Appends the name and the trimmed value, unchecked, in the builder's name/value list. */
    public static void addHeader(HeaderValues headers, String name, String value) {
        headers.namesAndValues().add(name);
        headers.namesAndValues().add(value.trim());
    }
}
