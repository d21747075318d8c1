package ru.caldezo.chat.internal;

public interface LayoutMeasurer {
    /**
     * The final parameter is the continuation that resumes the caller when measuring finishes.
     */
    Object measure(FloatTransform transform, Float start, Float end, ValueCallback valueCallback, qw6 continuation);
}
