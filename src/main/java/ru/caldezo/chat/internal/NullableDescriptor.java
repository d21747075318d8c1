/*
 * A SerialDescriptor that wraps another and reports it as nullable, adding "?" to its serial name.
 * Kind, elements, annotations and the inline flag all come from the wrapped descriptor. Two
 * wrappers are equal when their wrapped descriptors are equal, and hashCode is derived from the
 * wrapped one's so that it matches equals.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableDescriptor implements SerialDescriptor, DescriptorMarker {
    public final SerialDescriptor delegate;
    public final Set elementNames;
    public final String serialName;

    public NullableDescriptor(SerialDescriptor serialDescriptor) {
        this.delegate = serialDescriptor;
        // A delegate named "Int" gives "Int?", so the wrapper never shares a serial name with the
        // descriptor it wraps.
        this.serialName = serialDescriptor.getSerialName() + "?";
        // Computed once here and returned as it is by getElementNames.
        this.elementNames = ObjectUtils.elementNamesOf(serialDescriptor);
    }

    @Override // ru.caldezo.chat.internal.SerialDescriptor
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override // ru.caldezo.chat.internal.SerialDescriptor
    public final Set getElementNames() {
        return this.elementNames;
    }

    @Override
    public final int hashCode() {
        // Equal wrappers have equal delegates, so their hashes match; the delegate's hash is
        // multiplied by 31.
        return this.delegate.hashCode() * 31;
    }

    @Override // ru.caldezo.chat.internal.SerialDescriptor
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final String toString() {
        // Built from the delegate's toString, not from serialName.
        return this.delegate + "?";
    }

    @Override // ru.caldezo.chat.internal.SerialDescriptor
    public final int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override // ru.caldezo.chat.internal.SerialDescriptor
    public final ChatUtils5 getKind() {
        return this.delegate.getKind();
    }

    @Override // ru.caldezo.chat.internal.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // ru.caldezo.chat.internal.SerialDescriptor
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another NullableDescriptor can be equal; the wrapped descriptor itself never is.
        if (!(obj instanceof NullableDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = ((NullableDescriptor) obj).delegate;
        return Intrinsics.areEqual(this.delegate, serialDescriptor);
    }

    @Override // ru.caldezo.chat.internal.SerialDescriptor
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override // ru.caldezo.chat.internal.SerialDescriptor
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override // ru.caldezo.chat.internal.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override // ru.caldezo.chat.internal.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override // ru.caldezo.chat.internal.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }
}
