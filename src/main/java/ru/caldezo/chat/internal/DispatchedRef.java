package ru.caldezo.chat.internal;

/** A continuation that resumes through a dispatcher; its toString names dispatcher and continuation. */
public interface DispatchedRef extends ContinuationRef {
}
