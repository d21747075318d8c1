package ru.caldezo.chat.internal;

public abstract class SharedInstances2 {
    public static final ObjectPool pool = new ObjectPool();
    public static final SansSerifFontFamily fontFamily = new SansSerifFontFamily();
}
