/*
 * Runnable that holds an AspectRatioFrameLayout and a resetPending flag; running it only clears
 * the flag and leaves the layout untouched.
 */
package ru.caldezo.chat.internal;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class AspectRatioResetTask implements Runnable {
    public final AspectRatioFrameLayout layout;
    public boolean resetPending;

    public AspectRatioResetTask(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.layout = aspectRatioFrameLayout;
    }

    @Override
    public final void run() {
        this.resetPending = false;
    }
}
