/*
 * Holds two distinct ModeSwitchingState instances, each built from its own new SerializerRef(7).
 */
package ru.caldezo.chat.internal;

public abstract class ShapeDefaults {
    public static final ModeSwitchingState defaultShape = new ModeSwitchingState(new SerializerRef(7));
    public static final ModeSwitchingState alternateShape = new ModeSwitchingState(new SerializerRef(7));
}
