package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import java.io.Closeable;
import java.util.List;
import java.util.Set;
import kotlin.io.CloseableKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * Object helpers the app shares: Compose colours from ARGB numbers (packed longs, as Compose keeps
 * a Color), scroll state and scroll modifiers, closing a resource after a block, and the messages of
 * serializers that only work with one format.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** Marks "no value yet" in a holder where null is a real value (a distinct flow's previous value). */
    public static final Object UNSET = new Object();

    /** The Compose colour (packed) of an ARGB number such as 0xFF112233. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /** The ARGB int of a packed Compose colour; colours outside sRGB are converted by Compose. */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        try {
            return (Integer) ColorKt.class.getMethod("toArgb-8_81llA", long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes resource after a block; a close failure is added to cause when there is one. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState scrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static Set<String> elementNamesOf(SerialDescriptor descriptor) {
        return Platform_commonKt.cachedSerialNames(descriptor);
    }

    public static SerialDescriptor[] compactArray(List<? extends SerialDescriptor> descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }

    public static String missingSerializerMessage(KClass<?> type) {
        return Platform_commonKt.notRegisteredMessage(type);
    }

    /** The message of a serializer asked to decode with a decoder of another format. */
    public static String decodingNotSupportedMessage(String serialName, Decoder decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName()
                + ". This serializer can only be used with its own format's decoder.";
    }

    public static String I(String serialName, Decoder decoder) {
        return decodingNotSupportedMessage(serialName, decoder);
    }

    public static String unsupportedDecode(String serialName, Decoder decoder) {
        return decodingNotSupportedMessage(serialName, decoder);
    }

    public static String unsupportedDeserialize(String serialName, Decoder decoder) {
        return decodingNotSupportedMessage(serialName, decoder);
    }

    /** The message of a serializer asked to encode with an encoder of another format. */
    public static String encodingNotSupportedMessage(Encoder encoder, String serialName) {
        return "Cannot serialize " + serialName + " with " + encoder.getClass().getSimpleName()
                + ". This serializer can only be used with its own format's encoder.";
    }

    public static String L(Encoder encoder, String serialName) {
        return encodingNotSupportedMessage(encoder, serialName);
    }

    public static String unsupportedEncode(Encoder encoder, String serialName) {
        return encodingNotSupportedMessage(encoder, serialName);
    }

    /** Null-safe equality, as Kotlin's ==. */
    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean z(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Composes content with the value provided (CompositionLocalProvider); changed = the caller's flags. */
    public static void provideValue(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void invokeWithComposer(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideValue(value, content, composer, changed);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideValue(value, content, composer, changed);
    }

    public static void provideContent(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideValue(value, content, composer, changed);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideValue(value, content, composer, changed);
    }

    /** Composes content with all the values provided. */
    public static void provideValues(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** Runs block while the focus target's beyond-bounds layout adds items in direction (FocusBeyondBounds). */
    public static Object searchBeyondBounds(androidx.compose.ui.focus.FocusTargetNode node, int direction, kotlin.jvm.functions.Function1 block) {
        return FocusBeyondBounds.search(node.getBeyondBoundsLayoutParent(), direction, block);
    }
}
