package ru.caldezo.chat.internal;

import android.graphics.Insets;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Platform calls from API 29 up. */
public final class PlatformApi2 {
    private PlatformApi2() {
    }

    /** android.graphics.Insets with the given edges (API 29). */
    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /** The view's content capture session (API 29); null when content capture is off. */
    public static ContentCaptureSession contentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
