package ru.caldezo.chat.internal;

import java.util.concurrent.Executor;

/**
 * The main-thread executor of a MainThreadExecutor (kind 2, the only kind the app builds): each task
 * is posted onto the owner's main-thread handler.
 */
public final class KindedRunnable implements Executor {
    public final int kind;
    public final MainThreadExecutor owner;

    public KindedRunnable(int kind, MainThreadExecutor owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        this.owner.mainHandler.post(command);
    }
}
