/*
 * Holds one drawable resource id in a public static array.
 */
package ru.caldezo.chat.internal;

public abstract class DrawableIds {
    public static final int[] ids = {2130837590};
}
