package ru.caldezo.chat.internal;

/**
 * Another name for ErrorLog as the spacedBy group alignment (variant 16 Start, 15 End), which hp
 * takes as its alignment function.
 */
public final class Aligned extends ErrorLog {
    public Aligned(int variant) {
        super(variant);
    }
}
