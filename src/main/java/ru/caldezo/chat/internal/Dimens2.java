/*
 * Holds shared ChatList constants, each built by ShapeAppearanceFactory.withCornerSize with the
 * corner size shown in its name, plus one SpacingSpec.
 */
package ru.caldezo.chat.internal;

public abstract class Dimens2 {
    public static final ChatList DP_48 = ShapeAppearanceFactory.withCornerSize(48.0f);
    public static final ChatList DP_28 = ShapeAppearanceFactory.withCornerSize(28.0f);
    public static final ChatList DP_32 = ShapeAppearanceFactory.withCornerSize(32.0f);
    public static final ChatList DP_4 = ShapeAppearanceFactory.withCornerSize(4.0f);
    public static final ChatList DP_16 = ShapeAppearanceFactory.withCornerSize(16.0f);
    public static final ChatList DP_20 = ShapeAppearanceFactory.withCornerSize(20.0f);
    public static final ChatList DP_12 = ShapeAppearanceFactory.withCornerSize(12.0f);
    public static final ChatList DP_8 = ShapeAppearanceFactory.withCornerSize(8.0f);
    /**
     * Assigned in the static block with size 0.0f; it is the only SpacingSpec this class keeps in
     * a field.
     */
    public static final SpacingSpec ZERO_DP;

    static {
        new SpacingSpec(48.0f);
        new SpacingSpec(28.0f);
        new SpacingSpec(32.0f);
        new SpacingSpec(4.0f);
        new SpacingSpec(16.0f);
        new SpacingSpec(20.0f);
        new SpacingSpec(12.0f);
        ZERO_DP = new SpacingSpec(0.0f);
        new SpacingSpec(8.0f);
    }
}
