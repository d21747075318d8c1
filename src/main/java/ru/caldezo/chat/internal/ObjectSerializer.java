/*
 * kotlinx.serialization serializer for a class given as ChatMarker9 that hands encoding and
 * decoding to a fallback serializer. The constructor builds a CLASS-kind descriptor named
 * ru.caldezo.chat.internal.t81 with no element descriptors and the fallback's annotations, then
 * wraps it with the class in GenericTypeDescriptor. serialize and deserialize both go through
 * findSerializer, which returns the fallback. Without a fallback it throws ChatArgumentException
 * with the type's name.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ObjectSerializer<T> implements KSerializer {

    private final ChatMarker9 kClass;
    private final KSerializer fallbackSerializer;
    private final List<KSerializer> typeSerializers;
    private final SerialDescriptor descriptor;

    public ObjectSerializer(ChatMarker9 kClass) {
        // No fallback is given here, so findSerializer has nothing to return and throws on each
        // serialize or deserialize.
        this(kClass, null, PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY);
    }

    public ObjectSerializer(
        ChatMarker9 kClass,
        KSerializer fallbackSerializer,
        KSerializer[] typeSerializers
    ) {
        // Throws NullPointerException up front when the class or the serializer array is null.
        kClass.getClass();
        typeSerializers.getClass();
        this.kClass = kClass;
        this.fallbackSerializer = fallbackSerializer;
        // Arrays.asList returns a fixed-size view backed by the caller's array, so later writes to
        // that array show in this list.
        List asList = Arrays.asList(typeSerializers);
        asList.getClass();
        this.typeSerializers = asList;
        SerialDescriptor[] emptyDescriptors = new SerialDescriptor[0];
        if (StringUtils.isBlank("ru.caldezo.chat.internal.t81")) {
            ErrorLog.error("Blank serial names are prohibited");
            throw null;
        }
        PreviewKind previewKind = PreviewKind.DEFAULT;
        StructureKind kind = StructureKind.CLASS;
        if (kind == previewKind) {
            ErrorLog.error(
                "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
            );
            throw null;
        }
        ClassDescriptorBuilder builder =
            new ClassDescriptorBuilder("ru.caldezo.chat.internal.t81");
        // The annotations must be on the builder before SerialClassDescriptorImpl is created from
        // it, or the descriptor is built without them.
        initAnnotations(this, builder);
        SerialDescriptor descriptor = new SerialClassDescriptorImpl(
            "ru.caldezo.chat.internal.t81",
            kind,
            builder.elementNames.size(),
            ArraysKt.asList(emptyDescriptors),
            builder
        );
        // Pairing the base descriptor with kClass ties the descriptor to the concrete class being
        // handled.
        this.descriptor = new GenericTypeDescriptor(descriptor, kClass);
    }

    // Copies the fallback serializer's annotations into the descriptor being built.
    private static final Unit initAnnotations(
        ObjectSerializer serializer,
        ClassDescriptorBuilder builder
    ) {
        builder.getClass();
        KSerializer fallbackSerializer = serializer.fallbackSerializer;
        List annotations = null;
        if (fallbackSerializer != null) {
            SerialDescriptor descriptor = fallbackSerializer.getDescriptor();
            if (descriptor != null) {
                annotations = descriptor.getAnnotations();
            }
        }
        // Either a null fallback or a fallback without a descriptor ends here, so
        // builder.annotations is never null.
        if (annotations == null) {
            annotations = EmptyList.INSTANCE;
        }
        builder.annotations = annotations;
        return Unit.INSTANCE;
    }

    /**
     * The result comes from the fallback alone; the module and the type serializer list are only
     * null-checked. With no fallback, the exception carries ObjectUtils.typeName of the class.
     */
    private final KSerializer findSerializer(SerializersModule modules) {
        ChatMarker9 kClass = this.kClass;
        List<KSerializer> serializers = this.typeSerializers;
        ((SerializersModuleImpl) modules).getClass();
        kClass.getClass();
        serializers.getClass();
        KSerializer fallbackSerializer = this.fallbackSerializer;
        if (fallbackSerializer != null) {
            return fallbackSerializer;
        }
        ChatMarker9 kClassRef = this.kClass;
        kClassRef.getClass();
        throw new ChatArgumentException(ObjectUtils.typeName(kClassRef));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public T deserialize(Decoder decoder) {
        decoder.getClass();
        DeserializationStrategy strategy =
            (DeserializationStrategy) findSerializer(decoder.getDescriptor());
        return (T) decoder.decodeSerializableValue(strategy);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.getClass();
        // A null value throws NullPointerException here, before any lookup or encoding.
        value.getClass();
        SerializationStrategy strategy =
            (SerializationStrategy)
                findSerializer(encoder.getSerializersModule());
        encoder.encodeSerializableValue(strategy, value);
    }
}
