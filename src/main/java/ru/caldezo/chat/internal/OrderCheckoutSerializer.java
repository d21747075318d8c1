/*
 * Converts an order's checkout state between its seven-element serialized form and OrderCheckout.
 * deserialize reads elements in whatever order the decoder gives, keeps each in a local and sets
 * its bit in seen, then passes the mask and locals to OrderCheckout's constructor. serialize skips
 * any element that equals its default unless the format asks for defaults. The blocked_reasons
 * serializer is not built here: childSerializers, deserialize and serialize each take it from
 * OrderCheckout.childSerializers[6] through getValue().
 */
package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of an order's checkout state (OrderSummary.checkout). blocked_reasons uses the list serializer
 * of OrderCheckout.childSerializers[6]; absent fields take OrderCheckout's defaults (false, null, empty list).
 */
public final class OrderCheckoutSerializer implements GeneratedSerializer<OrderCheckout> {
    public static final OrderCheckoutSerializer INSTANCE = new OrderCheckoutSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The addElement order sets indexes 0 to 6, and the switch cases and seen bits (1 <<
        // index) follow them. Every element is marked optional, so an empty object still decodes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OrderCheckout", INSTANCE, 7);
        generated.addElement("can_checkout", true);
        generated.addElement("status", true);
        generated.addElement("status_label", true);
        generated.addElement("primary_label", true);
        generated.addElement("provider", true);
        generated.addElement("sent_at", true);
        generated.addElement("blocked_reasons", true);
        descriptor = generated;
    }

    private OrderCheckoutSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slot 0 is the plain boolean serializer, slots 1 to 5 are nullable strings, and slot 6 is
        // the list serializer taken from OrderCheckout.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) OrderCheckout.childSerializers[6].getValue()};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public OrderCheckout deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The locals keep these starting values until their element is read. Only the seen mask
        // tells OrderCheckout which elements were actually present.
        boolean canCheckout = false;
        String status = null;
        String statusLabel = null;
        String primaryLabel = null;
        String provider = null;
        String sentAt = null;
        // blockedReasons stays null when blocked_reasons is absent, and bit 64 of seen then stays
        // clear.
        List blockedReasons = null;
        // Bit i marks element i as read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // For example, input carrying only can_checkout and blocked_reasons ends with
                    // seen = 1 | 64 = 65.
                    canCheckout = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                    seen |= 2;
                    break;
                case 2:
                    statusLabel = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, statusLabel);
                    seen |= 4;
                    break;
                case 3:
                    primaryLabel = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, primaryLabel);
                    seen |= 8;
                    break;
                case 4:
                    provider = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, provider);
                    seen |= 16;
                    break;
                case 5:
                    sentAt = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sentAt);
                    seen |= 32;
                    break;
                case 6:
                    // The element is decoded with the same list serializer that childSerializers()
                    // reports. The cast is needed because that array's values are untyped.
                    blockedReasons = (List) composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) OrderCheckout.childSerializers[6].getValue(), blockedReasons);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // seen comes first so the constructor can tell read elements from absent ones. With seen =
        // 65, only can_checkout and blocked_reasons count as supplied.
        return new OrderCheckout(seen, canCheckout, status, statusLabel, primaryLabel, provider, sentAt, blockedReasons);
    }

    @Override
    public void serialize(Encoder encoder, OrderCheckout value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // can_checkout = false is omitted unless shouldEncodeElementDefault asks for it, and true
        // is always written. The string elements follow the same rule with null as their default.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.canCheckout) {
            composite.encodeBooleanElement(descriptor, 0, value.canCheckout);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.status != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.status);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.statusLabel != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.statusLabel);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.primaryLabel != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.primaryLabel);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.provider != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.provider);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.sentAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.sentAt);
        }
        // Intrinsics.areEqual compares through equals, and EmptyList equals any empty list. So any
        // empty blockedReasons counts as the default and is skipped, while a non-empty one is
        // written.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.blockedReasons, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 6, (SerializationStrategy) OrderCheckout.childSerializers[6].getValue(), value.blockedReasons);
        }
        composite.endStructure(descriptor);
    }
}
