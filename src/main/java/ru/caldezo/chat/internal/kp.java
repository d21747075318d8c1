package ru.caldezo.chat.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * The descriptor of a collection serializer over one element descriptor; kind 1 is kotlinx's
 * ArrayList descriptor (serial name "kotlin.collections.ArrayList", kind LIST), which this hands on to.
 */
public final class kp extends ForwardingDescriptor {
    public final SerialDescriptor elementDescriptor;
    public final int kind;

    public kp(SerialDescriptor elementDescriptor, int kind) {
        super(SerialDescriptorsKt.listSerialDescriptor(elementDescriptor));
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown collection descriptor kind " + kind);
        }
        this.elementDescriptor = elementDescriptor;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kp ? delegate.equals(((kp) other).delegate) : delegate.equals(other);
    }
}
