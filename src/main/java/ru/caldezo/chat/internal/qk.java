package ru.caldezo.chat.internal;

/**
 * A layout node setter, (node, value) -> Unit, under the shortened name callers declare it with.
 * Every node setter is made as a NodeSetter, which is a qk as well; a qk is also a SetterKey, the
 * name most callers declare the same setters with.
 */
public interface qk extends SetterKey, ComposeSetter, NodePropertySetter, SlotSetter {
    /** The measure-policy setter. */
    qk A = UiNodeSetters.SET_MEASURE_POLICY;
    /** The modifier setter. */
    qk B = UiNodeSetters.SET_MODIFIER;
    /** The composition-locals setter. */
    qk C = UiNodeSetters.SET_LOCALS;
    /** The composite-key-hash setter. */
    qk z = UiNodeSetters.SET_KEY_HASH;
}
