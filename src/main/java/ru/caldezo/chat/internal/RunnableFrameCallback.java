package ru.caldezo.chat.internal;

import android.view.Choreographer;

/** Runs one task when the next frame starts (a Choreographer used as an Executor). */
public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable command;

    public RunnableFrameCallback(Runnable command) {
        this.command = command;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        command.run();
    }
}
