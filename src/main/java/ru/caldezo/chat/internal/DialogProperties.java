package ru.caldezo.chat.internal;

/**
 * Window options of the calendar's dialogs, as they build them: {@link #properties} is the real
 * Compose DialogProperties. variant is the R8 class-merging tag the caller passes; the
 * one-argument form keeps every default, the four-argument form sets dismissOnBackPress,
 * dismissOnClickOutside and usePlatformDefaultWidth (all false: the full-screen image editor).
 */
public final class DialogProperties {
    public final int variant;
    public final androidx.compose.ui.window.DialogProperties properties;

    public DialogProperties(int variant) {
        this.variant = variant;
        this.properties = new androidx.compose.ui.window.DialogProperties();
    }

    public DialogProperties(int variant, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.variant = variant;
        this.properties = new androidx.compose.ui.window.DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
