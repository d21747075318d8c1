package ru.caldezo.chat.internal;

/** A run that is started and later finished (a refresh may go ahead unless it is running and not yet finished). */
public interface ProgressState {
    boolean isRunning();

    boolean isFinished();
}
