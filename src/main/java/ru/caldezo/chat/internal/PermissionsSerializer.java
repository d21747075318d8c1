/*
 * Converts SchedulePermissions to and from three optional elements: can_view_team_schedule and
 * can_mutate_bookings as booleans, and role_required as a nullable string. deserialize accepts
 * elements in any order, stages each new value in the next locals, and folds the element's bit
 * into a mask. It then calls the constructor with the mask, the role and the two flags. serialize
 * writes an element only when it is non-default or the format asks for defaults, and the static
 * block creates INSTANCE and the three-element descriptor.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SynthesizedDeclaration
public final class PermissionsSerializer implements GeneratedSerializer<SchedulePermissions> {
    public static final int FLAGS;
    public static final PermissionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private PermissionsSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 2 is decoded with z and encoded with e over StringSerializer.INSTANCE, unlike the plain string paths
        // used elsewhere.
        KSerializer roleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The order mirrors the descriptor: booleans at indices 0 and 1, and the nullable string
        // serializer at 2.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, roleSerializer};
    }

    @Override
    public final SchedulePermissions deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PermissionsSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Absent booleans stay false and an absent role stays null, which are the same values
        // serialize treats as defaults.
        boolean canViewTeamSchedule = false;
        boolean canMutateBookings = false;
        int mask = 0;
        Object roleRequired = null;
        boolean reading = true;

        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                // Each branch sets all three next values and copies the ones it leaves unchanged,
                // so the shared assignments below work whichever branch ran.
                boolean nextCanView;
                boolean nextCanMutate;
                Object nextRole;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            DecoderErrors.unknownField(index);
                            return null;
                        }

                        // The previous role is passed as the old value. An explicit null still
                        // sets bit 4 even though the role stays null.
                        nextRole = structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, roleRequired);
                        // index is reused to hold this element's mask bit: 1 for element 0, 2 for
                        // element 1 and 4 for element 2. It is overwritten only after decoding.
                        index = 4;
                        nextCanView = canViewTeamSchedule;
                        nextCanMutate = canMutateBookings;
                    } else {
                        nextCanMutate = structure.decodeBooleanElement(descriptor, 1);
                        nextRole = roleRequired;
                        index = 2;
                        nextCanView = canViewTeamSchedule;
                    }
                } else {
                    nextCanView = structure.decodeBooleanElement(descriptor, 0);
                    nextRole = roleRequired;
                    nextCanMutate = canMutateBookings;
                    index = 1;
                }

                roleRequired = nextRole;
                // For example, input with can_mutate_bookings true followed by a role gives mask
                // 2|4 = 6 and leaves canViewTeamSchedule false.
                mask |= index;
                canMutateBookings = nextCanMutate;
                canViewTeamSchedule = nextCanView;
            } else {
                reading = false;
            }
        }

        structure.endStructure(descriptor);
        // The constructor takes the mask, the role, the view flag and then the mutate flag, which
        // is not the element order.
        return new SchedulePermissions(mask, (String) roleRequired, canViewTeamSchedule, canMutateBookings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, SchedulePermissions value) {
        encoder.getClass();
        value.getClass();
        String roleRequired = value.roleRequired;
        boolean canMutateBookings = value.canMutateBookings;
        boolean canViewTeamSchedule = value.canViewTeamSchedule;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // A false flag is skipped unless defaults are forced, so two false flags and a null role
        // can encode as an empty structure.
        if (structure.shouldEncodeElementDefault(desc, 0) || canViewTeamSchedule) {
            structure.encodeBooleanElement(desc, 0, canViewTeamSchedule);
        }
        if (structure.shouldEncodeElementDefault(desc, 1) || canMutateBookings) {
            structure.encodeBooleanElement(desc, 1, canMutateBookings);
        }
        if (structure.shouldEncodeElementDefault(desc, 2) || roleRequired != null) {
            // The role goes through the nullable path, so a forced default writes an explicit
            // null.
            structure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, roleRequired);
        }
        structure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    static {
        PermissionsSerializer instance = new PermissionsSerializer();
        INSTANCE = instance;
        FLAGS = 8;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.jj6", instance, 3);
        // All three elements are marked optional (true), which lets deserialize accept an empty
        // structure.
        generatedDescriptor.addElement("can_view_team_schedule", true);
        generatedDescriptor.addElement("can_mutate_bookings", true);
        generatedDescriptor.addElement("role_required", true);
        descriptor = generatedDescriptor;
    }
}
