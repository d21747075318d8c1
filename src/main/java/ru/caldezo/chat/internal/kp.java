package ru.caldezo.chat.internal;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor of a collection serializer over one element descriptor; kind 1 is kotlinx's
 * ArrayList descriptor (serial name "kotlin.collections.ArrayList", kind LIST), which this hands on to.
 */
public final class kp implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;
    public final int kind;
    private final SerialDescriptor delegate;

    public kp(SerialDescriptor elementDescriptor, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown collection descriptor kind " + kind);
        }
        this.elementDescriptor = elementDescriptor;
        this.kind = kind;
        this.delegate = SerialDescriptorsKt.listSerialDescriptor(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kp ? delegate.equals(((kp) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
