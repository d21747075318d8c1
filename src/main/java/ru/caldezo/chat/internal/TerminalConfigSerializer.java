/*
 * Converts TerminalResponse to and from a kotlinx.serialization structure with a required terminal
 * element and three optional ones. The two list elements use serializers that TerminalResponse
 * supplies lazily through its childSerializers providers at indexes 1 and 3, while terminal and
 * tables use fixed serializer singletons. Decoding collects elements in any order with a bitmask
 * of arrivals. Encoding always writes terminal and skips each optional element when it equals its
 * empty default, unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@SynthesizedSerializer
public final class TerminalConfigSerializer implements GeneratedSerializer<TerminalResponse> {
    public static final int $stable = 8;

    public static final TerminalConfigSerializer INSTANCE = new TerminalConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Only terminal is required; the other three are optional, and this order fixes indexes 0
        // to 3.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.vf7", INSTANCE, 4);
        serialDescriptor.addElement("terminal", false);
        serialDescriptor.addElement("stores", true);
        serialDescriptor.addElement("tables", true);
        serialDescriptor.addElement("available_payment_methods", true);
        descriptor = serialDescriptor;
    }

    private TerminalConfigSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Providers at indexes 1 and 3 are resolved through getValue here; indexes 0 and 2 use the
        // fixed singletons instead.
        ValueProvider5[] valueProvider5s = TerminalResponse.childSerializers;
        return new KSerializer[]{
                DeviceSettingsSerializer.INSTANCE,
                (KSerializer) valueProvider5s[1].getValue(),
                OrderTablesSerializer.INSTANCE,
                (KSerializer) valueProvider5s[3].getValue()
        };
    }

    @Override
    public TerminalResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        ValueProvider5[] adapter = TerminalResponse.childSerializers;
        boolean decoding = true;
        // Bit i marks element i as read. Example: input with only terminal and tables gives 1 | 4
        // = 5.
        int mask = 0;
        TerminalInfo terminalInfo = null;
        List stores = null;
        OrderTables orderTables = null;
        List paymentMethods = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                terminalInfo = (TerminalInfo) beginStructure.decodeSerializableElement(descriptor2, 0, DeviceSettingsSerializer.INSTANCE, terminalInfo);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                stores = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) adapter[1].getValue(), stores);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                orderTables = (OrderTables) beginStructure.decodeSerializableElement(descriptor2, 2, OrderTablesSerializer.INSTANCE, orderTables);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                paymentMethods = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) adapter[3].getValue(), paymentMethods);
                mask |= 8;
            } else {
                // Indexes past 3 go to DecoderErrors.throwUnknownField; the null return follows
                // only if that call returns.
                DecoderErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Unread fields reach the constructor as null with their bit clear.
        return new TerminalResponse(mask, terminalInfo, stores, orderTables, paymentMethods);
    }

    @Override
    public void serialize(Encoder encoder, TerminalResponse value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ValueProvider5[] adapter = TerminalResponse.childSerializers;
        DeviceSettingsSerializer deviceSettingsSerializer = DeviceSettingsSerializer.INSTANCE;
        TerminalInfo terminalInfo = value.terminal;
        List list = value.availablePaymentMethods;
        OrderTables orderTables = value.tables;
        List list2 = value.stores;
        // terminal is written every time, even when null, through the nullable encoding call.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, deviceSettingsSerializer, terminalInfo);
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Any empty List equals EmptyList under List equality, so an empty stores list of any
        // implementation is omitted, while a null one is still written.
        if (encodeDefaults || !Intrinsics.areEqual(list2, emptyList)) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) adapter[1].getValue(), list2);
        }
        // tables is compared with a freshly built default OrderTables, so it is skipped only when
        // it equals that default.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(orderTables, new OrderTables())) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, OrderTablesSerializer.INSTANCE, orderTables);
        }
        // Payment methods follow the same empty-list rule as stores.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(list, emptyList)) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, (SerializationStrategy) adapter[3].getValue(), list);
        }
        beginStructure.endStructure(descriptor2);
    }
}
