package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * A structure descriptor of the given kind and type parameters with the elements of structure (the
 * app's serializers describe element-less types such as Parcelable this way). Built through
 * kotlinx.serialization's buildClassSerialDescriptor / buildSerialDescriptor.
 */
public final class SerialDescriptorImpl extends ForwardingDescriptor {
    public final int elementsCount;
    public final List<SerialDescriptor> typeParameters;

    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List<SerialDescriptor> typeParameters,
            StructureBuilder structure) {
        super(build(serialName, kind, typeParameters));
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
    }

    private static SerialDescriptor build(String serialName, SerialKind kind, List<SerialDescriptor> typeParameters) {
        SerialDescriptor[] parameters = typeParameters.toArray(new SerialDescriptor[0]);
        if (kind == StructureKind.CLASS.INSTANCE) {
            return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, parameters, builder -> Unit.INSTANCE);
        }
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, parameters, builder -> Unit.INSTANCE);
    }
}
