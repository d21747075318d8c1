package ru.caldezo.chat.internal;

public interface ActionItem {
    ServiceFactory3 getLayoutInfo();

    /**
     * Implementations that do not override getSpan report a span of 0.
     */
    default int getSpan() {
        return 0;
    }

    ClassKey type();
}
