package ru.caldezo.chat.internal;

import androidx.media3.common.C;

/** Names of the media codec threads: a prefix, then the kind of track the thread serves. */
public final class ThreadNames {
    private ThreadNames() {
    }

    public static String name(int trackType, String prefix) {
        StringBuilder label = new StringBuilder(prefix);
        if (trackType == C.TRACK_TYPE_AUDIO) {
            label.append("Audio");
        } else if (trackType == C.TRACK_TYPE_VIDEO) {
            label.append("Video");
        } else {
            label.append("Unknown(").append(trackType).append(")");
        }
        return label.toString();
    }
}
