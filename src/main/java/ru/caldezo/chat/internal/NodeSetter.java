package ru.caldezo.chat.internal;

/**
 * A layout node setter, (node, value) -> Unit, as handed to Updater.set: the type the setters of
 * UiNodeSetters and its holders are made as. It is also a qk, the shortened name for the same thing.
 */
public interface NodeSetter extends qk {
}
