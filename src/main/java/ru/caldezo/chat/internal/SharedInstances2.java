/*
 * Holds one DefaultFontFamily and one SansSerifFontFamily as static fields, created once at class
 * initialisation and shared through the class.
 */
package ru.caldezo.chat.internal;

public abstract class SharedInstances2 {
    public static final DefaultFontFamily pool = new DefaultFontFamily();
    public static final SansSerifFontFamily fontFamily = new SansSerifFontFamily();
}
