/*
 * Lazily builds one AudioAttributes from fixed builder settings, adds SDK 29 and SDK 32 defaults
 * through compat helpers, and caches the result in the instance. Every instance compares equal to
 * every other and they all share one hash.
 */
package ru.caldezo.chat.internal;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttributesHolder {
    public static final AudioAttributesHolder DEFAULT_INSTANCE = new AudioAttributesHolder();
    public AudioAttributes audioAttributes;

    static {
        // Runs once at class load; nothing these calls return is kept.
        TextHelpers.validateAllNonZero(0, 1, 2, 3, 4);
        BundleKeys.toKey(5);
        BundleKeys.toKey(6);
    }

    public final AudioAttributes getAudioAttributes() {
        if (this.audioAttributes == null) {
            AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
            // The compat calls must run before build() below, because the cached object takes only
            // the settings already on the builder.
            if (Build.VERSION.SDK_INT >= 29) {
                Api29Compat.applyCaptureDefaults(usage);
                Api29Compat.applyPlaybackDefaults(usage);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                Api32Compat.applySpatialDefaults(usage);
                Api32Compat.applyExtraDefaults(usage);
            }
            this.audioAttributes = usage.build();
        }
        return this.audioAttributes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class alone, which is why hashCode can return a constant.
        return obj != null && AudioAttributesHolder.class == obj.getClass();
    }

    public final int hashCode() {
        return -436042064;
    }
}
