/*
 * Forwards AudioTrack stream events to the AudioPlayback held as the owner's target by sending an
 * ErrorLog code on its events channel with key -1. A data request sends code 20 and the end of
 * presentation sends 21.
 */
package ru.caldezo.chat.internal;

import android.media.AudioTrack;
import android.media.AudioTrack.StreamEventCallback;

public final class AudioTrackEventCallback extends StreamEventCallback {
    public final Allocator owner;

    public AudioTrackEventCallback(Allocator allocator) {
        this.owner = allocator;
    }

    @Override
    public final void onDataRequest(AudioTrack track, int sizeInFrames) {
        ((AudioPlayback) this.owner.target).events.send(-1, new ErrorLog(20));
    }

    @Override
    public final void onPresentationEnded(AudioTrack track) {
        ((AudioPlayback) this.owner.target).events.send(-1, new ErrorLog(21));
    }

    /**
     * Tear-down sends the same code 20 as a data request, so a receiver cannot tell the two events
     * apart by code.
     */
    @Override
    public final void onTearDown(AudioTrack track) {
        ((AudioPlayback) this.owner.target).events.send(-1, new ErrorLog(20));
    }
}
