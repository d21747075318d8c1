package io.sentry.backpressure;

import androidx.emoji2.text.EmojiCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the waiting emoji init callbacks how loading ended: load state 1 calls onInitialized,
 * any other state calls onFailed with the failure. Runs on the handler it is posted to.
 */
public final class a implements Runnable {
    private final List<EmojiCompat.InitCallback> callbacks;
    private final int loadState;
    private final Throwable failure;

    public a(List<? extends EmojiCompat.InitCallback> callbacks, int loadState, Throwable failure) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.failure = failure;
    }

    @Override
    public void run() {
        for (EmojiCompat.InitCallback callback : callbacks) {
            if (loadState == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(failure);
            }
        }
    }
}
