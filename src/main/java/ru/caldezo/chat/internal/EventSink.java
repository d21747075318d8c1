/*
 * Callback type with one method, accept2, taking a value together with its SinkContext.
 */
package ru.caldezo.chat.internal;

public interface EventSink {
   void accept2(Object value, SinkContext context);
}
