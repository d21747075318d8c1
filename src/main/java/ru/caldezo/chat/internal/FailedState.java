/*
 * Marker type whose toString returns the fixed text Failed.
 */
package ru.caldezo.chat.internal;

public class FailedState {
    @Override
    public String toString() {
        return "Failed";
    }
}
