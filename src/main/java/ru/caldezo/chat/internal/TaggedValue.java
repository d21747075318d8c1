/*
 * A subclass of ReusableCancellation that adds nothing and passes seed and count straight to the
 * parent constructor.
 */
package ru.caldezo.chat.internal;

public final class TaggedValue extends ReusableCancellation {
    public TaggedValue(String seed, int count) {
        super(seed, count);
    }
}
