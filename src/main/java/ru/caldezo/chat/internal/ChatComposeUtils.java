/*
 * Static helpers behind the chat screens' Compose UI, plus small general utilities. The
 * composables (chat list, swipeable rows, the create-item wizard steps, tooltip box, error panels
 * and skeletons) open a restart group and merge the caller's changed bits with their own
 * comparisons into a mask of three bits per argument. They then either emit nodes or skip to the
 * group end, and register a restart lambda that replays them with the original changed value.
 * Parents pass children remapped slices of their masks, so arguments already known to be unchanged
 * are not compared twice. The other helpers build lazily cached vector icons and lists, size AC-3
 * sync frames, handle POST_NOTIFICATIONS below API 33, save and restore thread context elements
 * through fold operations, cache catalog responses as JSON, search node ancestors for
 * bring-into-view and measure the window.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.material3.IconButtonKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// MainActivity: permission requests take any Activity (no import, so MainActivity stays out of this file's closure)
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;

/**
 * No instance is created in the shown code and every member is static. Lazily built icons go into
 * the three mutable static fields below; all other static state is final and is set once in the
 * static initializer.
 */
public abstract class ChatComposeUtils {
    /**
     * Cache for getArrowForwardIcon. It stays null until the first call builds the icon, and every
     * later call returns that same instance.
     */
    public static VectorIcon arrowForwardIcon;
    /**
     * Cache for getCallReceivedIcon, filled on the first call and reused afterwards.
     */
    public static VectorIcon callReceivedIcon;
    /**
     * Cache for getChatBubbleIcon, filled on the first call and reused afterwards.
     */
    public static VectorIcon chatBubbleIcon;
    // AC-3 sync frame tables
    public static final int[] BLOCKS_PER_SYNCFRAME = {1, 2, 3, 6};
    /**
     * Indexed by sampleRateCode 0..2 in getSyncframeSize. The rate found there decides which of
     * the three size formulas is applied.
     */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] HALF_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Indexed by frameSizeCode / 2, so each bitrate serves two consecutive codes. The table has 19
     * entries, which is why getSyncframeSize rejects halfCode >= 19. At 48000 and 32000 Hz the
     * frame size is computed from this value.
     */
    public static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448,
            512, 576, 640};
    /**
     * Sync frame length in two-byte words at 44100 Hz, one entry per bitrate index;
     * getSyncframeSize doubles it to get bytes. Its length matches BITRATES (19), so one halfCode
     * indexes both tables.
     */
    public static final int[] SYNCFRAME_WORDS_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557,
            696, 835, 975, 1114, 1253, 1393};
    /**
     * Shared content blocks, each built once in the static initializer from a lambda variant and
     * an int key. The digits in each field name are that key, and a leading N marks a negative
     * key.
     */
    public static final ComposableBlock CONTENT_N764121880;
    public static final ComposableBlock CONTENT_754075598;
    public static final ComposableBlock CONTENT_N1224658057;
    public static final ComposableBlock CONTENT_345381397;
    public static final ComposableBlock CONTENT_534454654;
    public static final ComposableBlock CONTENT_N1003080908;
    public static final ComposableBlock CONTENT_345894708;
    public static final ComposableBlock CONTENT_312816790;
    public static final ComposableBlock CONTENT_N1425854561;
    public static final ComposableBlock CONTENT_N1393637160;
    /**
     * Shared zero-length array, so callers do not have to allocate an empty one each time.
     */
    public static final byte[] EMPTY_BYTES;
    /**
     * Named marker values created once in the static initializer. Each is a single shared
     * instance, so code can recognize it by reference.
     */
    public static final NamedSymbol REMOVED_TASK;
    public static final NamedSymbol CLOSED_EMPTY;
    public static final ConstantHolder TRUE_VALUE;
    public static final int[] ORDERED_CODES;
    /**
     * Shared zero-length stack trace array.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Each converter pairs a ToVectorLambda variant with a FromVectorLambda variant and the same
     * argument 2. The variant numbers on the two sides differ: 21 goes with 19, 22 with 20, and so
     * on up to 25 with 23.
     */
    public static final PairConverter PAIR_CONVERTER_21;
    public static final PairConverter PAIR_CONVERTER_22;
    public static final PairConverter PAIR_CONVERTER_23;
    public static final PairConverter PAIR_CONVERTER_24;
    public static final PairConverter PAIR_CONVERTER_25;
    /**
     * Shared empty instance: size 0, with zero-length key and value arrays.
     */
    public static final LongKeyedArray EMPTY_LONG_KEYED;
    /**
     * updateThreadContext returns this marker when the context holds no thread elements.
     * restoreThreadContext compares against it with ==, so the marker's identity, not its name,
     * decides that nothing is restored.
     */
    public static final NamedSymbol NO_THREAD_ELEMENTS;
    /**
     * Fold operations over a ContextChain. COUNT_ALL folds from 0 in threadContextElements,
     * FIND_ONE from null in restoreThreadContext, and UPDATE_STATE from a fresh
     * ThreadStateSnapshot in updateThreadContext.
     */
    public static final ContextFoldLambda COUNT_ALL;
    public static final ContextFoldLambda FIND_ONE;
    public static final ContextFoldLambda UPDATE_STATE;

    static {
        // Each shared constant is built once, when the class initializes. Every content block
        // wraps a lambda variant number together with false and its int key.
        TopBarContent topBar4 = new TopBarContent(4);
        CONTENT_N764121880 = new ComposableBlock(topBar4, false, -764121880);
        ListContent list10 = new ListContent(10);
        CONTENT_754075598 = new ComposableBlock(list10, false, 754075598);
        ListContent list11 = new ListContent(11);
        CONTENT_N1224658057 = new ComposableBlock(list11, false, -1224658057);
        CardContent card13 = new CardContent(13);
        CONTENT_345381397 = new ComposableBlock(card13, false, 345381397);
        CardContent card14 = new CardContent(14);
        CONTENT_534454654 = new ComposableBlock(card14, false, 534454654);
        TopBarContent topBar15 = new TopBarContent(15);
        CONTENT_N1003080908 = new ComposableBlock(topBar15, false, -1003080908);
        DialogContent dialog29 = new DialogContent(29);
        CONTENT_345894708 = new ComposableBlock(dialog29, false, 345894708);
        MenuContent menu2 = new MenuContent(2);
        CONTENT_312816790 = new ComposableBlock(menu2, false, 312816790);
        MenuContent menu3 = new MenuContent(3);
        CONTENT_N1425854561 = new ComposableBlock(menu3, false, -1425854561);
        MenuContent menu4 = new MenuContent(4);
        CONTENT_N1393637160 = new ComposableBlock(menu4, false, -1393637160);
        EMPTY_BYTES = new byte[0];
        REMOVED_TASK = new NamedSymbol("REMOVED_TASK", 16);
        CLOSED_EMPTY = new NamedSymbol("CLOSED_EMPTY", 16);
        TRUE_VALUE = new ConstantHolder(Boolean.TRUE);
        ORDERED_CODES = new int[]{13, 15, 14};
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        ToVectorLambda toVector21 = new ToVectorLambda(21);
        FromVectorLambda fromVector19 = new FromVectorLambda(19);
        PAIR_CONVERTER_21 = new PairConverter(toVector21, 2, fromVector19);
        ToVectorLambda toVector22 = new ToVectorLambda(22);
        FromVectorLambda fromVector20 = new FromVectorLambda(20);
        PAIR_CONVERTER_22 = new PairConverter(toVector22, 2, fromVector20);
        ToVectorLambda toVector23 = new ToVectorLambda(23);
        FromVectorLambda fromVector21 = new FromVectorLambda(21);
        PAIR_CONVERTER_23 = new PairConverter(toVector23, 2, fromVector21);
        ToVectorLambda toVector24 = new ToVectorLambda(24);
        FromVectorLambda fromVector22 = new FromVectorLambda(22);
        PAIR_CONVERTER_24 = new PairConverter(toVector24, 2, fromVector22);
        ToVectorLambda toVector25 = new ToVectorLambda(25);
        FromVectorLambda fromVector23 = new FromVectorLambda(23);
        PAIR_CONVERTER_25 = new PairConverter(toVector25, 2, fromVector23);
        EMPTY_LONG_KEYED = new LongKeyedArray(0, new long[0], new Object[0]);
        NO_THREAD_ELEMENTS = new NamedSymbol("NO_THREAD_ELEMENTS", 16);
        COUNT_ALL = new ContextFoldLambda(7);
        FIND_ONE = new ContextFoldLambda(8);
        UPDATE_STATE = new ContextFoldLambda(9);
    }

    /**
     * Returns 0 for granted and -1 for denied, the same PackageManager constants that
     * checkPermission returns.
     */
    public static int checkNotificationPermission(Context context, String permission) {
        // A null name is rejected up front with an explicit message, before TextUtils or
        // checkPermission ever see it.
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // POST_NOTIFICATIONS became a runtime permission in API 33. On older devices the answer
        // comes from whether the app's notifications are enabled: enabled gives 0, disabled gives
        // -1.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new CompatNotifier(context).notificationManager.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        // Any other permission, and every permission on API 33 and later, is checked against this
        // process's pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Helper for pre-sizing lists: a Collection reports its real size, and any other Iterable
     * falls back to defaultSize. For example, a three-element ArrayList gives 3 whatever the
     * default is, while a plain Iterable with default 10 gives 10.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // getClass() acts as the null check, so a null iterable throws NullPointerException here.
        iterable.getClass();
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return defaultSize;
    }

    /**
     * The new element is chained after everything already in modifier, not placed in front of it.
     */
    public static Modifier thenSuspendElement(Modifier modifier, Block3 block) {
        return modifier.then(new SuspendModifierElement(block));
    }

    /**
     * Each call returns a new builder. Pass it to build to obtain the read-only result.
     */
    public static CollectionBuilder newCollectionBuilder() {
        return new CollectionBuilder(10);
    }

    /**
     * Applies translated text from the platform to the matching semantics nodes. The keys of the
     * sparse array are virtual view ids, and each key is used both to read its response and to
     * find the node in host.getCurrentSemanticsNodes().
     */
    public static void onTranslationResponses(TranslationHost host, LongSparseArray responses) {
        int size = responses.size();
        // Iterates by index with keyAt, so each stored response is visited exactly once.
        for (int index = 0; index < size; index++) {
            long keyAt = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            // Any link in the chain may be missing: the response, its text value, the text, the
            // node entry, the node, the SetTextSubstitution action or the action's lambda. A
            // missing link skips that id silently and the loop moves to the next one.
            if (response != null) {
                TranslationResponseValue value = TranslationCompat.getTextValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed to int because the node map is keyed by int
                        // ids.
                        SemanticsNodeEntry entry = (SemanticsNodeEntry) host.getCurrentSemanticsNodes().get((int) keyAt);
                        if (entry != null) {
                            SemanticsNodeRef node = entry.node;
                            if (node != null) {
                                SemanticsConfiguration config = node.config;
                                // Looks up the node's SetTextSubstitution accessibility action. A
                                // node without that action is not updated through this path.
                                SemanticsPropertyKey key = SemanticsActions.INSTANCE.getSetTextSubstitution();
                                Object found = SemanticsConfigurationKt.getOrNull(config, key);
                                if (found == null) {
                                    found = null;
                                }
                                AccessibilityAction actionEntry = (AccessibilityAction) found;
                                if (actionEntry != null) {
                                    Function1 action = (Function1) actionEntry.getAction();
                                    if (action != null) {
                                        // The text is wrapped in an AnnotatedString with empty
                                        // span-style and paragraph-style lists, so translated text
                                        // carries no styling into the node.
                                        Boolean handled = (Boolean) action.invoke(new AnnotatedString(text.toString(), Collections.emptyList(), Collections.emptyList()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Returns the AC-3 sync frame size in bytes, or -1 for invalid codes.
    public static int getSyncframeSize(int sampleRateCode, int frameSizeCode) {
        // Each bitrate index covers two frame size codes; for example, codes 8 and 9 both give
        // halfCode 4. Integer division rounds toward zero, so -1 also gives 0, which is why
        // frameSizeCode >= 0 is checked separately.
        int halfCode = frameSizeCode / 2;
        // Valid inputs are sampleRateCode 0..2 and frameSizeCode 0..37. Anything else falls
        // through and returns -1.
        if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && halfCode < 19) {
            int sampleRate = SAMPLE_RATES[sampleRateCode];
            // At 44100 Hz the size comes from the word table: an odd frameSizeCode adds one word,
            // and the word count is doubled to bytes. Example: codes (1, 9) give halfCode 4, 139
            // words, and (1 + 139) * 2 = 280 bytes; code 8 would give 278.
            if (sampleRate == 44100) {
                int words = SYNCFRAME_WORDS_44_1[halfCode];
                return (frameSizeCode % 2 + words) * 2;
            }
            int bitrate = BITRATES[halfCode];
            // At 32000 Hz the size is bitrate * 6, so codes (2, 0) give 32 * 6 = 192. The
            // remaining rate, 48000 Hz, uses bitrate * 4, so codes (0, 8) give 64 * 4 = 256. At
            // these two rates the low bit of frameSizeCode has no effect.
            if (sampleRate == 32000) {
                return bitrate * 6;
            }
            return bitrate * 4;
        }
        return -1;
    }

    /**
     * Builds the icon on first use and caches it in arrowForwardIcon. Later calls return the same
     * instance without recording the path again.
     */
    public static final VectorIcon getArrowForwardIcon() {
        VectorIcon cached = arrowForwardIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(ColorUtils.BLACK);
        // The path is recorded command by command into path.nodes. addPath then attaches it to the
        // builder with the black solid fill as a single filled path.
        PathCommands path = new PathCommands(3);
        path.moveTo(12.0F, 4.0F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineTo(16.17F, 11.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(12.17F);
        path.lineToRelative(-5.58F, 5.59F);
        path.lineTo(12.0F, 20.0F);
        path.lineToRelative(8.0F, -8.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        // Storing into the cache and returning happen in one expression, so the instance returned
        // is the one cached.
        return arrowForwardIcon = builder.build();
    }

    /**
     * Same lazy build-and-cache scheme as getArrowForwardIcon, using the callReceivedIcon field.
     */
    public static final VectorIcon getCallReceivedIcon() {
        VectorIcon cached = callReceivedIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.CallReceived", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(ColorUtils.BLACK);
        PathCommands path = new PathCommands(3);
        path.moveTo(20.0F, 5.41F);
        path.lineTo(18.59F, 4.0F);
        path.lineTo(7.0F, 15.59F);
        path.verticalLineTo(9.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(10.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(8.41F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return callReceivedIcon = builder.build();
    }

    /**
     * Same lazy build-and-cache scheme, using chatBubbleIcon. Unlike the two getters above, it
     * passes false as the builder's boolean argument.
     */
    public static final VectorIcon getChatBubbleIcon() {
        VectorIcon cached = chatBubbleIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(ColorUtils.BLACK);
        PathCommands path = new PathCommands(3);
        path.moveTo(20.0F, 2.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(18.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return chatBubbleIcon = builder.build();
    }

    /**
     * Hex string of the identity hash, which ignores any hashCode override. For example, an
     * identity hash of 255 gives "ff".
     */
    public static final String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Index range from 0 to size - 1 with step 1. A three-element collection gives 0..2; an empty
     * one gives an end of -1, below the start.
     */
    public static IndexRange indices(Collection collection) {
        collection.getClass();
        return new IndexRange(0, collection.size() - 1, 1);
    }

    /**
     * Returns -1 for an empty list. The null check comes first, so a null list throws instead of
     * returning.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Both bounds are inclusive on both axes. With width bounds 0..100, a width of 100 fits and
     * 101 does not; height is only checked once width passes.
     */
    public static final boolean fitsConstraints(int width, int height, long constraints) {
        int minWidth = LayoutConstraints.minWidth(constraints);
        if (width <= LayoutConstraints.maxWidth(constraints) && minWidth <= width) {
            int minHeight = LayoutConstraints.minHeight(constraints);
            if (height <= LayoutConstraints.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only bundles the three arguments; the behavior lives in OrientedModifier.
     */
    public static final Modifier createOrientedModifier(OrientedTarget target, OrientedSettings settings,
            Orientation axis) {
        return new OrientedModifier(target, settings, axis);
    }

    /**
     * Collections.singletonList is immutable, so any attempt to modify the result throws
     * UnsupportedOperationException.
     */
    public static List listOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * Non-empty input is wrapped by Arrays.asList, a fixed-size view backed by the caller's array,
     * so later writes to that array show through the list. Empty input returns the shared
     * EmptyListHolder.INSTANCE instead of a new list.
     */
    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * If every element satisfies NOT_COMPOSED, the modifier is returned unchanged and no group is
     * opened. Otherwise the elements are folded in, starting from the empty Modifier.Companion, by
     * a FoldLambda that holds the composer.
     */
    public static final Modifier materialize(Composer context, Modifier modifier) {
        if (modifier.all(SharedLambda.NOT_COMPOSED)) {
            return modifier;
        }
        ((Composer) context).startReplaceGroup(1219399079);
        FoldLambda folder = new FoldLambda(4, context);
        Modifier result = (Modifier) modifier.foldIn(Modifier.Companion, folder);
        ((Composer) context).endReplaceGroup();
        return result;
    }

    /**
     * Adds an outer replace group around materialize, so on the folding path the work is nested
     * two groups deep. All node-emitting code in this file materializes its modifiers through this
     * wrapper.
     */
    public static final Modifier materializeInGroup(Composer context, Modifier modifier) {
        Composer composer = (Composer) context;
        composer.startReplaceGroup(439770924);
        Modifier result = materialize(composer, modifier);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Each call returns a new, growable ArrayList. With no elements it is simply empty; otherwise
     * it is filled from an ArrayCollection view of the elements.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    /**
     * Picks a representation by size. Size 0 gives the shared empty list, size 1 a new immutable
     * singleton holding the element, and any larger list is returned as the same object.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOf(list.get(0));
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Validates an upper index against size; any toIndex from 0 to size passes. A negative toIndex
     * is reported as fromIndex 0 exceeding it; toIndex -1, for example, gives "fromIndex (0) is
     * greater than toIndex (-1).". A toIndex above size goes to RangeErrors.throwRange.
     */
    public static final void checkRange(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            RangeErrors.throwRange(toIndex, size, ") is greater than size (", "toIndex (");
            return;
        }
        AlignmentLambda.throwIllegalArgument(ComposeErrors.concatMessage("fromIndex (0) is greater than toIndex (",
                toIndex, ")."));
    }

    public static void requestPermissions(android.app.Activity activity, String[] permissions, int requestCode) {
        HashSet skipped = new HashSet<>();
        int source = 0;
        for (int index = 0; index < permissions.length; index++) {
            // TextUtils.isEmpty is true for both null and "". One bad entry stops the method
            // through throwIllegalArgument before anything is requested, and the message includes
            // the whole array.
            if (TextUtils.isEmpty(permissions[index])) {
                AlignmentLambda.throwIllegalArgument(SlotHelpers.appendAll(
                        new StringBuilder("Permission request for permissions "), Arrays.toString(permissions),
                        " must not contain null or empty values"));
                return;
            }
            // Below API 33, POST_NOTIFICATIONS cannot be requested at runtime, so the indices of
            // those entries are collected.
            if (Build.VERSION.SDK_INT < 33
                    && TextUtils.equals(permissions[index], "android.permission.POST_NOTIFICATIONS")) {
                skipped.add(index);
            }
        }
        int skippedCount = skipped.size();
        String[] filtered = skippedCount > 0 ? new String[permissions.length - skippedCount] : permissions;
        if (skippedCount > 0) {
            // If every entry was POST_NOTIFICATIONS on an older device, there is nothing to ask
            // and no request is made. Example: an array holding only POST_NOTIFICATIONS on API 32
            // returns here.
            if (skippedCount == permissions.length) {
                return;
            }
            int target = 0;
            for (; source < permissions.length; source++) {
                if (!skipped.contains(source)) {
                    filtered[target] = permissions[source];
                    target++;
                }
            }
        }
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * Undoes updateThreadContext; oldState must be the value that call returned for the same
     * context. The NO_THREAD_ELEMENTS marker means nothing was entered, so nothing is restored.
     */
    public static final void restoreThreadContext(ContextChain context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            // A state that is not a snapshot comes from the single-element case. FIND_ONE locates
            // that element in the context, and the element restores its own saved value.
            if (!(oldState instanceof ThreadStateSnapshot)) {
                Object element = context.fold(null, FIND_ONE);
                // Null check: the context must still contain the element that was updated.
                element.getClass();
                ((ThreadContextValue) element).restore(oldState);
                return;
            }
            ThreadStateSnapshot snapshot = (ThreadStateSnapshot) oldState;
            ThreadContextValue[] elements = snapshot.elements;
            // Restores from the last index down to 0, giving each element the value saved at the
            // same index of snapshot.values. An empty elements array skips the loop entirely.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    ThreadContextValue element = elements[index];
                    element.getClass();
                    element.restore(snapshot.values[index]);
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Counts the context's thread elements by folding COUNT_ALL from 0. updateThreadContext uses
     * the result to choose between its none, single and many paths.
     */
    public static final Object threadContextElements(ContextChain context) {
        Object count = context.fold(0, COUNT_ALL);
        count.getClass();
        return count;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Composable box that hosts a tooltip. It remembers a coroutine scope and a hovered flag,
     * shows TooltipPopup only while state.isVisible(), always renders TooltipAnchor around
     * content, and ties a dispose callback to state. changed gives three bits per argument
     * starting at bit 1, and bit 0 forces execution.
     */
    public static final void TooltipBox(PopupPlacement placement, ComposableBlock tooltip, TooltipStateHolder state,
            ComposableBlock content, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        // The group key must stay fixed. endRestartGroup at the end closes the group on both the
        // executing path and the skipping path.
        composer.startRestartGroup(-1221877520);
        int dirty;
        // For each slot the caller left at zero, the composer compares the argument and writes 2
        // (unchanged) or 4 (changed), shifted into that slot; slots the caller already filled are
        // trusted as given. Placement uses slot 1, bits 1-3.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(placement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // State is compared by instance when the caller sets bit 0x200, and with equals
            // otherwise.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        // The fixed modifier, null, false, true and false arguments still take slots 4 to 8 and
        // are compared like real arguments, so content ends up in slot 9, bits 25-27.
        Modifier emptyModifier = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composer.changed(emptyModifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(false) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432)
                : dirty;
        // 0x2492493 picks bit 0 plus the low bit of each of the nine slots. Only the value
        // 0x2492492 (38347922), meaning every slot unchanged and nothing forced, lets the composer
        // skip. If content changed, its slot holds 0x4000000, bit 25 is clear, and the body runs.
        if (composer.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
            // Remember pattern: on first composition rememberedValue returns EMPTY and the value
            // is created and stored. Later compositions read the scope and the hovered state back
            // in the same slot order, so the order of these calls must not change.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiCoroutineScope coroutineScope = (UiCoroutineScope) rememberedScope;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableValue hovered = (MutableValue) rememberedState;
            // Emits a single node: startReusableNode, then createNode while inserting or useNode
            // when updating. The setters that follow write the policy, locals, key hash and
            // modifier before the children run.
            BoxPolicy policy = BoxLayout.policy(Alignments.topStart, false);
            int keyHash = ComposeRuntime.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = materializeInGroup(composer, emptyModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(localMap, composer, UiNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when the node is new or its remembered value differs,
            // avoiding a redundant update.
            if (composer.getInserting() || !UiIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SlotHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(modifier, composer, UiNodeSetters.SET_MODIFIER);
            // The visible and hidden branches use distinct replace group keys, so toggling
            // visibility never mixes the popup's remembered values with the empty branch.
            if (state.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                // Remaps this mask for TooltipPopup. Placement stays in bits 1-3, state moves from
                // bits 7-9 to 4-6, the null argument from 13-15 to 7-9, and tooltip from 4-6 to
                // 19-21. 0x30000 presets the hovered slot so the popup does not compare hovered
                // again.
                TooltipPopup(placement, state, coroutineScope, false, hovered, tooltip, composer,
                        flags & 0xe | 0x30000 | flags >> 3 & 0x70 | flags >> 6 & 0x380 | flags << 15 & 0x380000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endReplaceGroup();
            }
            // Remaps for TooltipAnchor: the fixed true moves from bits 19-21 to 1-3, state from
            // 7-9 to 4-6, the trailing false from 22-24 to 10-12, modifier from 10-12 to 13-15,
            // and content from 25-27 to 16-18. 0x180 presets the hovered slot.
            TooltipAnchor(state, hovered, content, composer,
                    flags >> 18 & 0xe | 0x180 | flags >> 3 & 0x70 | flags >> 12 & 0x1c00 | 0xe000 & flags << 3
                    | flags >> 9 & 0x70000);
            composer.endNode();
            // The dispose callback is rebuilt when state's slot reads changed (256), or when
            // instance comparison is in force (bit 0x200) and the instance differs. Otherwise the
            // remembered callback is reused.
            int stateChanged = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(state))
                    ? 0 : 1;
            Object disposeBlock = composer.rememberedValue();
            if (stateChanged != 0 || disposeBlock == empty) {
                disposeBlock = new TooltipDisposeLambda(7, state);
                composer.updateRememberedValue(disposeBlock);
            }
            // Registers the dispose callback with state passed as the effect's key.
            EffectHelpers.disposableEffect(state, (Function1) disposeBlock, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own. The lambda replays
        // TooltipBox with the original changed bits, not with the computed mask.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TooltipBoxRestart(placement, tooltip, state, content, changed));
        }
    }

    /**
     * Stores a catalog response as JSON text under key with the given timestamp; fromCachedRecord
     * reverses this. A null entry or key throws NullPointerException at the getClass checks.
     */
    public static final CachedRecord toCachedRecord(CatalogResponse entry, String key, long timestamp) {
        entry.getClass();
        key.getClass();
        Json json = Json.Default;
        json.getClass();
        // Uses Json.Default with the CatalogResponse companion's serializer. Decoding must use the
        // same serializer for the round trip to succeed.
        String payload = json.encodeToString((SerializationStrategy) CatalogResponse.Companion.serializer(), entry);
        return new CachedRecord(timestamp, key, payload);
    }

    /**
     * First form step: a column of required fields (name, price with currency, type, category,
     * description), a divider, then optional fields in two rows (quantity and article, brand and
     * tags). Every edit goes through a DraftFieldLambda that pairs onDraftChange with the current
     * draft, each with its own variant number.
     */
    public static final void BasicInfoFields(ChatDetailDraft draft, DraftContext draftContext, Function1 onDraftChange,
            Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(352414738);
        // draft and draftContext are always compared here, ignoring the caller's bits for those
        // slots. onDraftChange is compared only when the caller left slot 3 empty.
        int dirty = (composer.changed(draft) ? 4 : 2) | changed | (composer.changedInstance(draftContext) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDraftChange) ? 256 : 128;
        }
        // Skips only when (dirty & 0x93) equals 146. All three unchanged gives 2 | 16 | 128 = 146.
        // A changed draft gives 4 | 16 | 128 = 148, masked to 144, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StringResolver strings = StringResources.resolver(composer);
            // Every node in this file is configured in the same sequence: measure policy, locals,
            // key hash, reuse reconciliation, then modifier.
            ColumnPolicy columnPolicy = ColumnLayout.policy(new hp(12.0F, true, new ErrorLog(16)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = materializeInGroup(composer, emptyModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashValue, composer, setKeyHash);
            Function1 reuseCheck = UiNodeSetters.REUSE_CHECK;
            NodeUpdater.reconcile(composer, reuseCheck);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifier, composer, setModifier);
            SectionText.title(strings.getString(R.string.menu_create_required_fields), composer, 0);
            String name = draft.name;
            // callbackBits == 256 means onDraftChange changed, and draftBits == 4 means draft
            // changed. Either one invalidates every remembered field lambda below, because each
            // captures both values.
            int callbackBits = dirty & 0x380;
            int draftBits = dirty & 0xe;
            int invalidName = (callbackBits == 256 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
            Object onNameChange = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // The first composition stores the lambda. Later compositions reuse it unless draft or
            // the callback changed, so the text field does not receive a new callback on every
            // pass.
            if (invalidName != 0 || onNameChange == empty) {
                onNameChange = new DraftFieldLambda(onDraftChange, draft, 8);
                composer.updateRememberedValue(onNameChange);
            }
            CatalogFields.textField(name, (Function1) onNameChange, strings.getString(R.string.chat_catalog_name_label), null,
                    0, 0, composer, 0, 56);
            hp rowSpacing = new hp(10.0F, true, new ErrorLog(16));
            Alignment.Vertical top = Alignments.top;
            RowPolicy priceRowPolicy = RowLayout.policy(rowSpacing, top, composer, 6);
            int priceRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceRowModifier = materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(priceRowPolicy, composer, setPolicy);
            NodeUpdater.set(priceRowLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(priceRowKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(priceRowModifier, composer, setModifier);
            String price = draft.price;
            String priceLabel = strings.getString(R.string.chat_catalog_price_label);
            RowScopeKit rowScope = RowScopeKit.INSTANCE;
            Modifier priceWeight = rowScope.weight(emptyModifier, 1.0F, true);
            int invalidPrice = (callbackBits == 256 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
            Object onPriceChange = composer.rememberedValue();
            if (invalidPrice != 0 || onPriceChange == empty) {
                onPriceChange = new DraftFieldLambda(onDraftChange, draft, 11);
                composer.updateRememberedValue(onPriceChange);
            }
            CatalogFields.textField(price, (Function1) onPriceChange, priceLabel, priceWeight, 0, 9, composer, 196608,
                    16);
            String currency = draft.currency;
            ArrayList currencies = draftContext.currencies;
            ArrayList categories = draftContext.categories;
            ArrayList types = draftContext.types;
            ArrayList currencyOptions = toDropdownOptions(currencies);
            String currencyLabel = strings.getString(R.string.menu_edit_currency);
            String currencyPlaceholder = draft.currency;
            // A blank currency shows "RUB" only as the placeholder; the field's value stays the
            // blank draft.currency.
            if (TextUtil.isBlank(currencyPlaceholder)) {
                currencyPlaceholder = "RUB";
            }
            int invalidCurrency = (callbackBits == 256 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
            Object onCurrencyChange = composer.rememberedValue();
            if (invalidCurrency != 0 || onCurrencyChange == empty) {
                onCurrencyChange = new DraftFieldLambda(onDraftChange, draft, 12);
                composer.updateRememberedValue(onCurrencyChange);
            }
            CatalogFields.dropdownField(currency, currencyOptions, currencyLabel, currencyPlaceholder,
                    (Function1) onCurrencyChange, rowScope.weight(emptyModifier, 1.0F, true), null, composer, 0, 64);
            // Closes the price row before the type and category row opens.
            composer.endNode();
            RowPolicy typeRowPolicy = RowLayout.policy(new hp(10.0F, true, new ErrorLog(16)), top,
                    composer, 6);
            int typeRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap typeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier typeRowModifier = materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(typeRowPolicy, composer, setPolicy);
            NodeUpdater.set(typeRowLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(typeRowKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(typeRowModifier, composer, setModifier);
            // Type is a dropdown when the context supplies type options and free text otherwise.
            // The two branches have separate replace group keys and separate lambda variants, so
            // switching between them never reuses the other branch's remembered callback.
            if (!types.isEmpty()) {
                composer.startReplaceGroup(-388057092);
                String type = draft.type;
                ArrayList typeOptions = toDropdownOptions(types);
                String typeLabel = strings.getString(R.string.chat_catalog_type_label);
                String typePlaceholder = draft.type;
                int invalidType = (callbackBits == 256 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
                Object onTypeChange = composer.rememberedValue();
                if (invalidType != 0 || onTypeChange == empty) {
                    onTypeChange = new DraftFieldLambda(onDraftChange, draft, 13);
                    composer.updateRememberedValue(onTypeChange);
                }
                CatalogFields.dropdownField(type, typeOptions, typeLabel, typePlaceholder, (Function1) onTypeChange,
                        rowScope.weight(emptyModifier, 1.0F, true), null, composer, 0, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-387607592);
                String type = draft.type;
                int invalidType = (draftBits == 4 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
                Object onTypeChange = composer.rememberedValue();
                if (invalidType != 0 || onTypeChange == empty) {
                    onTypeChange = new DraftFieldLambda(onDraftChange, draft, 14);
                    composer.updateRememberedValue(onTypeChange);
                }
                CatalogFields.textField(type, (Function1) onTypeChange, strings.getString(R.string.chat_catalog_type_label),
                        rowScope.weight(emptyModifier, 1.0F, true), 0, 0, composer, 0, 48);
                composer.endReplaceGroup();
            }
            // Same choice for category. Only the dropdown form gets a "none" label, from
            // menu_edit_select_none.
            if (!categories.isEmpty()) {
                composer.startReplaceGroup(-387206514);
                String category = draft.category;
                ArrayList categoryOptions = toDropdownOptions(categories);
                String categoryLabel = strings.getString(R.string.menu_edit_category);
                String categoryPlaceholder = draft.category;
                String noneLabel = strings.getString(R.string.menu_edit_select_none);
                Modifier categoryWeight = rowScope.weight(emptyModifier, 1.0F, true);
                int invalidCategory = (callbackBits == 256 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
                Object onCategoryChange = composer.rememberedValue();
                if (invalidCategory != 0 || onCategoryChange == empty) {
                    onCategoryChange = new DraftFieldLambda(onDraftChange, draft, 15);
                    composer.updateRememberedValue(onCategoryChange);
                }
                CatalogFields.dropdownField(category, categoryOptions, categoryLabel, categoryPlaceholder,
                        (Function1) onCategoryChange, categoryWeight, noneLabel, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-386699013);
                String category = draft.category;
                int invalidCategory = (draftBits == 4 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
                Object onCategoryChange = composer.rememberedValue();
                if (invalidCategory != 0 || onCategoryChange == empty) {
                    onCategoryChange = new DraftFieldLambda(onDraftChange, draft, 16);
                    composer.updateRememberedValue(onCategoryChange);
                }
                CatalogFields.textField(category, (Function1) onCategoryChange, strings.getString(R.string.menu_edit_category),
                        rowScope.weight(emptyModifier, 1.0F, true), 0, 0, composer, 0, 48);
                composer.endReplaceGroup();
            }
            // Closes the type and category row.
            composer.endNode();
            String description = draft.description;
            int invalidDescription = (draftBits == 4 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object onDescriptionChange = composer.rememberedValue();
            if (invalidDescription != 0 || onDescriptionChange == empty) {
                onDescriptionChange = new DraftFieldLambda(onDraftChange, draft, 17);
                composer.updateRememberedValue(onDescriptionChange);
            }
            CatalogFields.textField(description, (Function1) onDescriptionChange,
                    strings.getString(R.string.chat_catalog_description_label), null, 3, 0, composer, 24576, 40);
            // Separates the required section from the optional one, which gets its own title next.
            LayoutHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
            SectionText.title(strings.getString(R.string.menu_create_optional_fields), composer, 0);
            RowPolicy quantityRowPolicy = RowLayout.policy(new hp(10.0F, true, new ErrorLog(16)),
                    top, composer, 6);
            int quantityRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap quantityRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier quantityRowModifier = materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(quantityRowPolicy, composer, setPolicy);
            NodeUpdater.set(quantityRowLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(quantityRowKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(quantityRowModifier, composer, setModifier);
            String quantity = draft.quantity;
            String quantityLabel = strings.getString(R.string.menu_edit_quantity);
            Modifier quantityWeight = rowScope.weight(emptyModifier, 1.0F, true);
            int invalidQuantity = (draftBits == 4 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object onQuantityChange = composer.rememberedValue();
            if (invalidQuantity != 0 || onQuantityChange == empty) {
                onQuantityChange = new DraftFieldLambda(onDraftChange, draft, 18);
                composer.updateRememberedValue(onQuantityChange);
            }
            CatalogFields.textField(quantity, (Function1) onQuantityChange, quantityLabel, quantityWeight, 0, 3,
                    composer, 196608, 16);
            String article = draft.article;
            int invalidArticle = (draftBits == 4 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object onArticleChange = composer.rememberedValue();
            if (invalidArticle != 0 || onArticleChange == empty) {
                onArticleChange = new DraftFieldLambda(onDraftChange, draft, 19);
                composer.updateRememberedValue(onArticleChange);
            }
            CatalogFields.textField(article, (Function1) onArticleChange, strings.getString(R.string.menu_edit_article),
                    rowScope.weight(emptyModifier, 1.0F, true), 0, 0, composer, 0, 48);
            composer.endNode();
            RowPolicy brandRowPolicy = RowLayout.policy(new hp(10.0F, true, new ErrorLog(16)),
                    top, composer, 6);
            int brandRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap brandRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier brandRowModifier = materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(brandRowPolicy, composer, setPolicy);
            NodeUpdater.set(brandRowLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(brandRowKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(brandRowModifier, composer, setModifier);
            String brand = draft.brand;
            int invalidBrand = (draftBits == 4 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object onBrandChange = composer.rememberedValue();
            if (invalidBrand != 0 || onBrandChange == empty) {
                onBrandChange = new DraftFieldLambda(onDraftChange, draft, 9);
                composer.updateRememberedValue(onBrandChange);
            }
            CatalogFields.textField(brand, (Function1) onBrandChange, strings.getString(R.string.menu_edit_brand),
                    rowScope.weight(emptyModifier, 1.0F, true), 0, 0, composer, 0, 48);
            String tags = draft.tags;
            int invalidTags = (callbackBits == 256 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
            Object onTagsChange = composer.rememberedValue();
            if (invalidTags != 0 || onTagsChange == empty) {
                onTagsChange = new DraftFieldLambda(onDraftChange, draft, 10);
                composer.updateRememberedValue(onTagsChange);
            }
            CatalogFields.textField(tags, (Function1) onTagsChange, strings.getString(R.string.menu_edit_tags),
                    rowScope.weight(emptyModifier, 1.0F, true), 0, 0, composer, 0, 48);
            // Closes the brand and tags row, then the outer column, leaving no node open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Restart variant 1; NutritionFields uses variant 0 of the same InfoStepRestart class.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InfoStepRestart(draft, draftContext, onDraftChange, changed, 1));
        }
    }

    /**
     * Returns null instead of throwing when the payload cannot be decoded, for example truncated
     * JSON or JSON of another shape. Any Throwable is caught, not only serialization errors.
     */
    public static final CatalogResponse fromCachedRecord(CachedRecord record) {
        Object result;
        try {
            Json json = Json.Default;
            String payload = record.payload;
            json.getClass();
            result = (CatalogResponse) json.decodeFromString((DeserializationStrategy) CatalogResponse.Companion.serializer(),
                    payload);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (CatalogResponse) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Second form step: ingredients and allergens, three rows of paired fields (weight and prep
     * time, calories and protein, fat and carbs), then a flow row built by NutritionExtrasLambda.
     * draftContext is only passed on to the restart lambda; the body never reads it.
     */
    public static final void NutritionFields(ChatDetailDraft draft, DraftContext draftContext, Function1 onDraftChange,
            Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1792091925);
        int dirty = (composer.changed(draft) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDraftChange) ? 256 : 128;
        }
        // 0x83 covers bit 0 and the low bits of the draft and onDraftChange slots only, so
        // draftContext's slot plays no part in skipping. Both unchanged gives 2 | 128 = 130.
        if (composer.shouldExecute((dirty & 0x83) != 130, dirty & 1)) {
            StringResolver strings = StringResources.resolver(composer);
            ColumnPolicy columnPolicy = ColumnLayout.policy(ArrangementKit.spacedBy(12.0F), Alignments.start, composer,
                    6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = materializeInGroup(composer, emptyModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashValue, composer, setKeyHash);
            Function1 reuseCheck = UiNodeSetters.REUSE_CHECK;
            NodeUpdater.reconcile(composer, reuseCheck);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifier, composer, setModifier);
            String ingredients = draft.ingredients;
            // Same invalidation rule as in BasicInfoFields: a changed draft or a changed callback
            // rebuilds each remembered field lambda.
            int callbackBits = dirty & 0x380;
            int draftBits = dirty & 0xe;
            int invalidIngredients = (callbackBits == 256 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
            Object onIngredientsChange = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (invalidIngredients != 0 || onIngredientsChange == empty) {
                onIngredientsChange = new DraftFieldLambda(onDraftChange, draft, 0);
                composer.updateRememberedValue(onIngredientsChange);
            }
            CatalogFields.textField(ingredients, (Function1) onIngredientsChange,
                    strings.getString(R.string.menu_edit_ingredients), null, 2, 0, composer, 24576, 40);
            String allergens = draft.allergens;
            int invalidAllergens = (draftBits == 4 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object onAllergensChange = composer.rememberedValue();
            if (invalidAllergens != 0 || onAllergensChange == empty) {
                onAllergensChange = new DraftFieldLambda(onDraftChange, draft, 1);
                composer.updateRememberedValue(onAllergensChange);
            }
            CatalogFields.textField(allergens, (Function1) onAllergensChange, strings.getString(R.string.menu_edit_allergens),
                    null, 0, 0, composer, 0, 56);
            Arrangement.HorizontalOrVertical rowSpacing = ArrangementKit.spacedBy(10.0F);
            Alignment.Vertical top = Alignments.top;
            RowPolicy weightRowPolicy = RowLayout.policy(rowSpacing, top, composer, 6);
            int weightRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap weightRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier weightRowModifier = materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(weightRowPolicy, composer, setPolicy);
            NodeUpdater.set(weightRowLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(weightRowKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(weightRowModifier, composer, setModifier);
            String weight = draft.weight;
            String weightLabel = strings.getString(R.string.menu_edit_weight);
            RowScopeKit rowScope = RowScopeKit.INSTANCE;
            Modifier weightModifier = rowScope.weight(emptyModifier, 1.0F, true);
            int invalidWeight = (callbackBits == 256 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
            Object onWeightChange = composer.rememberedValue();
            if (invalidWeight != 0 || onWeightChange == empty) {
                onWeightChange = new DraftFieldLambda(onDraftChange, draft, 2);
                composer.updateRememberedValue(onWeightChange);
            }
            CatalogFields.textField(weight, (Function1) onWeightChange, weightLabel, weightModifier, 0, 9, composer,
                    196608, 16);
            String prepTime = draft.prepTime;
            String prepTimeLabel = strings.getString(R.string.menu_edit_prep_time);
            Modifier prepTimeModifier = rowScope.weight(emptyModifier, 1.0F, true);
            int invalidPrepTime = (callbackBits == 256 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
            Object onPrepTimeChange = composer.rememberedValue();
            if (invalidPrepTime != 0 || onPrepTimeChange == empty) {
                onPrepTimeChange = new DraftFieldLambda(onDraftChange, draft, 3);
                composer.updateRememberedValue(onPrepTimeChange);
            }
            CatalogFields.textField(prepTime, (Function1) onPrepTimeChange, prepTimeLabel, prepTimeModifier, 0, 3,
                    composer, 196608, 16);
            composer.endNode();
            RowPolicy caloriesRowPolicy = RowLayout.policy(ArrangementKit.spacedBy(10.0F), top, composer, 6);
            int caloriesRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap caloriesRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier caloriesRowModifier = materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(caloriesRowPolicy, composer, setPolicy);
            NodeUpdater.set(caloriesRowLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(caloriesRowKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(caloriesRowModifier, composer, setModifier);
            String calories = draft.calories;
            String caloriesLabel = strings.getString(R.string.menu_edit_calories);
            Modifier caloriesModifier = rowScope.weight(emptyModifier, 1.0F, true);
            int invalidCalories = (callbackBits == 256 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
            Object onCaloriesChange = composer.rememberedValue();
            if (invalidCalories != 0 || onCaloriesChange == empty) {
                onCaloriesChange = new DraftFieldLambda(onDraftChange, draft, 4);
                composer.updateRememberedValue(onCaloriesChange);
            }
            CatalogFields.textField(calories, (Function1) onCaloriesChange, caloriesLabel, caloriesModifier, 0, 3,
                    composer, 196608, 16);
            String protein = draft.protein;
            String proteinLabel = strings.getString(R.string.menu_edit_protein);
            Modifier proteinModifier = rowScope.weight(emptyModifier, 1.0F, true);
            int invalidProtein = (callbackBits == 256 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
            Object onProteinChange = composer.rememberedValue();
            if (invalidProtein != 0 || onProteinChange == empty) {
                onProteinChange = new DraftFieldLambda(onDraftChange, draft, 5);
                composer.updateRememberedValue(onProteinChange);
            }
            CatalogFields.textField(protein, (Function1) onProteinChange, proteinLabel, proteinModifier, 0, 9,
                    composer, 196608, 16);
            composer.endNode();
            RowPolicy fatRowPolicy = RowLayout.policy(ArrangementKit.spacedBy(10.0F), top, composer, 6);
            int fatRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap fatRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier fatRowModifier = materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(fatRowPolicy, composer, setPolicy);
            NodeUpdater.set(fatRowLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(fatRowKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(fatRowModifier, composer, setModifier);
            String fat = draft.fat;
            String fatLabel = strings.getString(R.string.menu_edit_fat);
            Modifier fatModifier = rowScope.weight(emptyModifier, 1.0F, true);
            int invalidFat = (callbackBits == 256 ? 1 : 0) | (draftBits == 4 ? 1 : 0);
            Object onFatChange = composer.rememberedValue();
            if (invalidFat != 0 || onFatChange == empty) {
                onFatChange = new DraftFieldLambda(onDraftChange, draft, 6);
                composer.updateRememberedValue(onFatChange);
            }
            CatalogFields.textField(fat, (Function1) onFatChange, fatLabel, fatModifier, 0, 9, composer, 196608, 16);
            String carbs = draft.carbs;
            String carbsLabel = strings.getString(R.string.menu_edit_carbs);
            Modifier carbsModifier = rowScope.weight(emptyModifier, 1.0F, true);
            int invalidCarbs = (draftBits == 4 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object onCarbsChange = composer.rememberedValue();
            if (invalidCarbs != 0 || onCarbsChange == empty) {
                onCarbsChange = new DraftFieldLambda(onDraftChange, draft, 7);
                composer.updateRememberedValue(onCarbsChange);
            }
            CatalogFields.textField(carbs, (Function1) onCarbsChange, carbsLabel, carbsModifier, 0, 9, composer,
                    196608, 16);
            composer.endNode();
            // The flow row's content lambda is remembered under a fixed key and captures draft,
            // strings and onDraftChange.
            FlowRowKit.flowRow(null, ArrangementKit.spacedBy(10.0F), ArrangementKit.spacedBy(4.0F), null, 0, 0,
                    ModifierKit.rememberLambda(-196951162, new NutritionExtrasLambda(draft, strings, onDraftChange, 0),
                            composer),
                    composer, 1573296, 57);
            // Closes the outer column; each of the three rows was closed right after its two
            // fields.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InfoStepRestart(draft, draftContext, onDraftChange, changed, 0));
        }
    }

    /**
     * Readable name for a continuation. A DispatchedRef supplies its own toString; anything else
     * gets its toString plus "@" plus identityHex, such as "Task@1b6d3586".
     */
    public static final String debugString(ContinuationRef continuation) {
        if (continuation instanceof DispatchedRef) {
            return ((DispatchedRef) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // If toString threw, the class name takes its place, so the failure does not escape this
        // method.
        return (String) (ResultFailure.exceptionOrNull(result) != null
                ? continuation.getClass().getName() + "@" + identityHex(continuation) : result);
    }

    /**
     * Photo step: a framed box showing either the chosen photo with a badge and a remove button,
     * or an add-photo hint; then an optional error banner; then the camera and gallery buttons.
     * While busy, the remove, camera and gallery buttons are all disabled.
     */
    public static final void PhotoStep(ChatSectionCard photo, ChatListItem loader, boolean busy,
            MutableValueHolder errors, boolean cameraAvailable, Function0 onCameraClick, Function0 onGalleryClick,
            Function0 onRemovePhoto, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1471827222);
        int dirty;
        // Eight slots, from photo in bits 1-3 to onRemovePhoto in bits 22-24. photo, loader and
        // the three callbacks are compared by instance; busy, errors and cameraAvailable use
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(photo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(loader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(errors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cameraAvailable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCameraClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onGalleryClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemovePhoto) ? 8388608 : 4194304;
        }
        // Skips only when all eight low slot bits are set and bit 0 is clear, that is when dirty &
        // 0x492493 equals 0x492492 (4793490).
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            StringResolver strings = StringResources.resolver(composer);
            ColumnPolicy columnPolicy = ColumnLayout.policy(new hp(12.0F, true, new ErrorLog(16)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = materializeInGroup(composer, emptyModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashValue, composer, setKeyHash);
            Function1 reuseCheck = UiNodeSetters.REUSE_CHECK;
            NodeUpdater.reconcile(composer, reuseCheck);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifier, composer, setModifier);
            Modifier clipped = UiKit.clip(androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 220.0F), Shapes.rounded(26.0F));
            CompositionLocal colorsKey = ThemeLocals.COLORS;
            Modifier framed = ModifierKit.border(ImageKit.background(clipped,
                    ColorUtils.withAlpha(0.28F, ((AppColorScheme) composer.consume(colorsKey)).primaryContainer),
                    RectangleShapeKt.getRectangleShape()), 1.0F,
                    ColorUtils.withAlpha(0.18F, ((AppColorScheme) composer.consume(colorsKey)).outline),
                    Shapes.rounded(26.0F));
            BoxPolicy boxPolicy = BoxLayout.policy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = materializeInGroup(composer, framed);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, setPolicy);
            NodeUpdater.set(boxLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(boxModifier, composer, setModifier);
            // With and without a photo use separate replace groups, so the image subtree and the
            // hint subtree keep separate slots.
            if (photo != null) {
                composer.startReplaceGroup(-1535954626);
                // dirty << 3 & 0x380 moves loader's slot from bits 4-6 to 7-9, the slot of
                // asyncImage's third argument. The other bits are fixed presets for this call.
                ImageKit.asyncImage(photo.imageUrl, null, loader, androidx.compose.foundation.layout.b.c,
                        ImageScaling.CROP, composer, dirty << 3 & 0x380 | 0xc00c30, 0, 3952);
                Alignment bottomStart = Alignments.bottomStart;
                BoxScopeKit boxScope = BoxScopeKit.INSTANCE;
                SurfaceKit.surface(ModifierKit.padding(boxScope.align(emptyModifier, bottomStart), 12.0F),
                        Shapes.rounded(18.0F),
                        ColorUtils.withAlpha(0.88F, ((AppColorScheme) composer.consume(colorsKey)).surface), 0L, 0.0F,
                        0.0F, null, ModifierKit.rememberLambda(490970268, new PhotoBadgeLambda(8, photo), composer),
                        composer, 12582912, 120);
                // dirty >> 21 & 0xe moves onRemovePhoto's slot from bits 22-24 to bits 1-3,
                // IconButton's onClick slot.
                IconButtonKt.IconButton(onRemovePhoto,
                        ModifierKit.padding(boxScope.align(emptyModifier, Alignments.topEnd), 8.0F), !busy, null,
                        null, IconContent.CLOSE_ICON, composer, dirty >> 21 & 0xe | 0x180000, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1534610807);
                Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy hintPolicy = ColumnLayout.policy(
                        new hp(8.0F, true, new ErrorLog(16)), centerHorizontally, composer, 54);
                int hintKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                Modifier hintModifier = materializeInGroup(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(hintPolicy, composer, setPolicy);
                NodeUpdater.set(hintLocals, composer, setLocals);
                ComposeHelpers.applyKeyHash(hintKeyHash, composer, setKeyHash, composer, reuseCheck);
                NodeUpdater.set(hintModifier, composer, setModifier);
                VectorIcon photoIcon = FlowRowKit.addPhotoIcon();
                long primary = ((AppColorScheme) composer.consume(colorsKey)).primary;
                IconKit.icon(photoIcon, null, androidx.compose.foundation.layout.b.o(emptyModifier, 38.0F), primary,
                        composer, 432, 0);
                String optionalLabel = strings.getString(R.string.menu_create_photo_optional);
                CompositionLocal typographyKey = TypographyLocals.TYPOGRAPHY;
                TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleMedium;
                TextKit.text(optionalLabel, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 1572864, 0, 131006);
                String hint = strings.getString(R.string.menu_create_photo_hint);
                TextStyle hintStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                TextKit.text(hint, null, ((AppColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The banner appears only while busy and when errors is non-null. dirty >> 9 & 0xe
            // moves errors' slot from bits 10-12 to 1-3.
            if (busy && errors != null) {
                composer.startReplaceGroup(-1780860807);
                SectionText.errorBanner(errors, composer, dirty >> 9 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1780790654);
                composer.endReplaceGroup();
            }
            RowPolicy buttonsPolicy = RowLayout.policy(new hp(10.0F, true, new ErrorLog(16)),
                    Alignments.top, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(buttonsPolicy, composer, setPolicy);
            NodeUpdater.set(buttonsLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(buttonsModifier, composer, setModifier);
            // The camera button exists only when cameraAvailable; the gallery button below is
            // always shown. Each button takes weight 1 in the row.
            if (cameraAvailable) {
                composer.startReplaceGroup(1613758838);
                boolean enabled = !busy;
                // Inline weight validation: a non-positive weight fails, and a weight above
                // Float.MAX_VALUE is capped. With the constant 1.0 neither case can happen.
                if (!(1.0F > 0.0)) {
                    LayoutChecks.fail("invalid weight; must be greater than zero");
                }
                // dirty >> 15 & 0xe moves onCameraClick's slot from bits 16-18 to the button's
                // onClick slot.
                UiKit.outlinedButton(onCameraClick, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true), enabled, Shapes.rounded(18.0F), null, null, null,
                        ModifierKit.rememberLambda(416202897, new StringLabelLambda(strings, 14), composer), composer,
                        dirty >> 15 & 0xe | 0x30000000, 496);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1614180190);
                composer.endReplaceGroup();
            }
            boolean enabled = !busy;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                LayoutChecks.fail("invalid weight; must be greater than zero");
            }
            // dirty >> 18 & 0xe does the same for onGalleryClick, taking it from bits 19-21.
            UiKit.outlinedButton(onGalleryClick, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true), enabled, Shapes.rounded(18.0F), null, null, null,
                    ModifierKit.rememberLambda(-371355978, new StringLabelLambda(strings, 15), composer), composer,
                    dirty >> 18 & 0xe | 0x30000000, 496);
            // Closes the button row, then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PhotoStepRestart(photo, loader, busy, errors, cameraAvailable, onCameraClick,
                    onGalleryClick, onRemovePhoto, changed, 0));
        }
    }

    /**
     * Maps catalog options to dropdown options one to one, keeping id, label and extra in the same
     * order. The result is pre-sized to the input size, since an ArrayList is a Collection. Empty
     * input gives an empty list, and an element that is not a CatalogOption throws
     * ClassCastException.
     */
    public static final ArrayList toDropdownOptions(ArrayList options) {
        ArrayList result = new ArrayList<>(collectionSizeOrDefault(options, 10));
        for (CatalogOption option : (ArrayList<CatalogOption>) options) {
            result.add(new DropdownOption(option.id, option.label, option.extra));
        }
        return result;
    }

    /**
     * Final step: a summary card with the photo, a price line, and type and category shown by
     * their labels; then the description if any, an error banner while busy, and the submit
     * button. draft.category and draft.type are read up front so the lookups below can replace
     * them with labels.
     */
    public static final void ReviewStep(ChatDetailDraft draft, DraftContext draftContext, ChatSectionCard photo,
            ChatListItem loader, boolean busy, MutableValueHolder errors, Function0 onSubmit,
            Composer composerParam, int changed) {
        String category = draft.category;
        String type = draft.type;
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1704403626);
        // Seven slots. The first four are always compared here; busy, errors and onSubmit are
        // compared only when the caller left their slots empty.
        int dirty = (composer.changed(draft) ? 4 : 2) | changed | (composer.changedInstance(draftContext) ? 32 : 16)
                | (composer.changedInstance(photo) ? 256 : 128) | (composer.changedInstance(loader) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(busy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(errors) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 1048576 : 524288) : dirty;
        // 0x92493 covers bit 0 and the low bits of slots 1 to 7. The skip value is 0x92492
        // (599186).
        if (composer.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            StringResolver strings = StringResources.resolver(composer);
            // Linear search for the first type option whose id equals draft.type. On a match with
            // a non-null label, the label replaces the id: id "t2" with label "Drinks" shows
            // "Drinks", and an unknown id shows the id itself.
            Iterator typeIterator = draftContext.types.iterator();
            Object typeMatch;
            do {
                if (!typeIterator.hasNext()) {
                    typeMatch = null;
                    break;
                }
                typeMatch = typeIterator.next();
            } while (!UiIntrinsics.areEqual(((CatalogOption) typeMatch).id, type));
            CatalogOption typeOption = (CatalogOption) typeMatch;
            if (typeOption != null) {
                String typeLabel = typeOption.label;
                if (typeLabel != null) {
                    type = typeLabel;
                }
            }
            Iterator categoryIterator = draftContext.categories.iterator();
            Object categoryMatch;
            do {
                if (!categoryIterator.hasNext()) {
                    categoryMatch = null;
                    break;
                }
                categoryMatch = categoryIterator.next();
            } while (!UiIntrinsics.areEqual(((CatalogOption) categoryMatch).id, category));
            CatalogOption categoryOption = (CatalogOption) categoryMatch;
            String categoryLabel;
            // Category uses the same lookup. It falls back to the raw id when no option matches or
            // the matching option's label is null.
            if (categoryOption == null || (categoryLabel = categoryOption.label) == null) {
                categoryLabel = category;
            }
            String price = draft.price;
            // A blank price or a blank currency becomes null before the two are joined with a
            // single space.
            String shownPrice = TextUtil.isBlank(price) ? null : price;
            String currency = draft.currency;
            String priceLine = CollectionKit.joinToString(listOf(new String[]{shownPrice,
                    TextUtil.isBlank(currency) ? null : currency}), " ", null, null, null, 62);
            ColumnPolicy columnPolicy = ColumnLayout.policy(new hp(12.0F, true, new ErrorLog(16)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = materializeInGroup(composer, emptyModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(localMap, composer, UiNodeSetters.SET_LOCALS);
            NodeUpdater.set(keyHash, composer, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, UiNodeSetters.REUSE_CHECK);
            NodeUpdater.set(modifier, composer, UiNodeSetters.SET_MODIFIER);
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
            CornerShape cardShape = Shapes.rounded(26.0F);
            CompositionLocal colorsKey = ThemeLocals.COLORS;
            StringResolver cardStrings;
            // The card's content lambda is remembered under a fixed key. It receives the resolved
            // type and category labels, not the raw ids.
            SurfaceKit.surface(fullWidth, cardShape,
                    ColorUtils.withAlpha(0.42F, ((AppColorScheme) composer.consume(colorsKey)).surfaceVariant), 0L,
                    0.0F, 0.0F, null,
                    ModifierKit.rememberLambda(-1991477465, new ReviewCardLambda(photo, loader, draft, priceLine,
                            cardStrings = strings, type, categoryLabel, 0), composer),
                    composer, 12582918, 120);
            String description = draft.description;
            // A blank description counts as absent, so only text with a non-blank character is
            // rendered. The two branches use distinct replace group keys.
            if (TextUtil.isBlank(description)) {
                description = null;
            }
            if (description == null) {
                composer.startReplaceGroup(-813650350);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-813650349);
                TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyMedium;
                TextKit.text(description, null, ((AppColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            if (busy) {
                composer.startReplaceGroup(-813407123);
                // flags >> 15 & 0xe moves errors' slot from bits 16-18 to the banner's first slot.
                SectionText.errorBanner(errors, composer, flags >> 15 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-813336970);
                composer.endReplaceGroup();
            }
            // Submitting requires an idle screen and a name with more than whitespace. "  " trims
            // to empty and disables the button; " Tea " enables it.
            boolean canSubmit = !busy && !TextUtil.isBlank(TextUtil.trim(draft.name).toString());
            // flags >> 18 & 0xe moves onSubmit's slot from bits 19-21 to the button's first slot.
            UiKit.filledButton(onSubmit, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), canSubmit,
                    Shapes.rounded(18.0F), null, null, null, null,
                    ModifierKit.rememberLambda(2033938236, new SubmitLabelLambda(busy, cardStrings, 0), composer),
                    composer, flags >> 18 & 0xe | 0x30000030, 496);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReviewStepRestart(draft, draftContext, photo, loader, busy, errors, onSubmit,
                    changed));
        }
    }

    /**
     * Maps the error kind's ordinal to a string resource resolved through strings: 0 session
     * expired, 1 access denied, 2 rate limited, 3 network, 4 server, 5 unknown. Any other ordinal
     * goes to WhenErrors.noBranch, and the method returns null.
     */
    public static final String errorMessage(ChatErrorKind kind, Function1 strings) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return (String) strings.invoke(R.string.chat_error_unknown);
                            }
                            WhenErrors.noBranch();
                            return null;
                        }
                        return (String) strings.invoke(R.string.chat_error_server);
                    }
                    return (String) strings.invoke(R.string.chat_error_network);
                }
                return (String) strings.invoke(R.string.chat_error_rate_limited);
            }
            return (String) strings.invoke(R.string.chat_error_access_denied);
        }
        return (String) strings.invoke(R.string.chat_error_session_expired);
    }

    /**
     * Wizard screen for creating a menu item. A scrolling column holds the header (close button,
     * title, step subtitle, back and next buttons), the step chips, an optional draft banner, and
     * then the body for the current step, chosen by step's ordinal.
     */
    public static final void CreateMenuItemScreen(ChatDetailDraft draft, DraftContext draftContext,
            ChatSectionCard photo, ChatListItem loader, CreateStep step, boolean showDraftBanner, boolean busy,
            MutableValueHolder errors, Function1 onDraftChange, Function0 onGalleryClick, boolean cameraAvailable,
            Function0 onCameraClick, Function0 onRemovePhoto, Function1 onStepSelect, Function1 onStepChange,
            Function0 onSubmit, Function0 onDraftBannerAction, Function0 onClose, Composer composerParam,
            int changed) {
        // Every reference parameter except draft, photo and errors is null-checked through
        // getClass. A null throws before the restart group opens, so no group is left half open.
        draftContext.getClass();
        loader.getClass();
        step.getClass();
        onDraftChange.getClass();
        onGalleryClick.getClass();
        onCameraClick.getClass();
        onRemovePhoto.getClass();
        onStepSelect.getClass();
        onStepChange.getClass();
        onSubmit.getClass();
        onDraftBannerAction.getClass();
        onClose.getClass();
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(850240341);
        // Eighteen parameters need two masks. dirty holds slots 1-10 (draft through
        // onGalleryClick, bits 1-30); extraDirty holds slots 1-8 (cameraAvailable through
        // onClose). Every slot is compared here, and the caller's changed is only ORed into dirty.
        int dirty1 = changed | (composer.changed(draft) ? 4 : 2) | (composer.changedInstance(draftContext) ? 32 : 16);
        int dirty2 = dirty1 | (composer.changedInstance(photo) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changedInstance(loader) ? 2048 : 1024);
        // step is compared by ordinal, so only a move to a different step counts as a change.
        int dirty4 = dirty3 | (composer.changed(step.ordinal()) ? 16384 : 8192);
        int dirty5 = dirty4 | (composer.changed(showDraftBanner) ? 131072 : 65536);
        int dirty6 = dirty5 | (composer.changed(busy) ? 1048576 : 524288);
        int dirty = dirty6 | (composer.changed(errors) ? 8388608 : 4194304)
                | (composer.changedInstance(onDraftChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onGalleryClick) ? 536870912 : 268435456);
        int extraDirty = (composer.changed(cameraAvailable) ? 4 : 2)
                | (!composer.changedInstance(onCameraClick) ? 16 : 32)
                | (composer.changedInstance(onRemovePhoto) ? 256 : 128)
                | (composer.changedInstance(onStepSelect) ? 2048 : 1024)
                | (composer.changedInstance(onStepChange) ? 16384 : 8192)
                | (composer.changedInstance(onSubmit) ? 131072 : 65536)
                | (composer.changedInstance(onDraftBannerAction) ? 1048576 : 524288)
                | (composer.changedInstance(onClose) ? 8388608 : 4194304);
        // The body is skipped only when dirty & 0x12492493 equals 0x12492492 and extraDirty &
        // 0x492493 equals 0x492492. Any changed slot in either mask makes it run.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (extraDirty & 0x492493) != 4793490, dirty & 1)) {
            StringResolver strings = StringResources.resolver(composer);
            boolean reviewStep = step == CreateStep.Review;
            Modifier emptyModifier = Modifier.Companion;
            // The column's scroll state is remembered through the composer, so the scroll position
            // survives recomposition.
            Modifier scrolling = ModifierKit.paddingHV(UiIntrinsics.verticalScroll(
                    androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), UiIntrinsics.rememberScroll(composer),
                    true), 20.0F, 8.0F);
            hp columnSpacing = new hp(14.0F, true, new ErrorLog(16));
            Alignment.Horizontal start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.policy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = materializeInGroup(composer, scrolling);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashValue, composer, setKeyHash);
            Function1 reuseCheck = UiNodeSetters.REUSE_CHECK;
            NodeUpdater.reconcile(composer, reuseCheck);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifier, composer, setModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowLayout.policy(new hp(12.0F, true, new ErrorLog(16)),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = materializeInGroup(composer, headerWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(headerPolicy, composer, setPolicy);
            NodeUpdater.set(headerLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(headerModifier, composer, setModifier);
            boolean idle = !busy;
            // extraDirty >> 21 & 0xe moves onClose's slot from bits 22-24 to IconButton's onClick
            // slot. The close button is disabled while busy.
            IconButtonKt.IconButton(onClose, null, idle, null, null, IconContent.BACK_ICON, composer,
                    extraDirty >> 21 & 0xe | 0x180000, 58);
            WeightElement titleWeight = new WeightElement(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayout.policy(ArrangementKit.TOP, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = materializeInGroup(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(titlePolicy, composer, setPolicy);
            NodeUpdater.set(titleLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(titleModifier, composer, setModifier);
            String title = strings.getString(R.string.menu_create_title);
            CompositionLocal typographyKey = TypographyLocals.TYPOGRAPHY;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleLarge;
            TextKit.text(title, null, 0L, 0L, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 131006);
            String subtitle = StepTexts.subtitle(step, strings);
            TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
            CompositionLocal colorsKey = ThemeLocals.COLORS;
            TextKit.text(subtitle, null, ((AppColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            CreateStep photoStep = CreateStep.Photo;
            Object empty = ComposerMarkers.EMPTY;
            // The photo step has no Back button. On other steps a remembered PreviousStepLambda
            // wraps onStepChange and is rebuilt only when onStepChange's slot (0xe000) reads
            // changed.
            if (step != photoStep) {
                composer.startReplaceGroup(1937244095);
                int stepChangeChanged = (extraDirty & 0xe000) == 16384 ? 1 : 0;
                Object onBack = composer.rememberedValue();
                if (stepChangeChanged != 0 || onBack == empty) {
                    onBack = new PreviousStepLambda(onStepChange, 5);
                    composer.updateRememberedValue(onBack);
                }
                UiKit.outlinedButton((Function0) onBack, null, idle, Shapes.rounded(18.0F), null, null, null,
                        ModifierKit.rememberLambda(1978679054, new StringLabelLambda(strings, 13), composer), composer,
                        805306368, 498);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1937528551);
                composer.endReplaceGroup();
            }
            // The Next callback depends on whether this is the review step, on onSubmit and on
            // onStepChange, so a change in any of the three rebuilds it.
            boolean nextChanged = composer.changed(reviewStep) | (extraDirty & 0x70000) == 131072
                    | (extraDirty & 0xe000) == 16384;
            Object onNext = composer.rememberedValue();
            if (nextChanged || onNext == empty) {
                onNext = new NextStepLambda(reviewStep, onSubmit, onStepChange, 0);
                composer.updateRememberedValue(onNext);
            }
            // Next is enabled when idle; on the review step it also needs a name that is non-blank
            // after trimming. Earlier steps allow moving on with an empty name.
            UiKit.filledButton((Function0) onNext, null,
                    !busy && (!reviewStep || !TextUtil.isBlank(TextUtil.trim(draft.name).toString())),
                    Shapes.rounded(18.0F), null, null, null, null,
                    ModifierKit.rememberLambda(2135270475, new NextLabelLambda(busy, reviewStep, strings), composer),
                    composer, 805306368, 498);
            composer.endNode();
            // The step chips receive draftContext, step, strings, onStepSelect and busy through a
            // remembered content lambda.
            FlowRowKit.flowRow(null, new hp(8.0F, true, new ErrorLog(16)),
                    new hp(8.0F, true, new ErrorLog(16)), null, 0, 0,
                    ModifierKit.rememberLambda(1960394266,
                            new StepChipsLambda(0, draftContext, step, strings, onStepSelect, busy), composer),
                    composer, 1573296, 57);
            // The banner and its absence use separate replace group keys.
            if (showDraftBanner) {
                composer.startReplaceGroup(214359470);
                SurfaceKit.surface(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), Shapes.rounded(20.0F),
                        ColorUtils.withAlpha(0.45F, ((AppColorScheme) composer.consume(colorsKey)).surfaceVariant), 0L,
                        0.0F, 0.0F, null,
                        ModifierKit.rememberLambda(964193577, new DraftBannerLambda(strings, onDraftBannerAction, busy),
                                composer),
                        composer, 12582918, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(215425219);
                composer.endReplaceGroup();
            }
            // Body by step ordinal: 0 PhotoStep, 1 BasicInfoFields, 2 NutritionFields, 3
            // ReviewStep. Any other ordinal throws from ComposeErrors.invalidBranch.
            int ordinal = step.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeErrors.invalidBranch(composer, -1655617296, false);
                        }
                        composer.startReplaceGroup(-1655590708);
                        int shifted = dirty >> 6;
                        // Mask for ReviewStep: slots 1-4 pass through, busy and errors shift down
                        // two slots (>> 6) from bits 19-24 to 13-18, and onSubmit moves from
                        // extraDirty bits 16-18 up to 19-21.
                        ReviewStep(draft, draftContext, photo, loader, busy, errors, onSubmit, composer,
                                dirty & 0x1ffe | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & extraDirty << 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1655597034);
                        // draft and draftContext keep bits 1-6, and onDraftChange moves from bits
                        // 25-27 down to 7-9, the third slot of the step composable.
                        NutritionFields(draft, draftContext, onDraftChange, composer,
                                dirty & 0x7e | dirty >> 18 & 0x380);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1655603208);
                    // Same mask as the nutrition step receives, since both take the same three
                    // arguments.
                    BasicInfoFields(draft, draftContext, onDraftChange, composer, dirty & 0x7e | dirty >> 18 & 0x380);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1655616392);
                int shifted = dirty >> 12;
                int extraShifted = extraDirty << 12;
                // PhotoStep's eight slots come from both masks: photo and loader from bits 7-12
                // down to 1-6, busy and errors from 19-24 down to 7-12, cameraAvailable and
                // onCameraClick from extraDirty 1-6 up to 13-18, onGalleryClick from 28-30 down to
                // 19-21, and onRemovePhoto from extraDirty 7-9 up to 22-24.
                PhotoStep(photo, loader, busy, errors, cameraAvailable, onCameraClick, onGalleryClick, onRemovePhoto,
                        composer,
                        dirty >> 6 & 0x7e | shifted & 0x380 | shifted & 0x1c00 | extraShifted & 0xe000
                        | extraShifted & 0x70000 | 0x380000 & dirty >> 9 | extraDirty << 15 & 0x1c00000);
                composer.endReplaceGroup();
            }
            BoxLayout.box(androidx.compose.foundation.layout.b.g(emptyModifier, 24.0F), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CreateScreenRestart(draft, draftContext, photo, loader, step, showDraftBanner,
                    busy, errors, onDraftChange, onGalleryClick, cameraAvailable, onCameraClick, onRemovePhoto,
                    onStepSelect, onStepChange, onSubmit, onDraftBannerAction, onClose, changed));
        }
    }

    /**
     * Enters the context's thread elements and returns the value restoreThreadContext needs later.
     * That is NO_THREAD_ELEMENTS when there are none, a snapshot folded with UPDATE_STATE for a
     * count, or the single element's own update() result. Passing null makes it count first.
     */
    public static final Object updateThreadContext(ContextChain context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = threadContextElements(context);
        }
        // Compares by identity with a boxed 0. Integer.valueOf caches small values, so a zero
        // boxed the usual way is this same instance.
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        // An Integer is a count and sizes the snapshot. Any other value is taken to be the single
        // ThreadContextValue itself.
        if (countOrElement instanceof Integer) {
            return context.fold(new ThreadStateSnapshot(((Number) countOrElement).intValue(), context), UPDATE_STATE);
        }
        return ((ThreadContextValue) countOrElement).update();
    }

    /**
     * Error panel: a title, a message for kind, a request id line when requestId is non-null, and
     * a retry button. kind is compared by ordinal, requestId with equals, and onRetry by instance.
     */
    public static final void ErrorPanel(ChatErrorKind kind, String requestId, Function0 onRetry,
            Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-292014993);
        int dirty = changed | (composer.changed(kind.ordinal()) ? 4 : 2) | (composer.changed(requestId) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StringResolver strings = StringResources.resolver(composer);
            Modifier padded = ModifierKit.padding(androidx.compose.foundation.layout.b.e(Modifier.Companion,
                    1.0F), 24.0F);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.policy(new hp(12.0F, true, new ErrorLog(16)),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = materializeInGroup(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(localMap, composer, UiNodeSetters.SET_LOCALS);
            NodeUpdater.set(keyHash, composer, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, UiNodeSetters.REUSE_CHECK);
            NodeUpdater.set(modifier, composer, UiNodeSetters.SET_MODIFIER);
            String title = strings.getString(R.string.chat_error_title);
            // The getString method reference is remembered and rebuilt only when strings changes,
            // so errorMessage always gets a stable function.
            boolean stringsChanged = composer.changed(strings);
            Object resolver = composer.rememberedValue();
            if (stringsChanged || resolver == ComposerMarkers.EMPTY) {
                MethodReference reference = new MethodReference(1, strings, StringResolver.class, "getString",
                        "getString(I)Ljava/lang/String;", 0, 0, 2);
                composer.updateRememberedValue(reference);
                resolver = reference;
            }
            ChatVisuals.errorHeader(title, errorMessage(kind, (Function1) (FunctionReference) resolver), null,
                    composer, 0, 4);
            if (requestId == null) {
                composer.startReplaceGroup(-1780304677);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1780304676);
                // Fills the resource's pattern with the request id using the default locale. The
                // line and its absence use separate replace group keys.
                String requestLine = String.format(strings.getString(R.string.login_error_request_id),
                        Arrays.copyOf(new Object[]{requestId}, 1));
                TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).labelMedium;
                TextKit.text(requestLine, null, ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // dirty >> 6 & 0xe moves onRetry's slot from bits 7-9 to the button's first slot.
            UiKit.tonalButton(onRetry, null, false, null, null, null, null,
                    ModifierKit.rememberLambda(-1219587017, new StringLabelLambda(strings, 28), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TripleArgRestart(kind, requestId, onRetry, changed, 17));
        }
    }

    /**
     * Floating filter bar that can be dragged sideways. It remembers a float offset, a drag state,
     * and start and stop handlers, picks the count that belongs to the current filter, and renders
     * its content inside a draggable surface.
     */
    public static final void FilterBar(ChatListFilter filter, FilterCounts counts, Function1 onFilterSelect,
            Modifier modifier, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(329763425);
        int dirty = changed | (composer.changed(filter.ordinal()) ? 4 : 2) | (composer.changed(counts) ? 32 : 16)
                | (composer.changedInstance(onFilterSelect) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        boolean unchanged = false;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            StringResolver strings = StringResources.resolver(composer);
            // 40 converted to pixels for the current density. The value is passed to the stop
            // handler and takes part in deciding when that handler is rebuilt.
            float thresholdPx = ((ScreenDensity) composer.consume(UiLocals.DENSITY)).toPx(40.0F);
            Object rememberedOffset = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (rememberedOffset == empty) {
                rememberedOffset = new MutableFloat(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableFloat offset = (MutableFloat) rememberedOffset;
            int ordinal = filter.ordinal();
            Integer count;
            // Count per filter ordinal: 0 myCount, 1 unassignedCount, 2 allCount, 3 groupsCount; 4
            // and 5 get no count. A null counts gives null for every filter.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4 && ordinal != 5) {
                                WhenErrors.noBranch();
                                return;
                            }
                            count = null;
                        } else if (counts != null) {
                            count = counts.groupsCount;
                        } else {
                            count = null;
                        }
                    } else if (counts != null) {
                        count = counts.allCount;
                    } else {
                        count = null;
                    }
                } else if (counts != null) {
                    count = counts.unassignedCount;
                } else {
                    count = null;
                }
            } else if (counts != null) {
                count = counts.myCount;
            } else {
                count = null;
            }
            // The delta handler is created once and never rebuilt; it holds only the remembered
            // offset.
            Object rememberedDelta = composer.rememberedValue();
            if (rememberedDelta == empty) {
                rememberedDelta = new OffsetLambda(offset, 1);
                composer.updateRememberedValue(rememberedDelta);
            }
            Function1 onDelta = (Function1) rememberedDelta;
            DragDefaults dragDefaults = DragKit.DEFAULTS;
            // rememberUpdated keeps the latest onDelta in a state holder. The drag state below is
            // built once around that holder rather than around the handler itself.
            MutableValue latestDelta = StateFactory.rememberUpdated(onDelta, composer);
            Object rememberedDragState = composer.rememberedValue();
            if (rememberedDragState == empty) {
                DragDeltaLambda deltaLambda = new DragDeltaLambda(latestDelta, 11);
                DragStateImpl dragStateImpl = new DragStateImpl(deltaLambda);
                composer.updateRememberedValue(dragStateImpl);
                rememberedDragState = dragStateImpl;
            }
            DragStateRef dragState = (DragStateRef) rememberedDragState;
            CornerShape barShape = Shapes.rounded(28.0F);
            Object rememberedStart = composer.rememberedValue();
            if (rememberedStart == empty) {
                rememberedStart = new DragStartLambda(offset, null, 0);
                composer.updateRememberedValue(rememberedStart);
            }
            Block3 onDragStarted = (Block3) rememberedStart;
            // The stop handler is rebuilt when onFilterSelect's slot reads changed, when
            // thresholdPx changes, or when filter's slot reads changed. unchanged is always false,
            // so that term adds nothing.
            boolean stopChanged = (dirty & 0x380) == 256 | composer.changed(thresholdPx)
                    | ((dirty & 0xe) == 4 ? true : unchanged);
            Object rememberedStop = composer.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                DragStopLambda stopLambda = new DragStopLambda(thresholdPx, onFilterSelect, filter, offset, null);
                composer.updateRememberedValue(stopLambda);
                rememberedStop = stopLambda;
            }
            Block3 onDragStopped = (Block3) rememberedStop;
            CornerShape contentShape;
            // draggable gets the remembered drag state, horizontal orientation and the start and
            // stop handlers. The same rounded shape serves the surface and the content lambda.
            SurfaceKit.surface(DragKit.draggable(modifier, dragState, Orientation.Horizontal, false, null, false,
                    onDragStarted, onDragStopped, false, 156), contentShape = barShape, ColorUtils.TRANSPARENT,
                    ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).onPrimary, 0.0F, 8.0F, null,
                    ModifierKit.rememberLambda(1044228454,
                            new FilterBarContent(contentShape, onFilterSelect, filter, strings, count, 0), composer),
                    composer, 12804480, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FourArgRestart(filter, counts, onFilterSelect, modifier, changed, 7));
        }
    }

    /**
     * Shows the search field only while visible, through animatedVisibility. The mask slots follow
     * the order visible, query, onQueryChange, not the Java parameter order.
     */
    public static final void SearchRow(int changed, String query, Composer composerParam,
            Function1 onQueryChange, boolean visible) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(945910513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StringResolver strings = StringResources.resolver(composer);
            // dirty & 0xe forwards visible's slot, and 0x30000 presets a fixed slot of the
            // animatedVisibility call.
            UiKit.animatedVisibility(visible, null, null, null, null,
                    ModifierKit.rememberLambda(-1847140071, new SearchFieldLambda(query, onQueryChange, strings, 0),
                            composer),
                    composer, dirty & 0xe | 0x30000, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SearchRowRestart(visible, query, onQueryChange, changed, 1));
        }
    }

    /**
     * Wraps content in pull-to-refresh. Mask slots: refreshing, onRefresh, modifier, content.
     */
    public static final void RefreshContainer(int changed, ComposableBlock content, Composer composerParam,
            Function0 onRefresh, Modifier modifier, boolean refreshing) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(772376955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(refreshing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        int one = 1;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int refreshingBits = dirty & 0xe;
            // The refresh callback is rebuilt when refreshing's slot reads 4 or onRefresh's slot
            // reads 32, meaning either one changed. one is just the constant 1.
            int invalid = (refreshingBits == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
            Object onRefreshLambda = composer.rememberedValue();
            if (invalid != 0 || onRefreshLambda == ComposerMarkers.EMPTY) {
                onRefreshLambda = new RefreshLambda(refreshing, onRefresh, 0);
                composer.updateRememberedValue(onRefreshLambda);
            }
            // refreshing's and modifier's slots pass through unchanged, and 0x180000 presets a
            // fixed slot.
            LayoutKit.pullToRefresh(refreshing, (Function0) onRefreshLambda, modifier, null, null, null,
                    ModifierKit.rememberLambda(-1842367915, new SlotContentLambda(10, content), composer), composer,
                    0x180000 | refreshingBits | dirty & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RefreshRestart(refreshing, onRefresh, modifier, content, changed));
        }
    }

    /**
     * Chat list screen. It derives the selected filter from state, collects one-off events, and
     * lays out a box holding a column (search row plus pull-to-refresh list) with a floating
     * FilterBar at the bottom end. Its fifteen parameters are split into flags (slots 1-10) and
     * extraFlags (onMarkRead through onChatClick, slots 1-5).
     */
    public static final void ChatListScreen(PaddingInsets insets, ChatListState state, boolean searchVisible,
            Function1 onQueryChange, Block2 onFilterChange, Function0 onChatOpen, Function0 onRefresh,
            Function0 onLoadMore, Function1 onClaim, Function1 onTakeEscalation, Function1 onMarkRead,
            Function1 onMarkUnread, Function1 onResolve, Function0 onEvent, Function1 onChatClick,
            Composer composerParam, int changed) {
        // The null checks run before the restart group opens, so a null argument throws without
        // leaving a group open.
        insets.getClass();
        state.getClass();
        boolean newOnly = state.newOnly;
        ChatScope chatScope = state.scope;
        onQueryChange.getClass();
        onFilterChange.getClass();
        onChatOpen.getClass();
        onRefresh.getClass();
        onLoadMore.getClass();
        onClaim.getClass();
        onTakeEscalation.getClass();
        onMarkRead.getClass();
        onMarkUnread.getClass();
        onResolve.getClass();
        onEvent.getClass();
        onChatClick.getClass();
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1618776889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        // changedBit256, unchangedBit1024 and unchangedBit8192 are plain constants reused in the
        // extraFlags ternaries below.
        int changedBit256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(searchVisible) ? 256 : 128;
        }
        int unchangedBit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 2048 : 1024;
        }
        int unchangedBit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFilterChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onChatOpen) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClaim) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onTakeEscalation) ? 536870912 : 268435456) : dirty;
        int extraFlags = (composer.changedInstance(onMarkRead) ? 4 : 2)
                | (composer.changedInstance(onMarkUnread) ? 32 : 16)
                | (!composer.changedInstance(onResolve) ? 128 : changedBit256)
                | (composer.changedInstance(onEvent) ? 2048 : unchangedBit1024)
                | (composer.changedInstance(onChatClick) ? 16384 : unchangedBit8192);
        // extraFlags has five slots, so its check mask is 0x2493 and its unchanged value is 0x2492
        // (9362).
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (extraFlags & 0x2493) != 9362, flags & 1)) {
            StringResolver strings = StringResources.resolver(composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
            ListEvents events = state.events;
            // The filter is recomputed only when state's scope (by ordinal) or newOnly changes;
            // otherwise the remembered value is reused.
            boolean filterInputsChanged = composer.changed(chatScope.ordinal()) | composer.changed(newOnly);
            Object rememberedFilter = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (filterInputsChanged || rememberedFilter == empty) {
                ChatListFilter.COMPANION.getClass();
                // newOnly wins unless the scope is Staff. Otherwise scope ordinals 0 to 4 map to
                // My, Unassigned, All, Groups and Staff. Example: newOnly true with scope ordinal
                // 1 gives New, and newOnly false with ordinal 1 gives Unassigned.
                if (newOnly && chatScope != ChatScope.Staff) {
                    rememberedFilter = ChatListFilter.New;
                } else {
                    int ordinal = chatScope.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        WhenErrors.noBranch();
                                        return;
                                    }
                                    rememberedFilter = ChatListFilter.Staff;
                                } else {
                                    rememberedFilter = ChatListFilter.Groups;
                                }
                            } else {
                                rememberedFilter = ChatListFilter.All;
                            }
                        } else {
                            rememberedFilter = ChatListFilter.Unassigned;
                        }
                    } else {
                        rememberedFilter = ChatListFilter.My;
                    }
                }
                composer.updateRememberedValue(rememberedFilter);
            }
            ChatListFilter filter = (ChatListFilter) rememberedFilter;
            // The event collector is rebuilt when onEvent's slot (0x1c00) reads changed, or when
            // events, context or strings differ.
            boolean collectorChanged = (extraFlags & 0x1c00) == 2048
                    | (composer.changed(events) | composer.changedInstance(context) | composer.changed(strings));
            Object rememberedCollector = composer.rememberedValue();
            StringResolver contentStrings;
            if (!collectorChanged && rememberedCollector != empty) {
                contentStrings = strings;
            } else {
                ListEvents collectedEvents;
                rememberedCollector = new EventCollectorLambda(collectedEvents = events, context,
                        contentStrings = strings, onEvent, null, 2);
                events = collectedEvents;
                composer.updateRememberedValue(rememberedCollector);
            }
            // events is passed as the effect's key, with the remembered collector as the block.
            EffectHelpers.launchedEffect(events, composer, (Block2) rememberedCollector);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier padded = LayoutHelpers.paddingValues(fillMaxSize, insets, layoutDirection);
            BoxPolicy boxPolicy = BoxLayout.policy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = materializeInGroup(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(boxPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashValue, composer, setKeyHash);
            Function1 reuseCheck = UiNodeSetters.REUSE_CHECK;
            NodeUpdater.reconcile(composer, reuseCheck);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifier, composer, setModifier);
            ColumnPolicy columnPolicy = ColumnLayout.policy(ArrangementKit.TOP, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = materializeInGroup(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, setPolicy);
            NodeUpdater.set(columnLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(columnModifier, composer, setModifier);
            // SearchRow's slots are taken from this mask: searchVisible from bits 7-9 down to 1-3,
            // and onQueryChange from 10-12 down to 7-9. query's slot is left at 0, so SearchRow
            // compares it itself.
            SearchRow(flags >> 6 & 0xe | flags >> 3 & 0x380, state.query, composer, onQueryChange, searchVisible);
            boolean refreshing = state.refreshing;
            Modifier emptyModifier = Modifier.Companion;
            Modifier listModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F)
                    .then(new WeightElement(1.0F, true));
            // onRefresh moves from bits 19-21 to 4-6, and 0xc00 presets the content slot.
            // refreshing's slot is 0, so RefreshContainer compares it.
            RefreshContainer(flags >> 15 & 0x70 | 0xc00,
                    ModifierKit.rememberLambda(-831322093, new ChatListContent(insets, layoutDirection, state,
                            onChatOpen, contentStrings, onLoadMore, onChatClick, onClaim, onTakeEscalation, onMarkRead,
                            onMarkUnread, onResolve), composer),
                    composer, onRefresh, listModifier, refreshing);
            composer.endNode();
            FilterCounts counts = state.counts;
            // The wrapper around onFilterChange is rebuilt when onFilterChange's slot (0xe000)
            // reads changed.
            int filterChangeChanged = (flags & 0xe000) == 16384 ? 1 : 0;
            Object rememberedSelect = composer.rememberedValue();
            if (filterChangeChanged != 0 || rememberedSelect == empty) {
                rememberedSelect = new FilterSelectLambda(0, onFilterChange);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onFilterSelect = (Function1) rememberedSelect;
            Alignment bottomEnd = Alignments.bottomEnd;
            // FilterBar receives changed 0, so it compares every argument itself. Its bottom
            // padding adds 12 to insets.bottom().
            FilterBar(filter, counts, onFilterSelect, ModifierKit.paddingSides(
                    BoxScopeKit.INSTANCE.align(emptyModifier, bottomEnd), 0.0F, 0.0F, 16.0F, insets.bottom() + 12.0F,
                    3), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChatListRestart(insets, state, searchVisible, onQueryChange, onFilterChange,
                    onChatOpen, onRefresh, onLoadMore, onClaim, onTakeEscalation, onMarkRead, onMarkUnread, onResolve,
                    onEvent, onChatClick, changed));
        }
    }

    /**
     * A chat row that can be swiped to trigger an action. It picks one primary action for the
     * chat, keeps a horizontal offset per chat, draws SwipeBackground underneath and shifts
     * ChatRow by the offset. Gestures are attached only while no action is active.
     */
    public static final void SwipeableChatRow(ChatSummary chat, SwipeAction activeAction, Function0 onClick,
            Function0 onClaim, Function0 onTakeEscalation, Function0 onMarkRead, Function0 onMarkUnread,
            Function0 onResolve, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-590104034);
        int dirty = changed | (composer.changedInstance(chat) ? 4 : 2)
                | (composer.changed(activeAction == null ? -1 : activeAction.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onClaim) ? 2048 : 1024)
                | (composer.changedInstance(onTakeEscalation) ? 16384 : 8192)
                | (composer.changedInstance(onMarkRead) ? 131072 : 65536)
                | (composer.changedInstance(onMarkUnread) ? 1048576 : 524288)
                | (composer.changedInstance(onResolve) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            boolean escalated = chat.escalated;
            String chatId = chat.id;
            SwipeAction primaryAction;
            // Precedence: an escalated chat gets TakeEscalation; otherwise an unassigned, unshared
            // chat gets Claim; otherwise unread messages give MarkRead; anything else gets
            // MarkUnread. Example: an unescalated, assigned chat with 3 unread gets MarkRead.
            if (escalated) {
                primaryAction = SwipeAction.TakeEscalation;
            } else if (chat.assignee == null && !chat.contact.isShared) {
                primaryAction = SwipeAction.Claim;
            } else if (chat.unreadCount > 0) {
                primaryAction = SwipeAction.MarkRead;
            } else {
                primaryAction = SwipeAction.MarkUnread;
            }
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            // Trigger and reveal distances in pixels for the current density. Both feed the
            // gesture handler and the decision to rebuild it.
            float triggerPx = density.toPx(96.0F);
            float revealPx = density.toPx(64.0F);
            // The offset resets to 0 whenever the chat id changes, so a reused row does not
            // inherit another chat's swipe position.
            boolean idChanged = composer.changed(chatId);
            Object rememberedOffset = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (idChanged || rememberedOffset == empty) {
                rememberedOffset = new MutableFloat(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableFloat offset = (MutableFloat) rememberedOffset;
            Modifier gestureModifier = Modifier.Companion;
            MutableFloat rowOffset;
            Modifier emptyModifier;
            SwipeAction shownAction;
            if (activeAction == null) {
                composer.startReplaceGroup(-487265744);
                // The gesture handler is rebuilt when the offset holder, either distance, the
                // primary action, or any of the five action callbacks changed.
                boolean handlerChanged = composer.changed(offset) | composer.changed(revealPx)
                        | composer.changed(primaryAction.ordinal()) | (dirty & 0xe000) == 16384
                        | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                        | (0x1c00000 & dirty) == 8388608 | composer.changed(triggerPx);
                Object rememberedHandler = composer.rememberedValue();
                if (!handlerChanged && rememberedHandler != empty) {
                    rowOffset = offset;
                    emptyModifier = gestureModifier;
                    shownAction = primaryAction;
                } else {
                    emptyModifier = gestureModifier;
                    SwipeRowGestures handler = new SwipeRowGestures(revealPx, shownAction = primaryAction,
                            onTakeEscalation, onClaim, onMarkRead, onMarkUnread, onResolve, rowOffset = offset,
                            triggerPx);
                    composer.updateRememberedValue(handler);
                    rememberedHandler = handler;
                }
                // The pointer input is keyed on the shown action and the chat id.
                gestureModifier = PointerInputKit.pointerInput2(emptyModifier, shownAction, chatId,
                        (PointerInputEventHandler) rememberedHandler);
                composer.endReplaceGroup();
            } else {
                rowOffset = offset;
                emptyModifier = gestureModifier;
                shownAction = primaryAction;
                composer.startReplaceGroup(-486225012);
                composer.endReplaceGroup();
            }
            Modifier rowModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F).then(gestureModifier);
            Alignment topStart = Alignments.topStart;
            BoxPolicy boxPolicy = BoxLayout.policy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = materializeInGroup(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(boxPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashValue, composer, setKeyHash);
            Function1 reuseCheck = UiNodeSetters.REUSE_CHECK;
            NodeUpdater.reconcile(composer, reuseCheck);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifier, composer, setModifier);
            // The background is emitted first so it sits under the shifted row. It reads the
            // offset's current value during composition.
            SwipeBackground(rowOffset.get(), shownAction, composer, 0);
            boolean offsetChanged = composer.changed(rowOffset);
            Object rememberedOffsetLambda = composer.rememberedValue();
            if (offsetChanged || rememberedOffsetLambda == empty) {
                rememberedOffsetLambda = new OffsetLambda(rowOffset, 0);
                composer.updateRememberedValue(rememberedOffsetLambda);
            }
            // The offset lambda reads rowOffset when it is applied, instead of capturing a fixed
            // number. It is rebuilt only when the holder object itself changes.
            Modifier offsetModifier = ImageKit.offset((Function1) rememberedOffsetLambda);
            BoxPolicy innerPolicy = BoxLayout.policy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = materializeInGroup(composer, offsetModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(innerPolicy, composer, setPolicy);
            NodeUpdater.set(innerLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(innerModifier, composer, setModifier);
            // dirty & 0x3fe passes the chat, activeAction and onClick slots (bits 1-9) straight
            // through.
            ChatRow(chat, activeAction, onClick, composer, dirty & 0x3fe);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwipeRowRestart(chat, activeAction, onClick, onClaim, onTakeEscalation,
                    onMarkRead, onMarkUnread, onResolve, changed));
        }
    }

    /**
     * Renders one chat: an avatar with a source badge, a text column (name and time, preview,
     * optional escalation reason, tags), and an unread badge when there are unread messages.
     */
    public static final void ChatRow(ChatSummary chat, SwipeAction activeAction, Function0 onClick,
            Composer composerParam, int changed) {
        ChatContact contact = chat.contact;
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(2078205321);
        int dirty = changed | (composer.changedInstance(chat) ? 4 : 2)
                | (composer.changed(activeAction == null ? -1 : activeAction.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StringResolver strings = StringResources.resolver(composer);
            Modifier emptyModifier = Modifier.Companion;
            // The clickable's enabled flag is activeAction == null, so taps are ignored while a
            // swipe action is shown.
            Modifier rowBackground = ModifierKit.paddingHV(ModifierKit.clickable(ImageKit.background(
                    androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F),
                    ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).surface, RectangleShapeKt.getRectangleShape()),
                    activeAction == null, null, onClick, 14), 16.0F, 12.0F);
            Alignment.Vertical top = Alignments.top;
            RowPolicy rowPolicy = RowLayout.policy(new hp(12.0F, true, new ErrorLog(16)), top,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = materializeInGroup(composer, rowBackground);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(rowPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashValue, composer, setKeyHash);
            Function1 reuseCheck = UiNodeSetters.REUSE_CHECK;
            NodeUpdater.reconcile(composer, reuseCheck);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifier, composer, setModifier);
            Alignment topStart = Alignments.topStart;
            BoxPolicy avatarPolicy = BoxLayout.policy(topStart, false);
            int avatarKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarModifier = materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(avatarPolicy, composer, setPolicy);
            NodeUpdater.set(avatarLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(avatarKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(avatarModifier, composer, setModifier);
            String escalationReason = chat.escalationReason;
            int unreadCount = chat.unreadCount;
            String contactName = contact.name;
            String avatarUrl = contact.avatarUrl;
            int avatarVariant = ChatVisuals.AVATAR_VARIANT;
            ChatVisuals.avatar(contactName, avatarUrl, ((AppShapes) composer.consume(ShapeLocals.SHAPES)).avatar, 0.0F,
                    composer, 0, 8);
            Alignment bottomEnd = Alignments.bottomEnd;
            Modifier badgeOffset = ImageKit.offsetBy(BoxScopeKit.INSTANCE.align(emptyModifier, bottomEnd), 1.0F,
                    1.0F);
            BoxPolicy badgePolicy = BoxLayout.policy(topStart, false);
            int badgeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = materializeInGroup(composer, badgeOffset);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(badgePolicy, composer, setPolicy);
            NodeUpdater.set(badgeLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(badgeModifier, composer, setModifier);
            ChatSource source = chat.source;
            // source may be null, in which case the badge receives a null type.
            ComposeRuntime.sourceBadge(source != null ? source.type : null, null, 0.0F, composer, 0, 6);
            composer.endNode();
            composer.endNode();
            if (!(1.0F > 0.0)) {
                LayoutChecks.fail("invalid weight; must be greater than zero");
            }
            WeightElement textWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy textPolicy = ColumnLayout.policy(ArrangementKit.TOP, Alignments.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = materializeInGroup(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(textPolicy, composer, setPolicy);
            NodeUpdater.set(textLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(textModifier, composer, setModifier);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy titlePolicy = RowLayout.policy(ArrangementKit.START, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(titlePolicy, composer, setPolicy);
            NodeUpdater.set(titleLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(titleModifier, composer, setModifier);
            String name = contact.name;
            TextStyle nameStyle = ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).titleMedium;
            // Chats with unread messages get a bold name; read ones get semi-bold.
            FontWeight nameWeight = unreadCount > 0 ? FontWeights.BOLD : FontWeights.SEMI_BOLD;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                LayoutChecks.fail("invalid weight; must be greater than zero");
            }
            TextKit.text(name, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L,
                    nameWeight, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110524);
            String lastMessageAt = chat.lastMessageAt;
            // Time label rules: today shows HH:mm, yesterday keeps the chat_yesterday string, and
            // older dates show dd.MM, all in the device's default zone. A null, blank or
            // unparsable timestamp shows an empty string.
            Object timeText = strings.getString(R.string.chat_yesterday);
            String formatted = "";
            Object displayed = formatted;
            if (lastMessageAt != null && !TextUtil.isBlank(lastMessageAt)) {
                try {
                    // Instant.parse expects an ISO-8601 instant. Anything else throws and is
                    // caught below.
                    Instant instant = Instant.parse(lastMessageAt);
                    ZoneId id = ZoneId.systemDefault();
                    LocalDate date = instant.atZone(id).toLocalDate();
                    LocalDate today = LocalDate.now(id);
                    if (UiIntrinsics.areEqual(date, today)) {
                        timeText = DateTimeFormatter.ofPattern("HH:mm").format(instant.atZone(id));
                    } else if (!UiIntrinsics.areEqual(date, today.minus(1L, ChronoUnit.DAYS))) {
                        timeText = DateTimeFormatter.ofPattern("dd.MM").format(instant.atZone(id));
                    }
                } catch (Throwable e1) {
                    // A parse or zone failure is stored as ResultFailure, so the displayed text
                    // stays the empty string.
                    timeText = new ResultFailure(e1);
                }
                if (!(timeText instanceof ResultFailure)) {
                    displayed = timeText;
                }
                formatted = (String) displayed;
                displayed = formatted;
            }
            TextStyle timeStyle = ThemeAccess.typography(composer).labelMedium;
            long timeColor;
            if (unreadCount > 0) {
                composer.startReplaceGroup(-463725274);
                timeColor = ThemeAccess.colors(composer).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-463638691);
                timeColor = ThemeAccess.colors(composer).onSurfaceVariant;
                composer.endReplaceGroup();
            }
            TextKit.text(formatted, null, timeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer,
                    0, 0, 131066);
            composer.endNode();
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.b.g(emptyModifier, 3.0F));
            boolean stringsChanged = composer.changed(strings);
            Object rememberedResolver = composer.rememberedValue();
            // Same remembered getString reference as in ErrorPanel, rebuilt only when strings
            // changes.
            if (stringsChanged || rememberedResolver == ComposerMarkers.EMPTY) {
                MethodReference reference = new MethodReference(1, strings, StringResolver.class, "getString",
                        "getString(I)Ljava/lang/String;", 0, 0, 5);
                composer.updateRememberedValue(reference);
                rememberedResolver = reference;
            }
            Function1 resolver = (Function1) (FunctionReference) rememberedResolver;
            LastMessage lastMessage = chat.lastMessage;
            String preview;
            // Preview rules: no last message shows chat_no_messages; null or blank text becomes
            // chat_media_message; outgoing messages (direction "out") get the sent prefix and a
            // space in front.
            if (lastMessage == null) {
                preview = (String) resolver.invoke(R.string.chat_no_messages);
            } else {
                String text = lastMessage.text;
                if (text != null) {
                    if (TextUtil.isBlank(text)) {
                        text = null;
                    }
                    if (text == null) {
                        text = (String) resolver.invoke(R.string.chat_media_message);
                    }
                } else {
                    text = (String) resolver.invoke(R.string.chat_media_message);
                }
                preview = UiIntrinsics.areEqual(lastMessage.direction, "out")
                        ? resolver.invoke(Integer.valueOf(R.string.chat_sent_prefix)) + " " + text : text;
            }
            TextStyle previewStyle = ThemeAccess.typography(composer).bodyMedium;
            TextKit.text(preview, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, previewStyle, composer, 0, 24960, 110586);
            // The escalation reason is shown only for escalated chats whose reason is non-blank.
            if (chat.escalated && escalationReason != null && !TextUtil.isBlank(escalationReason)) {
                composer.startReplaceGroup(1082116170);
                LayoutKit.spacer(composer, androidx.compose.foundation.layout.b.g(emptyModifier, 3.0F));
                String reasonLine = String.format(strings.getString(R.string.chat_escalation_reason),
                        Arrays.copyOf(new Object[]{escalationReason}, 1));
                TextStyle reasonStyle = ThemeAccess.typography(composer).bodySmall;
                TextKit.text(reasonLine, null, ThemeAccess.colors(composer).error, 0L, null, 0L, null, null, 0L, 2,
                        false, 2, 0, reasonStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1082524595);
                composer.endReplaceGroup();
            }
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.b.g(emptyModifier, 8.0F));
            FlowRowKit.flowRow(null, new hp(6.0F, true, new ErrorLog(16)),
                    new hp(6.0F, true, new ErrorLog(16)), null, 0, 0,
                    ModifierKit.rememberLambda(1028119658, new TagsLambda(chat, 14, strings), composer), composer,
                    1573296, 57);
            composer.endNode();
            // The unread badge appears only when unreadCount is positive, and its content lambda
            // receives the chat.
            if (unreadCount > 0) {
                composer.startReplaceGroup(-986699582);
                IconContent.badge(null, ThemeAccess.colors(composer).primary, 0L,
                        ModifierKit.rememberLambda(-1746001059, new SlotContentLambda(9, chat), composer), composer, 3072,
                        5);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-986550627);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TripleArgRestart(chat, activeAction, onClick, changed, 18));
        }
    }

    /**
     * Placeholder row with a circular avatar surface and three bars at width fractions 0.55, 0.85
     * and 0.35.
     */
    public static final void ChatRowSkeleton(int changed, Composer composerParam) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1824824897);
        // With no parameters, changed alone decides: any non-zero value, including the force bit,
        // runs the body.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier padded = ModifierKit.paddingHV(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F),
                    16.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.policy(new hp(12.0F, true, new ErrorLog(16)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = materializeInGroup(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(rowPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashValue, composer, setKeyHash);
            Function1 reuseCheck = UiNodeSetters.REUSE_CHECK;
            NodeUpdater.reconcile(composer, reuseCheck);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifier, composer, setModifier);
            SurfaceKit.surface(androidx.compose.foundation.layout.b.o(emptyModifier, 48.0F), RoundedCornerShapeKt.getCircleShape(),
                    ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).surfaceVariant, 0L, 0.0F, 0.0F, null,
                    SkeletonContent.AVATAR, composer, 12582918, 120);
            WeightElement linesWeight = new WeightElement(1.0F, true);
            ColumnPolicy linesPolicy = ColumnLayout.policy(new hp(8.0F, true, new ErrorLog(16)),
                    Alignments.start, composer, 6);
            int linesKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap linesLocals = composer.getCurrentCompositionLocalMap();
            Modifier linesModifier = materializeInGroup(composer, linesWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(linesPolicy, composer, setPolicy);
            NodeUpdater.set(linesLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(linesKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(linesModifier, composer, setModifier);
            // Passing 6 gives the fraction's slot the value 0b011, so SkeletonLine's (changed & 3)
            // != 2 check sees 6 & 3 = 2 and the line may skip.
            SkeletonLine(0.55F, composer, 6);
            SkeletonLine(0.85F, composer, 6);
            SkeletonLine(0.35F, composer, 6);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListContent(changed, 2));
        }
    }

    /**
     * Background revealed under a swiped row: a colored strip with an icon and a label for the
     * action. A positive offset shows the given action on the start side; a negative offset always
     * shows Resolve on the end side.
     */
    public static final void SwipeBackground(float offset, SwipeAction action, Composer composerParam,
            int changed) {
        SwipeAction shownAction = action;
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(416782733);
        int dirty = (composer.changed(offset) ? 4 : 2) | changed | (composer.changed(action.ordinal()) ? 32 : 16);
        ScopeUpdateScope restartScope;
        SwipeBackgroundRestart restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Below one pixel of offset nothing is drawn. The restart group is closed early, the
            // restart is registered, and the method returns without emitting a node. Example: an
            // offset of 0.4 draws nothing, while -1.0 draws Resolve.
            if (Math.abs(offset) < 1.0F) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new SwipeBackgroundRestart(offset, action, changed, 0);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            StringResolver strings = StringResources.resolver(composer);
            int swipingRight;
            if (offset >= 0.0F) {
                swipingRight = 1;
            } else {
                swipingRight = 0;
            }
            if (swipingRight == 0) {
                shownAction = SwipeAction.Resolve;
            }
            // The same switch map is read four times, for background, foreground, icon and label.
            // The label switch shows cases 1-5 as take escalation, claim, mark read, mark unread
            // and resolve; case -1 gets neutral colors, the check icon and an empty label.
            int[] actionMap = SwipeActionMapping.$SwitchMap$ru$caldezo$chat$internal$SwipeAction;
            long background;
            switch (actionMap[shownAction.ordinal()]) {
                case -1:
                    composer.startReplaceGroup(1096273115);
                    background = ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).surfaceVariant;
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1096260827);
                    background = ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).errorContainer;
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1096263293);
                    background = ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).primaryContainer;
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(1096265918);
                    background = ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).tertiaryContainer;
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(1096268639);
                    background = ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).secondaryContainer;
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(1096271291);
                    background = ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).errorContainer;
                    composer.endReplaceGroup();
                    break;
                default:
                    throw ComposeErrors.invalidBranch(composer, 1096258520, false);
            }
            long foreground;
            switch (actionMap[shownAction.ordinal()]) {
                case -1:
                    composer.startReplaceGroup(1096289917);
                    foreground = ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant;
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1096277309);
                    foreground = ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).onErrorContainer;
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1096279839);
                    foreground = ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).onPrimaryContainer;
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(1096282528);
                    foreground = ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).onTertiaryContainer;
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(1096285313);
                    foreground = ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).onSecondaryContainer;
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(1096288029);
                    foreground = ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).onErrorContainer;
                    composer.endReplaceGroup();
                    break;
                default:
                    throw ComposeErrors.invalidBranch(composer, 1096275012, false);
            }
            VectorIcon icon;
            switch (actionMap[shownAction.ordinal()]) {
                case -1:
                    icon = UiIntrinsics.checkIcon();
                    break;
                case 1:
                    icon = WarningIcons.warningIcon();
                    break;
                case 2:
                    {
                        // Built on first use and cached in IconButtons.handshakeIcon, so later
                        // swipes reuse it.
                        icon = IconButtons.handshakeIcon;
                        if (icon != null) {
                            break;
                        }
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Handshake", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorUtils.BLACK);
                        PathCommands path = ComposeHelpers.startPath(16.48F, 10.41F);
                        path.curveToRelative(-0.39F, 0.39F, -1.04F, 0.39F, -1.43F, 0.0F);
                        path.lineToRelative(-4.47F, -4.46F);
                        path.lineToRelative(-7.05F, 7.04F);
                        path.lineToRelative(-0.66F, -0.63F);
                        path.curveToRelative(-1.17F, -1.17F, -1.17F, -3.07F, 0.0F, -4.24F);
                        path.lineToRelative(4.24F, -4.24F);
                        path.curveToRelative(1.17F, -1.17F, 3.07F, -1.17F, 4.24F, 0.0F);
                        path.lineTo(16.48F, 9.0F);
                        path.curveTo(16.87F, 9.39F, 16.87F, 10.02F, 16.48F, 10.41F);
                        path.close();
                        path.moveTo(17.18F, 8.29F);
                        path.curveToRelative(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
                        path.curveToRelative(-1.27F, 1.27F, -2.61F, 0.22F, -2.83F, 0.0F);
                        path.lineToRelative(-3.76F, -3.76F);
                        path.lineToRelative(-5.57F, 5.57F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.42F, 0.0F);
                        path.lineToRelative(4.62F, -4.62F);
                        path.lineToRelative(0.71F, 0.71F);
                        path.lineToRelative(-4.62F, 4.62F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.42F, 0.0F);
                        path.lineToRelative(4.62F, -4.62F);
                        path.lineToRelative(0.71F, 0.71F);
                        path.lineToRelative(-4.62F, 4.62F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(4.62F, -4.62F);
                        path.lineToRelative(0.71F, 0.71F);
                        path.lineToRelative(-4.62F, 4.62F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(8.32F, -8.34F);
                        path.curveToRelative(1.17F, -1.17F, 1.17F, -3.07F, 0.0F, -4.24F);
                        path.lineToRelative(-4.24F, -4.24F);
                        path.curveToRelative(-1.15F, -1.15F, -3.01F, -1.17F, -4.18F, -0.06F);
                        path.lineTo(17.18F, 8.29F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        IconButtons.handshakeIcon = icon;
                        break;
                    }
                case 3:
                    icon = NodeHelpers.markReadIcon();
                    break;
                case 4:
                    {
                        // Same lazy caching, in IconCache.markUnreadIcon.
                        icon = IconCache.markUnreadIcon;
                        if (icon != null) {
                            break;
                        }
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Markunread", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorUtils.BLACK);
                        PathCommands path = new PathCommands(3);
                        path.moveTo(20.0F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(20.0F, 8.0F);
                        path.lineToRelative(-8.0F, 5.0F);
                        path.lineToRelative(-8.0F, -5.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.lineToRelative(8.0F, 5.0F);
                        path.lineToRelative(8.0F, -5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        IconCache.markUnreadIcon = icon;
                        break;
                    }
                case 5:
                    icon = UiIntrinsics.checkIcon();
                    break;
                default:
                    WhenErrors.noBranch();
                    return;
            }
            String label;
            switch (actionMap[shownAction.ordinal()]) {
                case -1:
                    label = "";
                    break;
                case 1:
                    label = strings.getString(R.string.chat_action_take_escalation);
                    break;
                case 2:
                    label = strings.getString(R.string.chat_action_claim);
                    break;
                case 3:
                    label = strings.getString(R.string.chat_action_mark_read);
                    break;
                case 4:
                    label = strings.getString(R.string.chat_action_mark_unread);
                    break;
                case 5:
                    label = strings.getString(R.string.chat_action_resolve);
                    break;
                default:
                    WhenErrors.noBranch();
                    return;
            }
            Modifier emptyModifier = Modifier.Companion;
            Modifier backgroundModifier = ModifierKit.paddingHV(ImageKit.background(
                    androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), background, RectangleShapeKt.getRectangleShape()),
                    22.0F, 12.0F);
            // Right swipes lay the content out from the start, left swipes from the end.
            Arrangement.Horizontal arrangement = swipingRight != 0 ? ArrangementKit.START : ArrangementKit.END;
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.policy(arrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = materializeInGroup(composer, backgroundModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(rowPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashValue, composer, setKeyHash);
            Function1 reuseCheck = UiNodeSetters.REUSE_CHECK;
            NodeUpdater.reconcile(composer, reuseCheck);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifier, composer, setModifier);
            RowPolicy contentPolicy = RowLayout.policy(new hp(8.0F, true, new ErrorLog(16)),
                    centerVertically, composer, 54);
            int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(contentPolicy, composer, setPolicy);
            NodeUpdater.set(contentLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(contentKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(contentModifier, composer, setModifier);
            IconKit.icon(icon, null, null, foreground, composer, 48, 4);
            TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).labelLarge;
            TextKit.text(label, null, foreground, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 1572864, 0, 131002);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Restart variant 1 on this path and variant 0 on the early-return path; both replay with
        // the original offset, action and changed.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new SwipeBackgroundRestart(offset, action, changed, 1);
        restartScope.updateScope(restart);
    }

    /**
     * Single-row error with a retry text button: the message takes the remaining width and the
     * button follows it.
     */
    public static final void ErrorRow(ChatErrorKind kind, Function0 onRetry, Composer composerParam,
            int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1531526537);
        int dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StringResolver strings = StringResources.resolver(composer);
            Modifier padded = ModifierKit.paddingHV(androidx.compose.foundation.layout.b.e(Modifier.Companion,
                    1.0F), 16.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.policy(ArrangementKit.SPACED, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = materializeInGroup(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(localMap, composer, UiNodeSetters.SET_LOCALS);
            NodeUpdater.set(keyHash, composer, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, UiNodeSetters.REUSE_CHECK);
            NodeUpdater.set(modifier, composer, UiNodeSetters.SET_MODIFIER);
            boolean stringsChanged = composer.changed(strings);
            Object rememberedResolver = composer.rememberedValue();
            if (stringsChanged || rememberedResolver == ComposerMarkers.EMPTY) {
                MethodReference reference = new MethodReference(1, strings, StringResolver.class, "getString",
                        "getString(I)Ljava/lang/String;", 0, 0, 6);
                composer.updateRememberedValue(reference);
                rememberedResolver = reference;
            }
            String message = errorMessage(kind, (Function1) (FunctionReference) rememberedResolver);
            TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyMedium;
            long textColor = ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant;
            TextKit.text(message, new WeightElement(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131064);
            // dirty >> 3 & 0xe moves onRetry's slot from bits 4-6 to the button's first slot.
            UiKit.textButton(onRetry, null, false, null, null, null,
                    ModifierKit.rememberLambda(928160728, new StringLabelLambda(strings, 29), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DoubleArgRestart(kind, onRetry, changed, 17));
        }
    }

    /**
     * widthFraction is never compared by the composer, so skipping depends only on the caller's
     * bits. A caller that passes 0 makes the line run every time.
     */
    public static final void SkeletonLine(float widthFraction, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1174972054);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SurfaceKit.surface(androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.e(Modifier.Companion, widthFraction), 12.0F),
                    RoundedCornerShapeKt.getCircleShape(), ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).surfaceVariant, 0L, 0.0F,
                    0.0F, null, SkeletonContent.LINE, composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SkeletonLineRestart(widthFraction, changed, 3));
        }
    }

    /**
     * Shows the tooltip in a popup positioned by placement. Its dismiss handler is remembered and
     * rebuilt when state, the null argument's slot, the coroutine scope or hovered changes.
     */
    public static final void TooltipPopup(PopupPlacement placement, TooltipStateHolder state,
            UiCoroutineScope coroutineScope, boolean focusable, MutableValue hovered, ComposableBlock tooltip,
            Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(placement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 switches state to instance comparison, as bit 0x200 does in TooltipBox.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A null is compared as a fixed argument in slot 3; no parameter of this method stands
            // behind it.
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(coroutineScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(hovered) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bits of all seven slots, and 0x92492 (599186) is the
        // skip value.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            String description = ResourceKit.string(R.string.tooltip_description, composer);
            boolean nullChanged = (dirty & 0x380) == 256;
            boolean dismissChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state))
                    | nullChanged | composer.changedInstance(coroutineScope) | (0x70000 & dirty) == 131072;
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == ComposerMarkers.EMPTY) {
                onDismiss = new TooltipDismissLambda(state, coroutineScope, hovered, 2);
                composer.updateRememberedValue(onDismiss);
            }
            // Only placement's slot is forwarded; 0xc00 presets a fixed slot of the popup call.
            PopupKit.popup(placement, (Function0) onDismiss, new PopupOptions(focusable),
                    ModifierKit.rememberLambda(-1287705660, new TooltipContentLambda(description, 1, tooltip), composer),
                    composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TooltipPopupRestart(placement, state, coroutineScope, focusable, hovered, tooltip,
                    changed));
        }
    }

    /**
     * Wraps content with the gestures, semantics, cancel handling and hover handling tied to the
     * tooltip state, inside a single box node.
     */
    public static final void TooltipAnchor(TooltipStateHolder state, MutableValue hovered, ComposableBlock content,
            Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            // The fixed true and false arguments still take slots 1 and 4. Bit 0x40 selects
            // instance comparison for state.
            dirty = (composer.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hovered) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        Modifier emptyModifier = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composer.changed(emptyModifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == ComposerMarkers.EMPTY) {
                rememberedScope = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiCoroutineScope coroutineScope = (UiCoroutineScope) rememberedScope;
            String label = ResourceKit.string(R.string.tooltip_label, composer);
            // Two pointerInput layers keyed on state, with gesture variants 0 and 1, are followed
            // by a semantics element, cancel handling and hover handling that receives hovered.
            Modifier gestures = PointerInputKit.pointerInput(PointerInputKit.pointerInput(emptyModifier, state,
                    new TooltipGestureLambda(state, 0)), state, new TooltipGestureLambda(state, 1));
            TooltipSemanticsLambda semantics = new TooltipSemanticsLambda(label, coroutineScope, state, 1);
            Modifier anchorModifier = UiKit.withHover(GestureKit.withCancel(gestures.then(
                    new SemanticsElement(semantics)), new TooltipCancelLambda(coroutineScope, 5, state)),
                    new HoverLambda(state, 0, hovered));
            BoxPolicy boxPolicy = BoxLayout.policy(Alignments.topStart, false);
            int keyHash = ComposeRuntime.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = materializeInGroup(composer, anchorModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(localMap, composer, UiNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !UiIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SlotHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(modifier, composer, UiNodeSetters.SET_MODIFIER);
            // dirty >> 15 & 0xe moves content's slot from bits 16-18 to 1-3 for the content call.
            ComposeHelpers.invokeContent(dirty >> 15 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TooltipAnchorRestart(state, hovered, content, changed));
        }
    }

    /**
     * ':' is the character after '9', and 'g' and 'G' follow 'f' and 'F', so each range check is
     * half-open. 'c' (99) gives 99 - 87 = 12 and 'C' (67) gives 67 - 55 = 12; anything else,
     * including whitespace, throws.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    /**
     * Same behavior as mutableListOf: each call returns a new ArrayList, empty or holding the
     * elements.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    public static Modifier withFloatElement(Modifier modifier, float value) {
        return modifier.then(new FloatModifierElement(value));
    }

    /**
     * Searches the whole list, which must already be sorted ascending under compareValues. A hit
     * returns the index of a matching element, not necessarily the first of several equal ones; a
     * miss returns -(insertion point + 1).
     */
    public static int binarySearch(ArrayList list, Comparable element) {
        int size = list.size();
        list.getClass();
        // toIndex equals size here, so this range check passes for every list.
        checkRange(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int comparison = Comparisons.compareValues((Comparable) list.get(mid), element);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is now the insertion point. Adding one before negating keeps every miss negative,
        // even an insertion at 0, which returns -1. Example: searching 4 in [1, 3, 5] ends with
        // low 2 and returns -3.
        low++;
        return -low;
    }

    /**
     * Asks the nearest ancestor that is a BringIntoViewTarget to bring this node into view,
     * passing a rect built from rectProvider and this node's coordinator. Returns
     * COROUTINE_SUSPENDED when that call suspends and Unit otherwise. An unattached node, or no
     * target, gives Unit without doing anything.
     */
    public static final Object bringIntoView(DelegatableRef delegatable, Function0 rectProvider,
            ContinuationHandle continuation) {
        if (((NodeEntry) delegatable).node.attached) {
            NodeEntry entry = (NodeEntry) delegatable;
            if (!entry.node.attached) {
                NodeChecks.fail("visitAncestors called on an unattached node");
            }
            // The search starts at the node's parent in its own chain, then moves through each
            // ancestor layout node starting from the tail of its chain.
            NodeEntry current = entry.node.parent;
            LayoutNodeRef layoutNode = NodeHelpers.requireLayoutNode(delegatable);
            while (true) {
                NodeEntry found = null;
                search: {
                    if (layoutNode != null) {
                        // If the head's childKindSet lacks the 0x80000 kind bit, nothing in that
                        // layout node can match, so its entries are skipped entirely.
                        if ((((NodeEntry) layoutNode.nodes.head).childKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    EntryVector stack = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewTarget) {
                                            break search;
                                        }
                                        // A delegating entry is opened up. A single matching
                                        // delegate becomes the next candidate directly; several
                                        // are pushed onto a stack created with room for 16 and
                                        // popped one at a time.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingEntry) {
                                            NodeEntry delegate = ((DelegatingEntry) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new EntryVector(new NodeEntry[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeHelpers.pop(stack);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node. When there is none, current becomes
                        // null and the next pass ends the search with no target.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                BringIntoViewTarget target = (BringIntoViewTarget) found;
                if (target == null) {
                    break;
                }
                NodeCoordinator coordinator = NodeHelpers.requireCoordinator(delegatable);
                // Pairs rectProvider with this node's coordinator for the target's
                // bringChildIntoView call.
                Object result = target.bringChildIntoView(coordinator, new RectLambda(rectProvider, 2, coordinator),
                        continuation);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Marks the builder read-only after checkIsMutable has run. A non-empty builder is returned
     * itself; an empty one is replaced by the shared EMPTY instance.
     */
    public static CollectionBuilder build(CollectionBuilder builder) {
        builder.checkIsMutable();
        builder.readOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return CollectionBuilder.EMPTY;
    }

    /**
     * Window size of the view's host, in pixels and in dp. If an Activity, InputMethodService or
     * Application is reachable through the context's wrappers, a metrics calculator chosen by SDK
     * level measures it; otherwise the size falls back to the Configuration's screen size in dp.
     */
    public static final WindowSizeInfo currentWindowSize(View view) {
        Context context = view.getContext();
        Context unwrapped = context;
        // Unwraps ContextWrapper layers until one of the three host kinds appears. A wrapper with
        // a null base context, or a context that is not a wrapper, ends the search with null.
        while (true) {
            if (unwrapped instanceof ContextWrapper) {
                if (unwrapped instanceof Activity || unwrapped instanceof InputMethodService
                        || unwrapped instanceof Application) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) unwrapped;
                if (wrapper.getBaseContext() != null) {
                    unwrapped = wrapper.getBaseContext();
                    continue;
                }
            }
            unwrapped = null;
            break;
        }
        if (unwrapped != null) {
            WindowMetricsSource.COMPANION.getClass();
            MetricsDefaults defaults = MetricsDefaults.INSTANCE;
            MetricsDecorator decorator = MetricsDefaults.decorator;
            decorator.getClass();
            ContextWrapper wrapper = (ContextWrapper) unwrapped;
            int sdk = Build.VERSION.SDK_INT;
            // API 34 and up, API 30 to 33, and older devices each get their own calculator.
            WindowMetricsInfo metrics = (sdk >= 34 ? Api34Metrics.CALCULATOR
                    : sdk >= 30 ? Api30Metrics.CALCULATOR : SentinelValue.LEGACY_METRICS)
                    .computeMetrics(wrapper, decorator.densityCompat);
            // Packs width into the high 32 bits and height into the low 32; the mask keeps a sign
            // bit of the height from spilling into the width. Example: 1080 x 2400 gives (1080L <<
            // 32) | 2400.
            long sizePx = (long) metrics.bounds().width() << 32 | metrics.bounds().height() & 0xffffffffL;
            long sizeDp = DensityLookup.of(unwrapped).toDpSize(ThemeAccess.intSizeToSize(sizePx));
            return new WindowSizeInfo(sizePx, sizeDp);
        }
        // Fallback: the configuration's dp size, converted to pixels with the context's density
        // and rounded.
        Configuration configuration = context.getResources().getConfiguration();
        ScreenDensity density = DensityLookup.of(context);
        long sizeDp = DpSizes.of(configuration.screenWidthDp, configuration.screenHeightDp);
        long sizePx = ThemeAccess.roundToIntSize(density.toPxSize(sizeDp));
        return new WindowSizeInfo(sizePx, sizeDp);
    }

    /** materialize under the names other composables call it by. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Same result as materialize. It must run inside composition, because folding a modifier
        // opens a replace group on the composer.
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier withModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * Another alias of materialize; it adds no outer group, unlike materializeInGroup.
     */
    public static Modifier R(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier rememberModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** collectionSizeOrDefault under its other names. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Same rule as collectionSizeOrDefault, including its null check on the iterable.
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int B(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A one-element read-only list. */
    public static List listOfOne(Object element) {
        // Immutable one-element list, so any write throws.
        return listOf(element);
    }

    public static List listOfSingle(Object element) {
        return listOf(element);
    }

    public static List singletonList(Object element) {
        return listOf(element);
    }

    /** Writes value into the current node with setter when it changed (Updater.set). */
    public static void setNodeValue(Object value, Composer composer, Function2 setter) {
        Updater.set(value, composer, setter);
    }

    /** requestPermissions under the name MainActivity calls. */
    public static void requestPermissionsIfNeeded(android.app.Activity activity, String[] permissions, int requestCode) {
        // All validation and the pre-API-33 notification handling happen in requestPermissions.
        requestPermissions(activity, permissions, requestCode);
    }

    /** The indices of a collection: 0 to size - 1 (empty for an empty collection). */
    public static IndexRange indicesOf(Collection collection) {
        return indices(collection);
    }

    /** A new growable list holding the elements (arrayListOf). */
    public static ArrayList newArrayList(Object... elements) {
        // Each call returns a new ArrayList, which is empty when no elements are passed.
        return mutableListOf(elements);
    }

    public static ArrayList listOfValues(Object... elements) {
        return mutableListOf(elements);
    }

    /** A new list builder (buildList's) with the default capacity. */
    public static CollectionBuilder newListBuilder() {
        return newCollectionBuilder();
    }

    public static CollectionBuilder createSizedBuffer() {
        return newCollectionBuilder();
    }

    /** Freezes a builder filled through newListBuilder: the built read-only list. */
    public static CollectionBuilder finalizeBuffer(CollectionBuilder builder) {
        // An empty builder comes back as the shared EMPTY instance, not the one passed in.
        return build(builder);
    }

    /** Modifier.aspectRatio(ratio) on the modifier. */
    public static Modifier v(Modifier modifier, float ratio) {
        // Passes false for matchHeightConstraintsFirst, so width constraints are tried first.
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return v(modifier, ratio);
    }

    /** value sp as a packed TextUnit (font sizes). */
    public static long n(int value) {
        // getSp packs the value and the sp unit into one long, the representation TextUnit uses.
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
