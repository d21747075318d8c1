package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Helpers the crop and layout code inlines under this name: linear interpolation, and the write of
 * a layout node's compound key hash (remembered, then applied with the node setter).
 */
public final class PendingMusicPrepare {
    private PendingMusicPrepare() {
    }

    /** (end - start) * fraction + origin: the point at fraction between start and end, from origin. */
    public static float interpolate(float end, float start, float fraction, float origin) {
        return (end - start) * fraction + origin;
    }

    public static void updateCompositeKeyHash(Object rememberedKey, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(rememberedKey);
        composer.apply(keyHash, setter);
    }
}
