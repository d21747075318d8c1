package ru.caldezo.chat.internal;

public final class ForwardingTimelineWithWindow extends ForwardingTimeline {

    public final MediaSetup windowOverride;

    public ForwardingTimelineWithWindow(Timeline timeline, MediaSetup windowOverride) {
        super(timeline);
        this.windowOverride = windowOverride;
    }

    @Override
    public final PlaybackInfo getWindow(int windowIndex, PlaybackInfo window, long defaultPositionProjectionUs) {
        // The parent fills the window first. Then the media item is replaced, so every window
        // index reports windowOverride.
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.mediaItem = windowOverride;
        MediaConfiguration configuration = windowOverride.configuration;
        return window;
    }
}
