/*
 * Control shape whose getShapeName returns "switch" and which adds nothing else.
 */
package ru.caldezo.chat.internal;

public final class SwitchShape extends ControlShape {
    @Override 
    public final String getShapeName() {
        return "switch";
    }
}
