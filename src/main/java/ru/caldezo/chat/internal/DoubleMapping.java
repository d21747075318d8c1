package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * Compose's colour-space transfer function (DoubleFunction) as the app's curves name it: invoke hands
 * on to evaluate.
 */
public interface DoubleMapping extends DoubleFunction {
    double evaluate(double x);

    @Override
    default double invoke(double x) {
        return evaluate(x);
    }
}
