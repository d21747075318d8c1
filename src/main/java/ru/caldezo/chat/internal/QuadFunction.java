package ru.caldezo.chat.internal;

/**
 * Four-argument callback. Arguments and result are untyped, so callers must cast them.
 */
public interface QuadFunction extends ChatListener {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
