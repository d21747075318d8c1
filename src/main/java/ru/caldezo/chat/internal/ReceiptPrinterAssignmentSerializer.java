/*
 * Maps ReceiptPrinterAssignment to and from a ten-element structure whose names and order the
 * static descriptor fixes. deserialize accepts elements in any order, gathers them into locals
 * plus a bitmask of those read, and hands both to the record's mask constructor. serialize writes
 * elements in index order and skips optional ones that hold their default. Both directions take
 * the kind serializer from the record's childSerializers slot 2.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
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
 * Serializer of one receipt-printer assignment (which printer prints what). id and title are
 * required; every other element is optional and written only when it differs from the record's
 * default (kind CustomTicket, no device, enabled, no customer copy, kitchen items on, bar items
 * off, both note kinds on) or when defaults are encoded.
 */
public final class ReceiptPrinterAssignmentSerializer implements GeneratedSerializer<ReceiptPrinterAssignment> {
    /**
     * Static initializers run in textual order, so INSTANCE is set before the static block below
     * passes it to the descriptor.
     */
    public static final ReceiptPrinterAssignmentSerializer INSTANCE = new ReceiptPrinterAssignmentSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count of 10 must match the ten addElement calls. Their order gives the indices 0..9
        // used below, and the flag marks an element optional (true) or required (false).
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.caldezo.chat.features.printers.ReceiptPrinterAssignment", INSTANCE, 10);
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("kind", true);
        generated.addElement("deviceId", true);
        generated.addElement("enabled", true);
        generated.addElement("includeCustomerCopy", true);
        generated.addElement("includeKitchenItems", true);
        generated.addElement("includeBarItems", true);
        generated.addElement("includeCustomerNotes", true);
        generated.addElement("includeInternalNotes", true);
        descriptor = generated;
    }

    private ReceiptPrinterAssignmentSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        // Order follows the descriptor: only deviceId (index 3) is nullable, and indices 4..9
        // share one BooleanSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                (KSerializer) ReceiptPrinterAssignment.childSerializers[2].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), bool, bool, bool, bool, bool, bool};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public ReceiptPrinterAssignment deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Fetched once so every kind element decodes with the same serializer the encoder uses.
        KSerializer kindSerializer = (KSerializer) ReceiptPrinterAssignment.childSerializers[2].getValue();
        String id = null;
        String title = null;
        PrinterKind kind = null;
        String deviceId = null;
        // flags[i] holds element 4 + i. An unread slot stays false and differs from a read false
        // only by its bit in seen.
        boolean[] flags = new boolean[6];
        // Bit i marks element i as read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order or not at all. The loop ends on DECODE_DONE, which
            // is negative.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    // The current kind is passed as the previous value, so a repeated key gives
                    // the serializer the earlier result.
                    kind = (PrinterKind) composite.decodeSerializableElement(descriptor, 2, kindSerializer, kind);
                    break;
                case 3:
                    deviceId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceId);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    // For example, index 7 lands in flags[3], includeBarItems.
                    flags[index - 4] = composite.decodeBooleanElement(descriptor, index);
                    break;
                default:
                    // Any index outside 0..9, other than DECODE_DONE, stops decoding.
                    throw new UnknownFieldException(index);
            }
            // The test skips DECODE_DONE so a negative shift never sets a bit. Reading id, title
            // and enabled gives seen = 1 | 2 | 16 = 19.
            if (index >= 0) {
                seen |= 1 << index;
            }
        }
        composite.endStructure(descriptor);
        return new ReceiptPrinterAssignment(seen, id, title, kind, deviceId, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5]);
    }

    @Override
    public void serialize(Encoder encoder, ReceiptPrinterAssignment value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // id and title are required, so they are written unconditionally.
        composite.encodeStringElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.title);
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.kind != PrinterKind.CustomTicket) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) ReceiptPrinterAssignment.childSerializers[2].getValue(), value.kind);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.deviceId != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.deviceId);
        }
        boolean[] flags = {value.enabled, value.includeCustomerCopy, value.includeKitchenItems, value.includeBarItems,
                value.includeCustomerNotes, value.includeInternalNotes};
        // The defaults, in element order 4..9.
        boolean[] defaults = {true, false, true, false, true, true};
        for (int i = 0; i < flags.length; i++) {
            // includeBarItems true differs from its default false, so element 7 is written.
            // enabled true matches its default and is skipped unless the format encodes defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 4 + i) || flags[i] != defaults[i]) {
                composite.encodeBooleanElement(descriptor, 4 + i, flags[i]);
            }
        }
        composite.endStructure(descriptor);
    }
}
