package ru.caldezo.chat.internal;

import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor of a primitive value (a serial name and a primitive kind, no elements): the
 * kotlinx.serialization primitive descriptor, so formats treat it as that primitive.
 */
public final class PrimitiveTypeDescriptor implements TypeDescriptor {
    private final SerialDescriptor primitive;

    public PrimitiveTypeDescriptor(String serialName, PrimitiveKind kind) {
        // The app's own copies of the builtin serializers (LongSerializer ...) keep the builtin
        // names, which the public factory refuses; the plain descriptor class takes them.
        this.primitive = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return primitive.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return primitive.getKind();
    }

    @Override
    public int getElementsCount() {
        return primitive.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return primitive.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return primitive.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return primitive.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return primitive.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return primitive.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PrimitiveTypeDescriptor
                && primitive.equals(((PrimitiveTypeDescriptor) other).primitive));
    }

    @Override
    public int hashCode() {
        return primitive.hashCode();
    }

    @Override
    public String toString() {
        return primitive.toString();
    }
}
