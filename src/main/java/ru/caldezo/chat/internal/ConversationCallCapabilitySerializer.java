/*
 * Turns a ConversationCallCapability to and from its nine-key object by hand, in the shape the
 * serialization plugin generates. One static descriptor lists the keys in a fixed order. That
 * order is shared by childSerializers, the switch in deserialize and the if-chain in serialize, so
 * an element's index means the same field in all four places. Reading gathers the fields into
 * locals, plus a bit mask of the keys met, and passes both to the record's constructor. Writing
 * leaves out each field that holds its default unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of ConversationCallCapability {enabled, reason, message, provider, integration_id, integration_label, staff_phone_masked, customer_phone_masked, virtual_number_masked}, all optional, in the record's bit order (keys: snake_case of the field names). */
public final class ConversationCallCapabilitySerializer implements GeneratedSerializer<ConversationCallCapability> {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final ConversationCallCapabilitySerializer INSTANCE = new ConversationCallCapabilitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 9, is the element count; every addElement passes true, so the
        // descriptor requires none of the keys.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ConversationCallCapability", INSTANCE, 9);
        d.addElement("enabled", true);
        d.addElement("reason", true);
        d.addElement("message", true);
        d.addElement("provider", true);
        d.addElement("integration_id", true);
        d.addElement("integration_label", true);
        d.addElement("staff_phone_masked", true);
        d.addElement("customer_phone_masked", true);
        d.addElement("virtual_number_masked", true);
        descriptor = d;
    }

    private ConversationCallCapabilitySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The record has no type parameters, so the interface's default is kept.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entry i serves element i: index 0 is a plain Boolean, index 4 a nullable Long, and every
        // other entry a nullable String.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public ConversationCallCapability deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // seen collects one bit per key read, 1 << index; for {"enabled":true,"provider":"x"} it
        // ends as 1 | 8 = 9 and goes to the constructor as its first argument.
        int seen = 0;
        // The locals start at the defaults false and null, so a key the input lacks stays at that
        // value.
        boolean enabled = false;
        String reason = null;
        String message = null;
        String provider = null;
        Long integrationId = null;
        String integrationLabel = null;
        String staffPhoneMasked = null;
        String customerPhoneMasked = null;
        String virtualNumberMasked = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    enabled = in.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The nullable decode accepts an explicit null as well as a string; the
                    // field's current value is passed in as the previous one.
                    reason = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, reason);
                    seen |= 2;
                    break;
                case 2:
                    message = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message);
                    seen |= 4;
                    break;
                case 3:
                    provider = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, provider);
                    seen |= 8;
                    break;
                case 4:
                    // integration_id is the only Long field; LongSerializer reads it, and a JSON
                    // null leaves it null.
                    integrationId = (Long) in.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, integrationId);
                    seen |= 16;
                    break;
                case 5:
                    integrationLabel = (String) in.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, integrationLabel);
                    seen |= 32;
                    break;
                case 6:
                    staffPhoneMasked = (String) in.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, staffPhoneMasked);
                    seen |= 64;
                    break;
                case 7:
                    customerPhoneMasked = (String) in.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, customerPhoneMasked);
                    seen |= 128;
                    break;
                case 8:
                    virtualNumberMasked = (String) in.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, virtualNumberMasked);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is refused with UnknownFieldException rather than
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The decoder must close the object after the loop and before the record is built.
        in.endStructure(desc);
        // After seen, the arguments follow the element indices 0 to 8.
        return new ConversationCallCapability(seen, enabled, reason, message, provider, integrationId, integrationLabel, staffPhoneMasked, customerPhoneMasked, virtualNumberMasked);
    }

    @Override
    public void serialize(Encoder encoder, ConversationCallCapability value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A field is written when the encoder asks for defaults or when it differs from its
        // default. With enabled false, everything else null and defaults not asked for, the result
        // is an empty object.
        if (out.shouldEncodeElementDefault(desc, 0) || value.enabled) {
            out.encodeBooleanElement(desc, 0, value.enabled);
        }
        // Each nullable field repeats the pattern with null as its default, so a set field is
        // written and a null one is left out.
        if (out.shouldEncodeElementDefault(desc, 1) || value.reason != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.reason);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.message != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.message);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.provider != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.provider);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.integrationId != null) {
            out.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, value.integrationId);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.integrationLabel != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.integrationLabel);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || value.staffPhoneMasked != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.staffPhoneMasked);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || value.customerPhoneMasked != null) {
            out.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.customerPhoneMasked);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || value.virtualNumberMasked != null) {
            out.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.virtualNumberMasked);
        }
        out.endStructure(desc);
    }
}
