/*
 * Converts IntegrationWorkspaceStaffCandidate to and from a four-element structure with
 * kotlinx.serialization. One shared INSTANCE holds a descriptor built when the class loads.
 * deserialize collects the elements plus a bit mask of the keys it met, and passes both to the
 * candidate's constructor. serialize always writes id, and writes the three optional strings only
 * when they are set or the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of IntegrationWorkspaceStaffCandidate {id (required), name, role, status} (keys: the field names). */
public final class StaffCandidateSerializer implements GeneratedSerializer<IntegrationWorkspaceStaffCandidate> {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is given
     * it.
     */
    public static final StaffCandidateSerializer INSTANCE = new StaffCandidateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.IntegrationWorkspaceStaffCandidate", INSTANCE, 4);
        // false makes id required; the other three are optional.
        d.addElement("id", false);
        d.addElement("name", true);
        d.addElement("role", true);
        d.addElement("status", true);
        descriptor = d;
    }

    private StaffCandidateSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index order: id as a plain string, then three nullable strings.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public IntegrationWorkspaceStaffCandidate deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit i is set when element i is read, so {"id":"7","role":"admin"} leaves seen at 1 | 4 =
        // 5.
        int seen = 0;
        String id = null;
        String name = null;
        String role = null;
        String status = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    // id is decoded as a non-null string, unlike the nullable elements below.
                    id = in.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous value is passed in; for a repeated key the later value wins.
                    name = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    role = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, role);
                    seen |= 4;
                    break;
                case 3:
                    status = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
                    seen |= 8;
                    break;
                default:
                    // Any index beyond 3 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Passing the mask alongside the values keeps apart a key sent as null and a key never
        // sent, which the values alone cannot show.
        return new IntegrationWorkspaceStaffCandidate(seen, id, name, role, status);
    }

    @Override
    public void serialize(Encoder encoder, IntegrationWorkspaceStaffCandidate value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // id is written unconditionally, matching its required flag in the descriptor.
        out.encodeStringElement(desc, 0, value.id);
        // Under Json's default settings a null name is left out rather than written as null.
        if (out.shouldEncodeElementDefault(desc, 1) || value.name != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.role != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.role);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.status != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.status);
        }
        out.endStructure(desc);
    }
}
