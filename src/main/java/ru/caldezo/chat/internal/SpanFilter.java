/*
 * Span filter contract: accept judges the source between start and end, and getState exposes the
 * filter's state.
 */
package ru.caldezo.chat.internal;

public interface SpanFilter {
    boolean accept(CharSequence source, int start, int end, FontCodepointTable spanned);

    Object getState();
}
