package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function3;

/** A three-argument callback (the photo editor's text move: item id, x, y). */
public interface TripleCallback extends Function3 {
}
