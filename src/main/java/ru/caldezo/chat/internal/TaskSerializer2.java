/*
 * Converts TaskDto to and from a kotlinx.serialization structure of 30 named elements whose order
 * is fixed once in a static descriptor. deserialize takes elements in whatever order the decoder
 * yields them, keeps each in a local, sets one mask bit per seen index, and passes the mask with
 * every value to TaskDto's constructor. serialize always writes uuid_id and writes any other
 * element only when the encoder asks for defaults or the value differs from the default tested
 * here. The descriptor, childSerializers and both methods address elements by index, so all four
 * must keep the same numbering.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The HIDDEN deprecation level hides this class from Kotlin source, so code reaches it through
 * INSTANCE.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class TaskSerializer2 implements GeneratedSerializer<TaskDto> {
    /**
     * Single shared instance: the constructor is private, and the descriptor below names this
     * instance as its serializer.
     */
    public static final TaskSerializer2 INSTANCE = new TaskSerializer2();
    public static final int stable;
    /**
     * Built once in the static block and shared by every call. Its element indices are the numbers
     * used in childSerializers, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    private TaskSerializer2() {
    }

    static {
        stable = 8;
        // The 30 passed here matches the number of addElement calls below, so adding or removing
        // an element means changing both.
        GeneratedDescriptor generated = new GeneratedDescriptor("ru.caldezo.chat.internal.yb7", INSTANCE, 30);
        // Elements must be added in index order, uuid_id as 0 through updated_at as 29. Only
        // uuid_id is added with false, and it is also the only element that serialize writes
        // without a default check.
        generated.addElement("uuid_id", false);
        generated.addElement("task_type", true);
        generated.addElement("status", true);
        generated.addElement("priority", true);
        generated.addElement("title", true);
        generated.addElement("description", true);
        generated.addElement("scheduled_at", true);
        generated.addElement("deadline_at", true);
        generated.addElement("completed_at", true);
        generated.addElement("owner", true);
        generated.addElement("assignee", true);
        generated.addElement("created_by", true);
        generated.addElement("is_overdue", true);
        generated.addElement("is_delegated", true);
        generated.addElement("notes", true);
        generated.addElement("source", true);
        generated.addElement("subject", true);
        generated.addElement("started_at", true);
        generated.addElement("archived_at", true);
        generated.addElement("original_request", true);
        generated.addElement("description_json", true);
        // Indices 21 to 23 hold lists whose serializers come from TaskDto.lazyChildSerializers at
        // the same index.
        generated.addElement("events", true);
        generated.addElement("attachments", true);
        generated.addElement("hidden_attachments", true);
        generated.addElement("solo_practice", true);
        generated.addElement("files_count", true);
        generated.addElement("audio_count", true);
        generated.addElement("lock_version", true);
        generated.addElement("created_at", true);
        generated.addElement("updated_at", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Inherits GeneratedSerializer's default answer for type-parameter serializers.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor, not a fresh one.
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy array is read once per call; only entries 21 to 23 are used.
        LazyValue[] lazySerializers = TaskDto.lazyChildSerializers;
        // Entry k is the serializer for element k. Nullable elements are wrapped with getNullable,
        // while the three list elements use the lazily created serializers.
        return new KSerializer[]{StringValueSerializer.INSTANCE, TaskPayloadSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MemberSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MemberSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NameHolderSerializer.INSTANCE), BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LabelledReferenceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ChannelMapSerializer.INSTANCE), (KSerializer) lazySerializers[21].getValue(), (KSerializer) lazySerializers[22].getValue(), (KSerializer) lazySerializers[23].getValue(), BooleanValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final TaskDto deserialize(Decoder decoder) {
        // Cleared only by the -1 case; the default case leaves the method instead.
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed after the loop and before the TaskDto is built.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = TaskDto.lazyChildSerializers;
        // Locals start at null, false or 0 and keep that value when their element never appears.
        // The mask records which ones were read, so a 0 read from the input and a 0 never seen
        // differ only in the mask.
        String uuidId = null;
        // Each bit marks a field that was present in the input.
        int mask = 0;
        boolean isOverdue = false;
        boolean isDelegated = false;
        String source = null;
        LabelledReference subject = null;
        String originalRequest = null;
        // The three lists start null and stay null if absent; only bits 21 to 23 record whether
        // they were read.
        List hiddenAttachments = null;
        List events = null;
        List attachments = null;
        boolean soloPractice = false;
        // filesCount, audioCount and lockVersion start at 0, and bits 25, 26 and 27 show whether
        // the input actually carried them.
        int filesCount = 0;
        int audioCount = 0;
        int lockVersion = 0;
        String deadlineAt = null;
        String description = null;
        String createdAt = null;
        String updatedAt = null;
        ReadOnlyMap descriptionJson = null;
        String archivedAt = null;
        Member owner = null;
        Member assignee = null;
        NameHolder createdBy = null;
        String notes = null;
        String startedAt = null;
        String scheduledAt = null;
        // status, priority and title start null here, unlike the non-null defaults that serialize
        // compares against, so an absent one reaches TaskDto as null with its bit clear.
        String title = null;
        String priority = null;
        String status = null;
        TaskType taskType = null;
        String completedAt = null;
        // Reads until the decoder reports the end. An element that arrives twice overwrites the
        // local, and OR-ing the same bit again changes nothing.
        while (reading) {
            // Index k in 0..29 sets mask bit 1<<k. For example, input holding only uuid_id and
            // status ends with mask 1|4 = 5. Bit 29, 536870912, is the highest, so all 30 flags
            // fit in a positive int.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE: stop the loop without touching the mask.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // uuid_id is read as a plain string, with no null path.
                    uuidId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value decoded so far, null on first sight, is handed in as the previous
                    // value.
                    taskType = (TaskType) composite.decodeSerializableElement(serialDescriptor, 1, TaskPayloadSerializer.INSTANCE, taskType);
                    mask |= 2;
                    break;
                case 2:
                    status = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    priority = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    title = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // Nullable elements still set their bit when the input gives an explicit null,
                    // so an explicit null and an absent key leave different masks.
                    description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, description);
                    mask |= 32;
                    break;
                case 6:
                    scheduledAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, scheduledAt);
                    mask |= 64;
                    break;
                case 7:
                    deadlineAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringValueSerializer.INSTANCE, deadlineAt);
                    mask |= 128;
                    break;
                case 8:
                    completedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, completedAt);
                    mask |= 256;
                    break;
                case 9:
                    owner = (Member) composite.decodeNullableSerializableElement(serialDescriptor, 9, MemberSerializer.INSTANCE, owner);
                    mask |= 512;
                    break;
                case 10:
                    assignee = (Member) composite.decodeNullableSerializableElement(serialDescriptor, 10, MemberSerializer.INSTANCE, assignee);
                    mask |= 1024;
                    break;
                case 11:
                    createdBy = (NameHolder) composite.decodeNullableSerializableElement(serialDescriptor, 11, NameHolderSerializer.INSTANCE, createdBy);
                    mask |= 2048;
                    break;
                case 12:
                    // Booleans and ints are decoded as primitives; an absent one stays false or 0
                    // with its bit clear.
                    isOverdue = composite.decodeBooleanElement(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    isDelegated = composite.decodeBooleanElement(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    notes = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringValueSerializer.INSTANCE, notes);
                    mask |= 16384;
                    break;
                case 15:
                    source = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, StringValueSerializer.INSTANCE, source);
                    mask |= 32768;
                    break;
                case 16:
                    subject = (LabelledReference) composite.decodeNullableSerializableElement(serialDescriptor, 16, LabelledReferenceSerializer.INSTANCE, subject);
                    mask |= 65536;
                    break;
                case 17:
                    startedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, StringValueSerializer.INSTANCE, startedAt);
                    mask |= 131072;
                    break;
                case 18:
                    archivedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 18, StringValueSerializer.INSTANCE, archivedAt);
                    mask |= 262144;
                    break;
                case 19:
                    originalRequest = (String) composite.decodeNullableSerializableElement(serialDescriptor, 19, StringValueSerializer.INSTANCE, originalRequest);
                    mask |= 524288;
                    break;
                case 20:
                    // descriptionJson is decoded as a ReadOnlyMap through ChannelMapSerializer,
                    // matching the nullable ChannelMapSerializer at entry 20 of childSerializers.
                    descriptionJson = (ReadOnlyMap) composite.decodeNullableSerializableElement(serialDescriptor, 20, ChannelMapSerializer.INSTANCE, descriptionJson);
                    mask |= 1048576;
                    break;
                case 21:
                    // The list serializer is fetched from the lazy array each time this case runs,
                    // and the list read so far is passed as the previous value.
                    events = (List) composite.decodeSerializableElement(serialDescriptor, 21, (DeserializationStrategy) lazySerializers[21].getValue(), events);
                    mask |= 2097152;
                    break;
                case 22:
                    attachments = (List) composite.decodeSerializableElement(serialDescriptor, 22, (DeserializationStrategy) lazySerializers[22].getValue(), attachments);
                    mask |= 4194304;
                    break;
                case 23:
                    hiddenAttachments = (List) composite.decodeSerializableElement(serialDescriptor, 23, (DeserializationStrategy) lazySerializers[23].getValue(), hiddenAttachments);
                    mask |= 8388608;
                    break;
                case 24:
                    soloPractice = composite.decodeBooleanElement(serialDescriptor, 24);
                    mask |= 16777216;
                    break;
                case 25:
                    filesCount = composite.decodeIntElement(serialDescriptor, 25);
                    mask |= 33554432;
                    break;
                case 26:
                    audioCount = composite.decodeIntElement(serialDescriptor, 26);
                    mask |= 67108864;
                    break;
                case 27:
                    // lockVersion is decoded like the other ints, so a 0 sent in the input and a
                    // missing key differ only in bit 27, 134217728.
                    lockVersion = composite.decodeIntElement(serialDescriptor, 27);
                    mask |= 134217728;
                    break;
                case 28:
                    createdAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 28, StringValueSerializer.INSTANCE, createdAt);
                    mask |= 268435456;
                    break;
                case 29:
                    updatedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 29, StringValueSerializer.INSTANCE, updatedAt);
                    mask |= 536870912;
                    break;
                // Any other index, including a decoder's unknown-name value, goes to
                // DecoderErrors.throwUnknownField; if that call returns, deserialize yields null.
                default:
                    DecoderErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after the -1 end marker, never from inside the loop.
        composite.endStructure(serialDescriptor);
        // After the mask, the arguments follow element index order from 0 through 29, matching the
        // descriptor.
        return new TaskDto(mask, uuidId, taskType, status, priority, title, description, scheduledAt, deadlineAt, completedAt, owner, assignee, createdBy, isOverdue, isDelegated, notes, source, subject, startedAt, archivedAt, originalRequest, descriptionJson, events, attachments, hiddenAttachments, soloPractice, filesCount, audioCount, lockVersion, createdAt, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, TaskDto taskDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Same lazy array as in deserialize, read at indices 21 to 23 below.
        LazyValue[] lazySerializers = TaskDto.lazyChildSerializers;
        // Element 0 is written unconditionally and has no null branch.
        composite.encodeStringElement(serialDescriptor, 0, taskDto.uuidId);
        // Every later element is written when shouldEncodeElementDefault asks for it or when the
        // value differs from its default. A fresh TaskType is built for each check, so it is
        // skipped only if areEqual compares by value.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(taskDto.taskType, new TaskType())) {
            composite.encodeSerializableElement(serialDescriptor, 1, TaskPayloadSerializer.INSTANCE, taskDto.taskType);
        }
        // Strings are compared with a literal default. For example, status "pending" is left out
        // unless shouldEncodeElementDefault for element 2 is true, while "done" is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(taskDto.status, "pending")) {
            composite.encodeStringElement(serialDescriptor, 2, taskDto.status);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(taskDto.priority, "normal")) {
            composite.encodeStringElement(serialDescriptor, 3, taskDto.priority);
        }
        // An empty title counts as the default and is skipped the same way.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(taskDto.title, "")) {
            composite.encodeStringElement(serialDescriptor, 4, taskDto.title);
        }
        // Nullable elements default to null: a null description is left out unless defaults are
        // requested, and any non-null value is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || taskDto.description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, taskDto.description);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || taskDto.scheduledAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, taskDto.scheduledAt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || taskDto.deadlineAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringValueSerializer.INSTANCE, taskDto.deadlineAt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || taskDto.completedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, taskDto.completedAt);
        }
        // Member, NameHolder, LabelledReference and map elements follow the same null test, each
        // with its own serializer.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || taskDto.owner != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, MemberSerializer.INSTANCE, taskDto.owner);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || taskDto.assignee != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, MemberSerializer.INSTANCE, taskDto.assignee);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || taskDto.createdBy != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, NameHolderSerializer.INSTANCE, taskDto.createdBy);
        }
        // Boolean elements default to false, so only a true isOverdue is written when defaults are
        // not requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || taskDto.isOverdue) {
            composite.encodeBooleanElement(serialDescriptor, 12, taskDto.isOverdue);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || taskDto.isDelegated) {
            composite.encodeBooleanElement(serialDescriptor, 13, taskDto.isDelegated);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || taskDto.notes != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, StringValueSerializer.INSTANCE, taskDto.notes);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || taskDto.source != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, StringValueSerializer.INSTANCE, taskDto.source);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || taskDto.subject != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 16, LabelledReferenceSerializer.INSTANCE, taskDto.subject);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || taskDto.startedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 17, StringValueSerializer.INSTANCE, taskDto.startedAt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || taskDto.archivedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 18, StringValueSerializer.INSTANCE, taskDto.archivedAt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || taskDto.originalRequest != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 19, StringValueSerializer.INSTANCE, taskDto.originalRequest);
        }
        // Written with ChannelMapSerializer, the same serializer that deserialize uses to read
        // element 20.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 20) || taskDto.descriptionJson != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 20, ChannelMapSerializer.INSTANCE, taskDto.descriptionJson);
        }
        // Lists are left out only when areEqual with EmptyList.INSTANCE holds.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 21) || !Intrinsics.areEqual(taskDto.events, EmptyList.INSTANCE)) {
            // The serializer for element 21 is taken from the lazy array, the same entry that
            // childSerializers and deserialize use.
            composite.encodeSerializableElement(serialDescriptor, 21, (SerializationStrategy) lazySerializers[21].getValue(), taskDto.events);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 22) || !Intrinsics.areEqual(taskDto.attachments, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 22, (SerializationStrategy) lazySerializers[22].getValue(), taskDto.attachments);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 23) || !Intrinsics.areEqual(taskDto.hiddenAttachments, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 23, (SerializationStrategy) lazySerializers[23].getValue(), taskDto.hiddenAttachments);
        }
        // Element 24 is a boolean like elements 12 and 13 and shares the false default.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 24) || taskDto.soloPractice) {
            composite.encodeBooleanElement(serialDescriptor, 24, taskDto.soloPractice);
        }
        // Int elements default to 0. For example, filesCount 3 is written, and filesCount 0 is
        // skipped unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 25) || taskDto.filesCount != 0) {
            composite.encodeIntElement(serialDescriptor, 25, taskDto.filesCount);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 26) || taskDto.audioCount != 0) {
            composite.encodeIntElement(serialDescriptor, 26, taskDto.audioCount);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 27) || taskDto.lockVersion != 0) {
            // A lockVersion of 0 is skipped like the counts, so when deserialize reads the output
            // back, bit 27 stays clear.
            composite.encodeIntElement(serialDescriptor, 27, taskDto.lockVersion);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 28) || taskDto.createdAt != null) {
            // The timestamps at elements 28 and 29 are nullable strings with a null default, under
            // the same rule as description.
            composite.encodeNullableSerializableElement(serialDescriptor, 28, StringValueSerializer.INSTANCE, taskDto.createdAt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 29) || taskDto.updatedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 29, StringValueSerializer.INSTANCE, taskDto.updatedAt);
        }
        // Closes the structure opened above once all 30 elements have been considered.
        composite.endStructure(serialDescriptor);
    }
}
