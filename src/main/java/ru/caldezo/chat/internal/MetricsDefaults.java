package ru.caldezo.chat.internal;

/** The default window-metrics setup: a decorator that leaves the metrics as computed. */
public final class MetricsDefaults {
    public static final MetricsDefaults INSTANCE = new MetricsDefaults();
    public static final MetricsDecorator decorator = new MetricsDecorator(null);

    private MetricsDefaults() {
    }
}
