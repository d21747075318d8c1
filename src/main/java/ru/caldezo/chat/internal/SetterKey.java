package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;

/** A setter of a layout node property (node, value), used with Updater.set; it hands on to the one given. */
public final class SetterKey implements Function2 {
    private final Function2 setter;

    public SetterKey(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return this.setter.invoke(node, value);
    }
}
