package ru.caldezo.chat.internal;

public abstract class ShapeAppearanceFactory {
    public final static ChatList defaultShape;

    static {
        PercentSize circular = new PercentSize(50f);
        defaultShape = new ChatList(circular, circular, circular, circular);
    }

    public static final ChatList withCornerSize(float corners) {
        SpacingSpec value = new SpacingSpec(corners);
        return new ChatList(value, value, value, value);
    }

    public static ChatList createDefault() {
        return new ChatList(new SpacingSpec(28.0f), new SpacingSpec(28.0f), new SpacingSpec(0.0f), new SpacingSpec(0.0f));
    }
}
