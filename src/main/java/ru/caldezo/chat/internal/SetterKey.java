package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;

/**
 * A setter of a layout node property, (node, value) -> Unit, as handed to Updater.set, under the
 * name most callers declare it with. qk (and so NodeSetter, the type the setters of UiNodeSetters
 * are made as) is one.
 */
public interface SetterKey extends Function2 {
}
