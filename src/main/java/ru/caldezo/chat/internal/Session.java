package ru.caldezo.chat.internal;

/**
 * AutoCloseable, so a session can be held in try-with-resources.
 */
public interface Session extends AutoCloseable {
   Object execute(boolean flag, Function2 block, ContinuationImpl3 continuation);
}
