/*
 * Builds ChatList corner sets: a shared fully rounded default, uniform sets from one size through
 * withCornerSize and its aliases, and a fresh two-size set from createDefault.
 */
package ru.caldezo.chat.internal;

public abstract class ShapeAppearanceFactory {
    public final static ChatList defaultShape;

    static {
        // 50 percent on every corner gives the fully rounded shape, and one PercentSize instance
        // fills all four slots.
        PercentSize circular = new PercentSize(50f);
        defaultShape = new ChatList(circular, circular, circular, circular);
    }

    // The fully rounded shape under the other names callers read it by.
    public static final ChatList circle = defaultShape;
    public static final ChatList a = defaultShape;

    public static final ChatList withCornerSize(float corners) {
        SpacingSpec value = new SpacingSpec(corners);
        return new ChatList(value, value, value, value);
    }

    public static ChatList createDefault() {
        // Each call returns a new ChatList whose first two corners get 28 and last two get 0.
        return new ChatList(new SpacingSpec(28.0f), new SpacingSpec(28.0f), new SpacingSpec(0.0f), new SpacingSpec(0.0f));
    }

    // withCornerSize under the other names callers use.
    public static ChatList rounded(float corners) {
        return withCornerSize(corners);
    }

    public static ChatList roundedCorner(float corners) {
        return withCornerSize(corners);
    }

    public static ChatList a(float corners) {
        return withCornerSize(corners);
    }
}
