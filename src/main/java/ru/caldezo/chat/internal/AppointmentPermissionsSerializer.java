/*
 * Converts ScheduleDetailPermissions to and from a structure of eleven optional boolean elements
 * with kotlinx.serialization. One shared INSTANCE owns a single descriptor, which the static block
 * builds. deserialize, serialize and childSerializers all index elements by the same positions, 0
 * (can_view) to 10 (read_only). Reading collects each value plus a bit mask of the elements that
 * appeared, then builds the object in one constructor call. Writing emits an element only when it
 * is true or when the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class AppointmentPermissionsSerializer implements GeneratedSerializer<ScheduleDetailPermissions> {
    public static final AppointmentPermissionsSerializer INSTANCE;
    public static final int STABILITY;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes this serializer as its owner, so the instance must exist before the
        // descriptor is built. The 11 passed to the descriptor is the element count and must equal
        // the number of addElement calls.
        AppointmentPermissionsSerializer appointmentPermissionsSerializer = new AppointmentPermissionsSerializer();
        INSTANCE = appointmentPermissionsSerializer;
        STABILITY = 8;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.hg6", appointmentPermissionsSerializer, 11);
        // The true flag marks each element optional, so input may omit any of them. The order here
        // fixes the indices used in deserialize and serialize, so a new element must be appended
        // at the end and handled at the same index in both methods.
        generatedDescriptor.addElement("can_view", true);
        generatedDescriptor.addElement("can_confirm", true);
        generatedDescriptor.addElement("can_reschedule", true);
        generatedDescriptor.addElement("can_cancel", true);
        generatedDescriptor.addElement("can_complete", true);
        generatedDescriptor.addElement("can_update_payment", true);
        generatedDescriptor.addElement("can_update_paid_amount", true);
        generatedDescriptor.addElement("can_update_comment", true);
        generatedDescriptor.addElement("can_open_medical_visit", true);
        generatedDescriptor.addElement("can_send_receipt", true);
        generatedDescriptor.addElement("read_only", true);
        descriptor = generatedDescriptor;
    }

    private AppointmentPermissionsSerializer() {
    }

    /**
     * Delegates to the interface default, since the permissions type takes no type parameters.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Returns one BooleanSerializer per element, in descriptor order; the array length must stay
     * equal to the element count.
     */
    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    /**
     * Reads elements in whatever order the decoder yields them, until it returns -1, the
     * end-of-structure index. Each read sets bit 1 shl index in mask. For input holding only
     * can_view and read_only, the mask ends as 1 | 1024 = 1025 and the other nine fields stay
     * false. The mask goes to the constructor as its first argument, ahead of the eleven values.
     */
    @Override
    public final ScheduleDetailPermissions deserialize(Decoder decoder) {
        // Every field starts false, the value an element keeps if it never appears in the input.
        boolean canView = false;
        int mask = 0;
        int running = 1;
        boolean canConfirm = false;
        boolean canReschedule = false;
        boolean canCancel = false;
        boolean canComplete = false;
        boolean canUpdatePayment = false;
        boolean canUpdatePaidAmount = false;
        boolean canUpdateComment = false;
        boolean canOpenMedicalVisit = false;
        boolean canSendReceipt = false;
        boolean readOnly = false;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        while (running != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    canView = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    canConfirm = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    canReschedule = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    canCancel = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    canComplete = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    canUpdatePayment = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    canUpdatePaidAmount = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    canUpdateComment = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    canOpenMedicalVisit = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    canSendReceipt = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    readOnly = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                // Any index outside 0 to 10 is passed to DecoderErrors.throwUnknownIndex.
                default:
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure comes after the loop so the decoder finishes the structure before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        return new ScheduleDetailPermissions(mask, canView, canConfirm, canReschedule, canCancel, canComplete, canUpdatePayment, canUpdatePaidAmount, canUpdateComment, canOpenMedicalVisit, canSendReceipt, readOnly);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The getClass calls throw NullPointerException for a null encoder or value before anything is
     * written. All fields are read first and then written in index order.
     */
    @Override
    public final void serialize(Encoder encoder, ScheduleDetailPermissions value) {
        encoder.getClass();
        value.getClass();
        boolean readOnly = value.readOnly;
        boolean canSendReceipt = value.canSendReceipt;
        boolean canOpenMedicalVisit = value.canOpenMedicalVisit;
        boolean canUpdateComment = value.canUpdateComment;
        boolean canUpdatePaidAmount = value.canUpdatePaidAmount;
        boolean canUpdatePayment = value.canUpdatePayment;
        boolean canComplete = value.canComplete;
        boolean canCancel = value.canCancel;
        boolean canReschedule = value.canReschedule;
        boolean canConfirm = value.canConfirm;
        boolean canView = value.canView;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when it is true, or when shouldEncodeElementDefault reports that
        // the format wants default values too. With that off, an object whose flags are all false
        // encodes as an empty structure and reads back as all false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || canView) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, canView);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || canConfirm) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, canConfirm);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || canReschedule) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, canReschedule);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || canCancel) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, canCancel);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || canComplete) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, canComplete);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || canUpdatePayment) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, canUpdatePayment);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || canUpdatePaidAmount) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, canUpdatePaidAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || canUpdateComment) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, canUpdateComment);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || canOpenMedicalVisit) {
            beginStructure.encodeBooleanElement(serialDescriptor, 8, canOpenMedicalVisit);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || canSendReceipt) {
            beginStructure.encodeBooleanElement(serialDescriptor, 9, canSendReceipt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || readOnly) {
            beginStructure.encodeBooleanElement(serialDescriptor, 10, readOnly);
        }
        // Closes the structure opened by beginStructure above; each beginStructure needs this
        // matching call.
        beginStructure.endStructure(serialDescriptor);
    }
}
