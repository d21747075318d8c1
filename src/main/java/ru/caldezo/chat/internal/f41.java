package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/**
 * A layout node factory, () -> node, under the shortened name callers declare it with. Every node
 * factory is made as a NodeConstructor, which is an f41 as well.
 */
public interface f41 extends Function0 {
}
