/*
 * Converts ScheduleBookingDetail to and from a fourteen-element structure for
 * kotlinx.serialization, using the keys registered in the static descriptor. The descriptor,
 * childSerializers, deserialize and serialize all rely on one index order, from id at 0 to
 * external at 13, so a change to one must be mirrored in the others. Decoding stores each element
 * in a local and records which ones arrived in a bit mask, which goes to the ScheduleBookingDetail
 * constructor. Encoding writes id only when it is not empty and every other element only when it
 * is not null, unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
/**
 * Stateless singleton with a private constructor, so INSTANCE is the only instance; the HIDDEN
 * deprecation level keeps it out of reach of Kotlin callers.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class AppointmentSerializer2 implements GeneratedSerializer<ScheduleBookingDetail> {
    /**
     * Declared before the static block, and Java runs static initializers in textual order, so
     * INSTANCE is already set when the descriptor is built with it; moving this line below the
     * block would hand the descriptor null.
     */
    public static final AppointmentSerializer2 INSTANCE = new AppointmentSerializer2();
    public static final int serialVersion = 8;
    /**
     * Built once in the static block and shared by every call; its element indices are the same
     * indices that decodeElementIndex returns and that the encode calls pass.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 14 matches the number of addElement calls that follow; the serial name string is
        // used as given.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.pf6", INSTANCE, 14);
        // The true flag marks each element as optional, so an input may leave any of them out, id
        // included; the order of these calls fixes the indices 0 to 13.
        serialDesc.addElement("id", true);
        serialDesc.addElement("short_code", true);
        serialDesc.addElement("status", true);
        serialDesc.addElement("visual", true);
        serialDesc.addElement("starts_at", true);
        serialDesc.addElement("ends_at", true);
        serialDesc.addElement("local_starts_at", true);
        serialDesc.addElement("local_ends_at", true);
        serialDesc.addElement("local_date", true);
        serialDesc.addElement("duration_minutes", true);
        serialDesc.addElement("source", true);
        serialDesc.addElement("import_source", true);
        serialDesc.addElement("comment", true);
        serialDesc.addElement("external", true);
        descriptor = serialDesc;
    }

    private AppointmentSerializer2() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one serializer per element in index order. Only id uses a plain TextSerializer;
     * every other element is wrapped with getNullable so a null can be written and read back.
     * visual uses LabelStyleSerializer, external uses SyncStateSerializer, duration_minutes uses
     * the Int serializer and the rest are strings.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer shortCodeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer statusSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer visualSerializer = BuiltinSerializersKt.getNullable(LabelStyleSerializer.INSTANCE);
        KSerializer startsAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer endsAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer localStartsAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer localEndsAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer localDateSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer durationSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer sourceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer importSourceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer commentSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer externalSerializer = BuiltinSerializersKt.getNullable(SyncStateSerializer.INSTANCE);
        // Array order must match the descriptor; swapping two entries would pair a key with the
        // wrong serializer.
        return new KSerializer[]{TextSerializer.INSTANCE, shortCodeSerializer, statusSerializer, visualSerializer, startsAtSerializer, endsAtSerializer, localStartsAtSerializer, localEndsAtSerializer, localDateSerializer, durationSerializer, sourceSerializer, importSourceSerializer, commentSerializer, externalSerializer};
    }

    /**
     * Reads elements in whatever order the decoder reports them, stores each in its own local and
     * ORs bit 1 << index into mask; all locals start as null and mask starts at 0.
     */
    @Override
    public final ScheduleBookingDetail deserialize(Decoder decoder) {
        int i;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String id = null;
        String startsAt = null;
        Integer durationMinutes = null;
        String status = null;
        String localStartsAt = null;
        // Bit k is set once element k has been read. For input holding only id and
        // duration_minutes, the loop ends with mask = 1 | 512 = 513.
        int mask = 0;
        String importSource = null;
        LabelStyle visual = null;
        String localDate = null;
        String shortCode = null;
        String endsAt = null;
        String localEndsAt = null;
        String comment = null;
        String source = null;
        SyncState external = null;
        boolean decoding = true;
        while (decoding) {
            // A return of -1 means the structure has no more elements and ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // A key that appears twice sets the same bit again; the value already held is
                    // passed in as the previous value, and the decoded result replaces the local.
                    i = mask | 1;
                    // id is the one element read with a non-nullable decode.
                    id = (String) beginStructure.decodeSerializableElement(desc, 0, TextSerializer.INSTANCE, id);
                    mask = i;
                    break;
                case 1:
                    i = mask | 2;
                    shortCode = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, shortCode);
                    mask = i;
                    break;
                case 2:
                    i = mask | 4;
                    status = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
                    mask = i;
                    break;
                case 3:
                    i = mask | 8;
                    visual = (LabelStyle) beginStructure.decodeNullableSerializableElement(desc, 3, LabelStyleSerializer.INSTANCE, visual);
                    mask = i;
                    break;
                case 4:
                    i = mask | 16;
                    startsAt = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, startsAt);
                    mask = i;
                    break;
                case 5:
                    i = mask | 32;
                    endsAt = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, endsAt);
                    mask = i;
                    break;
                case 6:
                    i = mask | 64;
                    localStartsAt = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, localStartsAt);
                    mask = i;
                    break;
                case 7:
                    i = mask | 128;
                    localEndsAt = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, localEndsAt);
                    mask = i;
                    break;
                case 8:
                    i = mask | 256;
                    localDate = (String) beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, localDate);
                    mask = i;
                    break;
                case 9:
                    i = mask | 512;
                    durationMinutes = (Integer) beginStructure.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, durationMinutes);
                    mask = i;
                    break;
                case 10:
                    i = mask | 1024;
                    source = (String) beginStructure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, source);
                    mask = i;
                    break;
                case 11:
                    i = mask | 2048;
                    importSource = (String) beginStructure.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, importSource);
                    mask = i;
                    break;
                case 12:
                    i = mask | 4096;
                    comment = (String) beginStructure.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, comment);
                    mask = i;
                    break;
                case 13:
                    i = mask | 8192;
                    external = (SyncState) beginStructure.decodeNullableSerializableElement(desc, 13, SyncStateSerializer.INSTANCE, external);
                    mask = i;
                    break;
                // Any index outside 0 to 13 goes to DecoderErrors.throwUnknownIndex.
                default:
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Runs only after the loop has seen -1, so the decoder closes the structure before the
        // object is built.
        beginStructure.endStructure(desc);
        // Absent elements reach the constructor as null, with their bits clear in mask; the
        // argument order follows the element indices.
        return new ScheduleBookingDetail(mask, id, shortCode, status, visual, startsAt, endsAt, localStartsAt, localEndsAt, localDate, durationMinutes, source, importSource, comment, external);
    }

    /**
     * Reads every field first, then writes the elements in index order between beginStructure and
     * endStructure. An element is written when shouldEncodeElementDefault reports that the format
     * wants its default, or when the value differs from its skip value: the empty string for id
     * and null for the rest.
     */
    @Override
    public final void serialize(Encoder encoder, ScheduleBookingDetail scheduleBookingDetail) {
        SyncState external = scheduleBookingDetail.external;
        String comment = scheduleBookingDetail.comment;
        String importSource = scheduleBookingDetail.importSource;
        String source = scheduleBookingDetail.source;
        Integer durationMinutes = scheduleBookingDetail.durationMinutes;
        String localDate = scheduleBookingDetail.localDate;
        String localEndsAt = scheduleBookingDetail.localEndsAt;
        String localStartsAt = scheduleBookingDetail.localStartsAt;
        String endsAt = scheduleBookingDetail.endsAt;
        String startsAt = scheduleBookingDetail.startsAt;
        LabelStyle visual = scheduleBookingDetail.visual;
        String status = scheduleBookingDetail.status;
        String shortCode = scheduleBookingDetail.shortCode;
        // The id element comes from bookingId, the value that deserialize reads under the key id.
        String bookingId = scheduleBookingDetail.bookingId;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Example with defaults not forced: bookingId "" with status "open" and all else null
        // writes only element 2, while bookingId "A1" would add element 0.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(bookingId, "")) {
            beginStructure.encodeSerializableElement(desc, 0, TextSerializer.INSTANCE, bookingId);
        }
        // A null field is left out entirely rather than written as null, unless the format wants
        // defaults, in which case encodeNullableSerializableElement writes the null.
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || shortCode != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, shortCode);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || status != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || visual != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, LabelStyleSerializer.INSTANCE, visual);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || startsAt != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, startsAt);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 5) || endsAt != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, endsAt);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 6) || localStartsAt != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, localStartsAt);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 7) || localEndsAt != null) {
            beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, localEndsAt);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 8) || localDate != null) {
            beginStructure.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, localDate);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 9) || durationMinutes != null) {
            beginStructure.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, durationMinutes);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 10) || source != null) {
            beginStructure.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, source);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 11) || importSource != null) {
            beginStructure.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, importSource);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 12) || comment != null) {
            beginStructure.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, comment);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 13) || external != null) {
            beginStructure.encodeNullableSerializableElement(desc, 13, SyncStateSerializer.INSTANCE, external);
        }
        // Must follow the last element so the encoder can close the structure.
        beginStructure.endStructure(desc);
    }

    /**
     * Uses the interface default and supplies no serializers of its own.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
