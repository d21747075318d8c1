/*
 * Supplies values derived from a plugin-generated serial descriptor, chosen by variant. Variant 0
 * yields child serializers, variant 1 the descriptors of type-parameter serializers, and any other
 * variant a hash combining the descriptor with its type-parameter descriptors. Each invoke reads
 * the descriptor afresh.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerialDescriptorSupplier implements Function0 {
    public final int variant;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorSupplier(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int variant) {
        this.variant = variant;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        switch (variant) {
            case 0:
                {
                    GeneratedSerializer serializer = descriptor.generatedSerializer;
                    KSerializer[] serializers;
                    // Falls back to the shared empty array both when there is no generated
                    // serializer and when childSerializers returns null.
                    if (serializer != null) {
                        serializers = serializer.childSerializers();
                        if (serializers != null) {
                            return serializers;
                        }
                    }
                    serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                    return serializers;
                }
            case 1:
                {
                    GeneratedSerializer serializer = descriptor.generatedSerializer;
                    KSerializer[] serializers;
                    ArrayList list;
                    // The assignment inside the condition calls typeParametersSerializers once.
                    // For example, two serializers give a list of their two descriptors in the
                    // same order, and otherwise list stays null for compactArray.
                    if (serializer != null && (serializers = serializer.typeParametersSerializers()) != null) {
                        list = new ArrayList<>(serializers.length);
                        for (KSerializer item : serializers) {
                            list.add(item.getDescriptor());
                        }
                    } else {
                        list = null;
                    }
                    return ObjectUtils.compactArray(list);
                }
            default:
                // The value held by typeParameterDescriptors is cast to a SerialDescriptor array
                // before hashing, so any other type throws.
                return DescriptorHashing.hashCodeImpl(descriptor, (SerialDescriptor[]) descriptor.typeParameterDescriptors.getValue());
        }
    }
}
