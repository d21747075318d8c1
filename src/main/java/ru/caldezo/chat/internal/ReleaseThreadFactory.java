/*
 * Wraps each runnable in a new, unstarted thread with a fixed audio-release name.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.ThreadFactory;

public final class ReleaseThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
    }
}
