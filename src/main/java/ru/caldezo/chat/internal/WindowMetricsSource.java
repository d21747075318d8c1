package ru.caldezo.chat.internal;

/** Entry point of the window-metrics lookup (its companion stands for the shared calculator setup). */
public final class WindowMetricsSource {
    public static final Object COMPANION = new Object();

    private WindowMetricsSource() {
    }
}
