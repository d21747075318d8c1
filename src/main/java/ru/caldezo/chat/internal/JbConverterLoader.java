package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;


/**
 * The group alignment of a spaced arrangement (hp) with nothing to align: the children stay at the
 * start, so the offset of the free space is 0.
 */
public final class JbConverterLoader implements Function2 {
    public JbConverterLoader(int kind) {
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return 0;
    }
}
