/*
 * Type descriptor that wraps a generated descriptor and adds a type argument to its serial name.
 * Element names, annotations, descriptors, optional flags, kind and count all come straight from
 * the wrapped descriptor, while inline and nullable are always false. Equality needs both an equal
 * wrapped descriptor and an equal type reference per ComboHash.eq.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public final class GenericTypeDescriptor implements TypeDescriptor {
    public final GeneratedDescriptor descriptor;
    public final TypeReference kClass;
    public final String name;

    public GenericTypeDescriptor(GeneratedDescriptor generatedDescriptor, TypeReference typeReference) {
        this.descriptor = generatedDescriptor;
        this.kClass = typeReference;
        // With serial name "Page" and simple name "Item", the name is "Page<Item>"; a type
        // reference that is not a ClassKey fails this cast.
        this.name = generatedDescriptor.serialName + "<" + ((ClassKey) typeReference).simpleName() + ">";
    }

    @Override
    public final List getAnnotations() {
        return this.descriptor.annotations;
    }

    @Override
    public final int getElementIndex(String s) {
        return this.descriptor.getElementIndex(s);
    }

    @Override
    public final String getElementName(int i) {
        return this.descriptor.elementNames[i];
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.descriptor.kind;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int getElementsCount() {
        return this.descriptor.elementsCount;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.descriptor.elementAnnotations[i];
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        return this.descriptor.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.descriptor.elementOptionals[i];
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        GenericTypeDescriptor other;
        if (obj instanceof GenericTypeDescriptor) {
            other = (GenericTypeDescriptor) obj;
        } else {
            other = null;
        }
        return other != null && this.descriptor.equals(other.descriptor) && ComboHash.eq(other.kClass, this.kClass);
    }

    @Override
    public final int hashCode() {
        // Adds the derived name's hash to the type reference's hash times 31, using the same cast
        // to ClassKey as the constructor.
        return this.name.hashCode() + (((ClassKey) this.kClass).hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labelled ContextDescriptor, and shows both wrapped parts rather than the derived name.
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.descriptor + ")";
    }
}
