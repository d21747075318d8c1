package ru.caldezo.chat.internal;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The body of an owner-console module or integration action: the idempotency key of this attempt,
 * the action's label, and the action form's field values by field key (read and written by
 * PosOutboxPayloadSerializer).
 */
public final class PosOutboxPayload {
    public static final PosOutboxPayloadCompanion Companion = new PosOutboxPayloadCompanion();
    /** Per element: only fields (2) has a serializer of its own, the string-to-string map. */
    public static final LazyValue[] CHILD_SERIALIZERS = {null, null, Lazies.lazy(LazyInitMode.PUBLICATION,
            () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};

    public final String idempotencyKey;
    public final String label;
    public final Map fields;

    public PosOutboxPayload(String idempotencyKey, String label, Map fields) {
        this.idempotencyKey = idempotencyKey;
        this.label = label;
        this.fields = fields;
    }

    /** The decoding constructor: elements whose bit in seen is clear take their defaults (null, null, no fields). */
    public PosOutboxPayload(int seen, String idempotencyKey, String label, Map fields) {
        this.idempotencyKey = (seen & 1) == 0 ? null : idempotencyKey;
        this.label = (seen & 2) == 0 ? null : label;
        this.fields = (seen & 4) == 0 ? EmptyMap.INSTANCE : fields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosOutboxPayload)) {
            return false;
        }
        PosOutboxPayload payload = (PosOutboxPayload) other;
        return Intrinsics.areEqual(this.idempotencyKey, payload.idempotencyKey) && Intrinsics.areEqual(this.label, payload.label)
                && Intrinsics.areEqual(this.fields, payload.fields);
    }

    @Override
    public int hashCode() {
        int result = this.idempotencyKey == null ? 0 : this.idempotencyKey.hashCode();
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        return result * 31 + this.fields.hashCode();
    }

    @Override
    public String toString() {
        return "PosOutboxPayload(idempotencyKey=" + this.idempotencyKey + ", label=" + this.label + ", fields=" + this.fields + ")";
    }
}
