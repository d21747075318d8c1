/*
 * Converts OrderActsResponse objects to and from kotlinx.serialization formats as four optional
 * elements: a nullable counterparty name, two lists, and a nullable summary encoded with
 * CountsSerializer. The list serializers come from the Lazy array
 * OrderActsResponse.childSerializers, read at indices 1 and 2 in every method, so those slots must
 * line up with the descriptor's element order. Decoding builds a presence mask with bit 1 << n for
 * each element index n read, then passes the mask and the values to the OrderActsResponse
 * constructor.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@SynthesizedDeclaration
public final class CounterpartyActsSerializer implements GeneratedSerializer<OrderActsResponse> {
    public static final CounterpartyActsSerializer INSTANCE;
    public static final int BITS_PER_MASK;
    private static final SerialDescriptor descriptor;

    private CounterpartyActsSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * getValue on the Lazy entries resolves each list serializer on first use. Slots 0 and 3 of
     * that array are not read here, because the name and summary serializers are built directly.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = OrderActsResponse.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), BuiltinSerializersKt.getNullable(CountsSerializer.INSTANCE)};
    }

    /**
     * The nested ifs dispatch on the index as a switch would: 0 is the name, 1 the order acts, 2
     * the other acts, 3 the summary, and -1 stops the loop. Reading only order_acts and summary,
     * for example, gives i = 2 | 8 = 10, with str and list2 left null.
     */
    @Override
    public final OrderActsResponse deserialize(Decoder decoder) {
        boolean z = true;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = OrderActsResponse.childSerializers;
        String str = null;
        List list = null;
        OrderActsSummary orderActsSummary = null;
        int i = 0;
        List list2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // An index outside 0 to 3 goes to SerializationErrors.unknownField. If
                            // that call returns, the method gives back null without ending the
                            // structure.
                            SerializationErrors.unknownField(decodeElementIndex);
                            return null;
                        }
                        orderActsSummary = (OrderActsSummary) beginStructure.decodeNullableSerializableElement(descriptor2, 3, CountsSerializer.INSTANCE, orderActsSummary);
                        i |= 8;
                    } else {
                        // Elements 1 and 2 use decodeSerializableElement rather than the nullable
                        // variant. This matches childSerializers, which lists the lazy list
                        // serializers without getNullable.
                        list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), list2);
                        i |= 4;
                    }
                } else {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                    i |= 2;
                }
            } else {
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new OrderActsResponse(i, str, list, list2, orderActsSummary);
    }

    @Override
    public final void serialize(Encoder encoder, OrderActsResponse orderActsResponse) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OrderActsResponse.childSerializers;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || orderActsResponse.counterpartyName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderActsResponse.counterpartyName);
        }
        // A list is written unless it equals EmptyList.INSTANCE. Because List.equals compares
        // contents, any empty list counts as the default and is left out, while a list with one or
        // more acts is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(orderActsResponse.orderActs, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), orderActsResponse.orderActs);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(orderActsResponse.otherActs, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), orderActsResponse.otherActs);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || orderActsResponse.summary != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, CountsSerializer.INSTANCE, orderActsResponse.summary);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Created before the descriptor, which takes this instance as its second constructor
        // argument.
        CounterpartyActsSerializer counterpartyActsSerializer = new CounterpartyActsSerializer();
        INSTANCE = counterpartyActsSerializer;
        BITS_PER_MASK = 8;
        // Sized for the four addElement calls below. Each name is the encoded key, and each true
        // flag marks the element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.gj4", counterpartyActsSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("counterparty_name", true);
        pluginGeneratedSerialDescriptor.addElement("order_acts", true);
        pluginGeneratedSerialDescriptor.addElement("other_acts", true);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
