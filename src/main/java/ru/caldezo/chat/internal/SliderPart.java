/*
 * Two slider parts, THUMB and TRACK, with ordinals 0 and 1.
 */
package ru.caldezo.chat.internal;

public enum SliderPart {
    THUMB,
    TRACK;

    SliderPart() {
    }
}
