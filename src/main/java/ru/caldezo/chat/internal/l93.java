package ru.caldezo.chat.internal;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Shortened holder of library calls (its equality member z went to Intrinsics.areEqual): Compose
 * colours, activity-result launchers, scroll state, long comparison and the messages of
 * format-bound serializers. Each member hands on to the library that does the work.
 */
public final class l93 {

    private l93() {
    }

    /** The Compose colour (packed) of an ARGB number. */
    public static long j(long argb) {
        return ColorKt.Color(argb);
    }

    public static ManagedActivityResultLauncher S(ActivityResultContract contract, Function1 onResult,
            Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    public static ScrollState T(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier V(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** Compares two longs (unsigned callers flip the sign bits first). */
    public static int E(long first, long second) {
        return Long.compare(first, second);
    }

    public static String L(Encoder encoder, String serialName) {
        return ObjectUtils.encodingNotSupportedMessage(encoder, serialName);
    }

    public static String I(String serialName, Decoder decoder) {
        return ObjectUtils.decodingNotSupportedMessage(serialName, decoder);
    }
}
