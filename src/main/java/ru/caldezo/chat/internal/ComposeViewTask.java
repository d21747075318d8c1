/*
 * Runnable that performs one deferred job on an AndroidComposeView, chosen by kind at
 * construction. Kind 0 drains a deque of queued Function0 callbacks inside a trace section. Kind 1
 * checks a stored MotionEvent and passes it to the view. Every other kind calls
 * AndroidComposeView.k on the root.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.functions.Function0;
import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewTask implements Runnable {
    public final int kind;
    public final AndroidComposeView view;

    public ComposeViewTask(AndroidComposeView this_updateOutOfFrameExecutor, int i) {
        this.kind = i;
        this.view = this_updateOutOfFrameExecutor;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AndroidComposeView androidComposeView = this.view;
        switch (i) {
            case 0:
                ArrayDeque logger2 = androidComposeView.r;
                Class<?> cls = AndroidComposeView.W0;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Callbacks are taken from the end, so the newest runs first. The emptiness
                    // check runs on every pass, so callbacks added while draining also run.
                    while (!logger2.isEmpty()) {
                        ((Function0) logger2.removeLast()).invoke();
                    }
                } finally {
                    // Ending the section in finally keeps the trace balanced even when a callback
                    // throws.
                    Trace.endSection();
                }
                break;
            case 1:
                // The flag is cleared before the check, so it is reset whichever way the check
                // goes.
                androidComposeView.N0 = false;
                MotionEvent motionEvent = androidComposeView.F0;
                motionEvent.getClass();
                // Masked action 10 is MotionEvent.ACTION_HOVER_EXIT. Any other stored event is
                // reported through ErrorLog.fail instead of being passed on.
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.F(motionEvent);
                    break;
                } else {
                    ErrorLog.fail("The ACTION_HOVER_EXIT event was not cleared.");
                    break;
                }
            case 2:
                AndroidComposeView.k(androidComposeView.getRoot());
                break;
            // Kind 2 and every unlisted kind take the same path.
            default:
                AndroidComposeView.k(androidComposeView.getRoot());
                break;
        }
    }
}
