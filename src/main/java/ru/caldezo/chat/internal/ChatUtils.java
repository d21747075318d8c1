package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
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

    /**
     * The close button over an attachment preview (placed at the top end of its box) that removes
     * the attachment. Defaults: modifier (bit 2) none, enabled (bit 4) true, color (bit 8) the
     * current content colour. Its restart lambda is ModifierLambda.
     */
    public static void AttachmentRemoveButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, long color, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1327458012);
        Modifier buttonModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        boolean buttonEnabled = (defaults & 4) != 0 || enabled;
        long tint = (defaults & 8) != 0 ? Color2.unspecified : color;
        AttachmentRemoveIcon.button(onClick, buttonModifier, buttonEnabled, tint, restartComposer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierLambda(onClick, modifier, enabled, color, changed, defaults));
        }
    }

    /**
     * A task's files, one AttachmentItem row each, in the colours given (accent for the file badge,
     * primary for the name, secondary for the type). onRemove, when given, puts a remove button on
     * each row; a row click hands its file to onOpen. Defaults: modifier (bit 16) none, onRemove
     * (bit 32) null. Its restart lambda is OrderSyncFunction.
     */
    public static void AttachmentGallery(java.util.ArrayList files, long accentColor, long secondaryColor, long primaryColor, Modifier modifier, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1860524161);
        Modifier galleryModifier = (defaults & 16) != 0 || modifier == null ? Modifier.Companion : modifier;
        kotlin.jvm.functions.Function1 removeAction = (defaults & 32) != 0 ? null : onRemove;
        TaskAttachmentViews.gallery(files, accentColor, secondaryColor, primaryColor, galleryModifier, removeAction, onOpen, restartComposer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderSyncFunction(files, accentColor, secondaryColor, primaryColor, modifier, onRemove, onOpen, changed, defaults));
        }
    }

    /**
     * One file row of AttachmentGallery: preview or extension badge, name and type; a click opens
     * the file, and a non-null onRemove adds a remove button. Its restart lambda is DeferredAction
     * kind 1.
     */
    public static void AttachmentItem(TaskFileUi file, long accentColor, long secondaryColor, long primaryColor, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 onOpen, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1090372514);
        TaskAttachmentViews.item(file, accentColor, secondaryColor, primaryColor, onRemove, onOpen, restartComposer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredAction(file, accentColor, secondaryColor, primaryColor, onRemove, onOpen, changed));
        }
    }

    /** The coil Uri of a URI string (coil's string and Android Uri mappers). */
    public static coil3.Uri parseUri(String uri) {
        return coil3.UriKt.toUri(uri);
    }

    /** The file: coil Uri of a local path (coil's File and okio Path mappers). */
    public static coil3.Uri toFileUri(String path) {
        return coil3.UriKt.Uri("file", null, path, null, null, okio.Path.DIRECTORY_SEPARATOR);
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
