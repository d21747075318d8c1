package ru.caldezo.chat.internal;

/**
 * A layout node factory, () -> node, as handed to Composer.createNode: the type the factory of
 * UiNodeSetters and its holders is made as. It is also an f41, the shortened name for the same thing.
 */
public interface NodeConstructor extends f41 {
}
