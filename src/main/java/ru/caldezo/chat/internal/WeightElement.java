package ru.caldezo.chat.internal;

/** The weight of a child of a Row or Column under the app's name; see rg3. */
public final class WeightElement extends rg3 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
