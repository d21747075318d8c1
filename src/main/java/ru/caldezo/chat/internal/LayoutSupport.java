package ru.caldezo.chat.internal;

/**
 * Another name for ErrorLog: the spacedBy group alignment (variant 16 Start, 15 End) and the
 * precondition failures (requireFailed, illegalArgument), all inherited.
 */
public final class LayoutSupport extends ErrorLog {
    public LayoutSupport(int variant) {
        super(variant);
    }
}
