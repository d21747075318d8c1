/*
 * A plugin-style serial descriptor with room for one element that always reports itself nullable.
 * equals compares the serial name, the other side's nullability, the type-parameter descriptors,
 * and each element's serial name and kind by position. hashCode depends only on the parent hash.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NullableSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean nullable;

    public NullableSerialDescriptor(String name, UnsupportedSerializer unsupportedSerializer) {
        // The third argument sets the element count capacity to one.
        super(name, unsupportedSerializer, 1);
        this.nullable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        SerialDescriptor other = (SerialDescriptor) obj;
        if (!Intrinsics.areEqual(getSerialName(), other.getSerialName())) {
            return false;
        }
        NullableSerialDescriptor otherNullable = (NullableSerialDescriptor) obj;
        // Both type-parameter arrays are compared element by element, so arrays of equal
        // descriptors in the same order match.
        if (!otherNullable.nullable || !Arrays.equals((SerialDescriptor[]) getTypeParameterDescriptors$kotlinx_serialization_core(), (SerialDescriptor[]) otherNullable.getTypeParameterDescriptors$kotlinx_serialization_core())) {
            return false;
        }
        int otherCount = other.getElementsCount();
        int count = getElementsCount();
        if (count != otherCount) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final int hashCode() {
        // The hash is derived solely from the parent hash; for example, a parent hash of 2 gives
        // 62.
        return super.hashCode() * 31;
    }
}
