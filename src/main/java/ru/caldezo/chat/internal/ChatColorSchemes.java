package ru.caldezo.chat.internal;

/** The composition local of the app's semantic colours ({@link MonkeyColors}) under the name status colours read it by. */
public final class ChatColorSchemes {
    public static final NullableValueFactory LocalTokenColors = ColorSchemes.COLORS_PROVIDER;

    private ChatColorSchemes() {
    }
}
