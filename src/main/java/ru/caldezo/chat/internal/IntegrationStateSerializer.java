/*
 * Reads and writes SyncStatus through kotlinx.serialization as a fourteen-element structure in
 * which every element is optional. deserialize collects whatever elements arrive into locals and a
 * presence mask, then passes both to SyncStatus's mask constructor. serialize omits each element
 * whose value matches the default checked in its branch. The two list elements share lazily
 * created serializers with SyncStatus, and coverage counts use ReadStatusSerializer in both
 * directions.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for SyncStatus. An element's descriptor position is also its childSerializers
 * index, its decode case, its mask bit and its encode slot; all four must move together.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class IntegrationStateSerializer implements GeneratedSerializer<SyncStatus> {
    /**
     * Must stay above the static block: static initializers run in textual order, and the
     * descriptor receives INSTANCE while being built, so moving this line below the block would
     * hand it null.
     */
    public static final IntegrationStateSerializer INSTANCE = new IntegrationStateSerializer();
    public static final int $stable = 8;

    private IntegrationStateSerializer() {
    }

    private static final SerialDescriptor descriptor;

    static {
        // Fourteen must match the addElement calls below. Each call passes true, so no element is
        // required, and an empty object decodes with mask 0.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.caldezo.chat.internal.pk2", INSTANCE, 14);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("health", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("provider", true);
        generatedDescriptor.addElement("provider_label", true);
        generatedDescriptor.addElement("integration_status", true);
        generatedDescriptor.addElement("auto_sync_enabled", true);
        generatedDescriptor.addElement("running", true);
        generatedDescriptor.addElement("last_run_at", true);
        generatedDescriptor.addElement("last_run_status", true);
        generatedDescriptor.addElement("last_error", true);
        generatedDescriptor.addElement("entities", true);
        generatedDescriptor.addElement("coverage", true);
        generatedDescriptor.addElement("coverage_counts", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the GeneratedSerializer default, which for a non-generic class like this one yields
        // no type-parameter serializers.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Elements 11 and 12 take their serializers from SyncStatus.childSerializers, each
        // created on its first getValue. deserialize and serialize read the same two slots.
        Lazy[] lazySerializers = SyncStatus.childSerializers;
        // Slot types by position: booleans at 0, 6 and 7; a non-nullable string for health at 1;
        // nullable strings at 2 to 5 and at 8 to 10; the lazy list serializers at 11 and 12; and
        // ReadStatusSerializer at 13.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[11].getValue(), (KSerializer) lazySerializers[12].getValue(), ReadStatusSerializer.INSTANCE};
    }

    @Override
    public SyncStatus deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SyncStatus.childSerializers;
        // Until an element is read, its local keeps false or null and its mask bit stays clear.
        // The mask, not the local's value, is what separates an explicit false or null in the
        // input from an absent element.
        List coverage = null;
        List entities = null;
        String lastError = null;
        String lastRunStatus = null;
        FinanceCoverageCounts coverageCounts = null;
        String lastRunAt = null;
        int mask = 0;
        boolean enabled = false;
        String health = null;
        String title = null;
        String provider = null;
        String providerLabel = null;
        String integrationStatus = null;
        boolean autoSyncEnabled = false;
        boolean running = false;
        boolean decodeFrom = true;
        // Runs until decodeElementIndex returns -1, and elements may come in any order. For input
        // holding only enabled and running, the mask ends as 1 | 128 = 129.
        while (decodeFrom) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decodeFrom = false;
                    break;
                case 0:
                    // The booleans at 0, 6 and 7 are read with decodeBooleanElement, so they never
                    // hold null.
                    enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // health goes through decodeStringElement rather than the nullable path used
                    // for the strings around it, matching its non-nullable slot in
                    // childSerializers.
                    health = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Nullable and list elements pass the value read so far as the previous-value
                    // argument.
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                    break;
                case 3:
                    provider = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, provider);
                    mask |= 8;
                    break;
                case 4:
                    providerLabel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, providerLabel);
                    mask |= 16;
                    break;
                case 5:
                    integrationStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, integrationStatus);
                    mask |= 32;
                    break;
                case 6:
                    autoSyncEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    running = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    lastRunAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastRunAt);
                    mask |= 256;
                    break;
                case 9:
                    lastRunStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, lastRunStatus);
                    mask |= 512;
                    break;
                case 10:
                    lastError = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, lastError);
                    mask |= 1024;
                    break;
                case 11:
                    entities = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), entities);
                    mask |= 2048;
                    break;
                case 12:
                    coverage = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), coverage);
                    mask |= 4096;
                    break;
                case 13:
                    coverageCounts = (FinanceCoverageCounts) beginStructure.decodeSerializableElement(serialDescriptor, 13, ReadStatusSerializer.INSTANCE, coverageCounts);
                    mask |= 8192;
                    break;
                default:
                    // Any index outside 0..13 goes to SerializerErrors.unknownIndex, and no
                    // SyncStatus is built.
                    SerializerErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after the loop ends normally; the unknown-index path returns
        // without reaching it.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order with the mask first, which differs from the order the
        // locals were declared in; keep the two in step when adding an element.
        return new SyncStatus(mask, enabled, health, title, provider, providerLabel, integrationStatus, autoSyncEnabled, running, lastRunAt, lastRunStatus, lastError, entities, coverage, coverageCounts);
    }

    @Override
    public void serialize(Encoder encoder, SyncStatus value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All fourteen values are read up front; the branches below only decide which of them to
        // write.
        FinanceCoverageCounts coverageCounts = value.coverageCounts;
        List coverage = value.coverage;
        List entities = value.entities;
        String lastError = value.lastError;
        String lastRunStatus = value.lastRunStatus;
        String lastRunAt = value.lastRunAt;
        boolean running = value.running;
        boolean autoSyncEnabled = value.autoSyncEnabled;
        String integrationStatus = value.integrationStatus;
        String providerLabel = value.providerLabel;
        String provider = value.provider;
        String title = value.title;
        String health = value.health;
        boolean enabled = value.enabled;
        Lazy[] lazySerializers = SyncStatus.childSerializers;
        // Each element is skipped when it equals its default, unless the format asks for defaults.
        // The defaults checked here are false, "not_configured", null, the empty list and a fresh
        // FinanceCoverageCounts. If these differ from what SyncStatus fills in for a missing
        // element, a skipped value reads back as something else.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || enabled) {
            // enabled is written only when it is true or when defaults are requested, so a false
            // value leaves no key.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, enabled);
        }
        // health is compared with the literal not_configured: a health of exactly that string is
        // omitted by default, and any other string is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(health, "not_configured")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, health);
        }
        // The nullable strings at 2 to 5 and at 8 to 10 are skipped only when null; an empty
        // string is still written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || provider != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, provider);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || providerLabel != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, providerLabel);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || integrationStatus != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, integrationStatus);
        }
        // autoSyncEnabled and running follow the same false-default rule as enabled.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || autoSyncEnabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, autoSyncEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || running) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, running);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || lastRunAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastRunAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || lastRunStatus != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, lastRunStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || lastError != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, lastError);
        }
        // areEqual delegates to List.equals, which any empty List satisfies, so an empty ArrayList
        // of entities is skipped just like EmptyList itself.
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 11);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(entities, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 11, (SerializationStrategy) lazySerializers[11].getValue(), entities);
        }
        // coverage follows the same empty-list rule as entities, reusing the EmptyList reference
        // fetched above.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(coverage, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 12, (SerializationStrategy) lazySerializers[12].getValue(), coverage);
        }
        // A new FinanceCoverageCounts is built on every call just for this comparison, and
        // coverage counts equal to it under its equals are left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(coverageCounts, new FinanceCoverageCounts())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 13, ReadStatusSerializer.INSTANCE, coverageCounts);
        }
        // Closes the structure after every written element; a skipped element simply has no entry.
        beginStructure.endStructure(serialDescriptor);
    }
}
