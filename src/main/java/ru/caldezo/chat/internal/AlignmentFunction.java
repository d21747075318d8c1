package ru.caldezo.chat.internal;

/**
 * The alignment lambda of a spacedBy arrangement (ErrorLog's variants: 16 = start, 15 = end),
 * under the name row and column code builds it by.
 */
public final class AlignmentFunction extends ErrorLog {
    public AlignmentFunction(int variant) {
        super(variant);
    }
}
