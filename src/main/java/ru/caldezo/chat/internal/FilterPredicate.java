package ru.caldezo.chat.internal;

/** Decides whether a text context menu component is kept: apply returns Boolean.TRUE to keep it. */
public interface FilterPredicate {
    Object apply(Object component);
}
