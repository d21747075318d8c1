package ru.caldezo.chat.internal;

/** A node recorded for bottom-up insertion by ChangeListRecorder. */
public interface NodeHandle {
}
