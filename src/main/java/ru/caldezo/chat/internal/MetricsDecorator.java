package ru.caldezo.chat.internal;

/** Adjusts computed window metrics; densityCompat is what the calculators get for density handling. */
public final class MetricsDecorator {
    public final Object densityCompat;

    public MetricsDecorator(Object densityCompat) {
        this.densityCompat = densityCompat;
    }
}
