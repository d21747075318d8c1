/*
 * Wraps a kotlinx SerialDescriptor and relays each query it overrides, including equality, hash
 * and text, to the wrapped one, so subclasses only override what should differ. The wrapped
 * descriptor is set once at construction and read by each method; nothing is cached.
 */
package ru.caldezo.chat.internal;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A serial descriptor that answers everything from delegate (the app's named descriptors build on it). */
public abstract class ForwardingDescriptor implements SerialDescriptor {
    protected final SerialDescriptor delegate;

    /**
     * There is no null check here, so a null delegate surfaces as a NullPointerException on the
     * first relayed call.
     */
    protected ForwardingDescriptor(SerialDescriptor delegate) {
        this.delegate = delegate;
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
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return delegate.getAnnotations();
    }

    /**
     * Indexes and names pass through unchanged, so range and unknown-name handling are the
     * delegate's.
     */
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
        // Two wrappers are equal when their delegates are, whatever their subclasses. A plain
        // descriptor never equals a wrapper here, since the instanceof test fails.
        return other instanceof ForwardingDescriptor && delegate.equals(((ForwardingDescriptor) other).delegate);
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
