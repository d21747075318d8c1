package ru.caldezo.chat.internal;

import android.media.AudioAttributes;

import androidx.annotation.RequiresApi;

/** The audio attribute defaults that exist from API 32 on. */
@RequiresApi(32)
public final class Api32Compat {
    private Api32Compat() {
    }

    /** The platform decides whether to spatialize the audio. */
    public static void applySpatialDefaults(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    /** The audio is not already spatialized by the app. */
    public static void applyExtraDefaults(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
