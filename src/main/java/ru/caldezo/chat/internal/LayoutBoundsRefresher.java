/*
 * A Runnable that, for kind 0, walks every AndroidComposeView in the shared AndroidComposeView.Z0
 * list and posts a ComposeViewTask to views; any other kind returns at once. Below SDK 30 the
 * layout-bounds flag is recomputed here for each view, and only views whose getShowLayoutBounds
 * result changed get task code 2. From SDK 30 on, every view gets task code 3.
 */
package ru.caldezo.chat.internal;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

public final class LayoutBoundsRefresher implements Runnable {

    public final int kind;

    public LayoutBoundsRefresher(int i) {
        this.kind = i;
    }

    private final void noOp() {
        return;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                return;
            case 0:
                ViewList views = AndroidComposeView.Z0;
                // The whole loop runs while holding the list's monitor, so code that also locks it
                // waits until every view is handled.
                synchronized (views) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] items = views.a;
                    int size = views.b;
                    int index = 0;
                    if (sdk < 30) {
                        while (index < size) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) items[index];
                            boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                            Class cls = AndroidComposeView.W0;
                            androidComposeView.setShowLayoutBounds(LayoutDebugFlags.t());
                            if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                                // post() queues the task on the view instead of running it inside
                                // this lock.
                                androidComposeView.post(new ComposeViewTask(androidComposeView, 2));
                            }
                            index++;
                        }
                    } else {
                        while (index < size) {
                            AndroidComposeView androidComposeView2 = (AndroidComposeView) items[index];
                            androidComposeView2.post(new ComposeViewTask(androidComposeView2, 3));
                            index++;
                        }
                    }
                    return;
                }
        }
    }
}
