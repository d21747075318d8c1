package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;

/**
 * A layout node setter, (node, value) -> Unit, under the shortened name callers declare it with.
 * Every node setter is made as a NodeSetter, which is a qk as well.
 */
public interface qk extends Function2 {
}
