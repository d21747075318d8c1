/*
 * Serializes CatalogAvailabilitySync as four elements: state, server_available, desired_available
 * and an optional error_kind. The first three are required and are written on every serialize
 * call. error_kind is written only when it is non-null or when the encoder asks for defaults.
 * deserialize accepts the elements in any order, records which ones arrived in a bit mask, and
 * hands the mask plus the values to the model constructor.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@DietAnnotation
public final class SyncStatusSerializer implements GeneratedSerializer<CatalogAvailabilitySync> {
    public static final SyncStatusSerializer INSTANCE;
    public static final int FIELD_COUNT_BITS = 8;
    private static final SerialDescriptor descriptor;

    static {
        SyncStatusSerializer instance = new SyncStatusSerializer();
        INSTANCE = instance;
        // Descriptor indices 0 to 3 fix the positions used by childSerializers, the decode
        // dispatch and the encode calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.zc0", instance, 4);
        pluginDescriptor.addElement("state", false);
        pluginDescriptor.addElement("server_available", false);
        pluginDescriptor.addElement("desired_available", false);
        pluginDescriptor.addElement("error_kind", true);
        descriptor = pluginDescriptor;
    }

    private SyncStatusSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = stringSerializer;
        // Both boolean elements, indices 1 and 2, share one BooleanSerializer instance; only index
        // 3 is nullable.
        serializers[2] = serializers[1] = BooleanSerializer.INSTANCE;
        serializers[3] = nullableString;
        return serializers;
    }

    @Override
    public final CatalogAvailabilitySync deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean cont = true;
        String state = null;
        String errorKind = null;
        boolean serverAvailable = false;
        boolean desiredAvailable = false;
        int bits = 0;
        // Each matched index sets its own bit: 1 state, 2 server_available, 4 desired_available, 8
        // error_kind. Input with state and both flags but no error_kind yields 1 | 2 | 4 = 7, and
        // errorKind stays null.
        while (cont) {
            int i = dec.decodeElementIndex(desc);
            if (i == -1) {
                cont = false;
                continue;
            }
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // Indices past 3 have no field; they go to throwUnknownIndex and no
                            // object is built.
                            DecoderErrors.throwUnknownIndex(i);
                            return null;
                        }
                        errorKind = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, errorKind);
                        bits |= 8;
                        continue;
                    }
                    desiredAvailable = dec.decodeBooleanElement(desc, 2);
                    bits |= 4;
                    continue;
                }
                serverAvailable = dec.decodeBooleanElement(desc, 1);
                bits |= 2;
                continue;
            }
            state = dec.decodeStringElement(desc, 0);
            bits |= 1;
        }
        dec.endStructure(desc);
        // The constructor order is mask, state, errorKind, then the two booleans, which differs
        // from the wire order; since both flags are boolean, swapping them here would still
        // compile.
        return new CatalogAvailabilitySync(bits, state, errorKind, serverAvailable, desiredAvailable);
    }

    @Override
    public final void serialize(Encoder encoder, CatalogAvailabilitySync value) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder out = encoder.beginStructure(desc);
        // The required fields are written unconditionally, and state goes straight to
        // encodeStringElement.
        out.encodeStringElement(desc, 0, value.state);
        out.encodeBooleanElement(desc, 1, value.serverAvailable);
        out.encodeBooleanElement(desc, 2, value.desiredAvailable);
        if (out.shouldEncodeElementDefault(desc, 3) || value.errorKind != null) {
            out.encodeSerializableElement(desc, 3, StringSerializer.INSTANCE, value.errorKind);
        }
        out.endStructure(desc);
    }
}
