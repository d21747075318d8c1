package ru.caldezo.chat.internal;

import android.media.AudioAttributes;

import androidx.annotation.RequiresApi;

/** The audio attribute defaults that exist from API 29 on. */
@RequiresApi(29)
public final class Api29Compat {
    private Api29Compat() {
    }

    /** Any app may capture the played audio. */
    public static void applyCaptureDefaults(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    /** Haptic channels in the played audio stay muted. */
    public static void applyPlaybackDefaults(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }
}
