/*
 * Converts StaffDetailPermissions to and from five boolean elements with kotlinx.serialization. A
 * single INSTANCE holds the descriptor, built once when the class loads. deserialize reads
 * whatever flags arrive, tracks which ones did in a bit mask, and hands the values and mask to the
 * constructor. serialize writes only the flags that are true, unless the format asks for defaults.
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

/** Serializer of StaffDetailPermissions {can_call, can_email, can_message, can_assign_task, can_manage_access}, all optional (false), in the record's bit order (keys: snake_case of the field names). */
public final class StaffDetailPermissionsSerializer implements GeneratedSerializer<StaffDetailPermissions> {
    /**
     * Must precede the static block, which passes INSTANCE into the descriptor.
     */
    public static final StaffDetailPermissionsSerializer INSTANCE = new StaffDetailPermissionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.StaffDetailPermissions", INSTANCE, 5);
        // Each element is flagged optional, so an empty object decodes too.
        d.addElement("can_call", true);
        d.addElement("can_email", true);
        d.addElement("can_message", true);
        d.addElement("can_assign_task", true);
        d.addElement("can_manage_access", true);
        descriptor = d;
    }

    private StaffDetailPermissionsSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters, so the default empty array is kept.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Five non-null boolean serializers, one per element in index order.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public StaffDetailPermissions deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bits 1, 2, 4, 8 and 16 stand for the five keys in order, so
        // {"can_call":true,"can_manage_access":false} gives seen = 1 | 16 = 17.
        int seen = 0;
        // A flag that never arrives stays false.
        boolean canCall = false;
        boolean canEmail = false;
        boolean canMessage = false;
        boolean canAssignTask = false;
        boolean canManageAccess = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    canCall = in.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    canEmail = in.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    canMessage = in.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    canAssignTask = in.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // In the example above, this branch sets canManageAccess to false and also
                    // sets bit 16, so the mask still records the key.
                    canManageAccess = in.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // Indices beyond 4 end decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The mask travels with the values, keeping apart a flag sent as false and a flag never
        // sent.
        return new StaffDetailPermissions(seen, canCall, canEmail, canMessage, canAssignTask, canManageAccess);
    }

    @Override
    public void serialize(Encoder encoder, StaffDetailPermissions value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A false flag counts as the default. With Json's default settings, all five false gives
        // {}, and only can_call true gives {"can_call":true}.
        if (out.shouldEncodeElementDefault(desc, 0) || value.canCall) {
            out.encodeBooleanElement(desc, 0, value.canCall);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || value.canEmail) {
            out.encodeBooleanElement(desc, 1, value.canEmail);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.canMessage) {
            out.encodeBooleanElement(desc, 2, value.canMessage);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.canAssignTask) {
            out.encodeBooleanElement(desc, 3, value.canAssignTask);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.canManageAccess) {
            out.encodeBooleanElement(desc, 4, value.canManageAccess);
        }
        // endStructure runs even when every flag was skipped, so the empty object is still closed.
        out.endStructure(desc);
    }
}
