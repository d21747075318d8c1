package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Surrogate of a SparseArray as stored by androidx.savedstate (SparseArraySerializer): a = keys (List of Int),
 * b = values (List of T), both required. c[0] supplies the keys' list serializer (built once on first use).
 */
public final class SparseArraySurrogate<T> {
    public static final ValueProvider5[] c = {new KeysSerializer(), null};

    public final List<Integer> a;
    public final List<T> b;

    public SparseArraySurrogate(List<Integer> keys, List<T> values) {
        this.a = keys;
        this.b = values;
    }

    /** Seen-mask constructor used by SparseArraySerializer: keys (bit 0) and values (bit 1) are required. */
    public SparseArraySurrogate(int seen, List<Integer> keys, List<T> values) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3,
                    new SparseArraySerializer<>(IntSerializer.INSTANCE).getDescriptor());
        }
        this.a = keys;
        this.b = values;
    }

    private static final class KeysSerializer implements ValueProvider5 {
        private volatile KSerializer<List<Integer>> value;

        @Override
        public Object getValue() {
            KSerializer<List<Integer>> v = value;
            if (v == null) {
                v = BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
                value = v;
            }
            return v;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SparseArraySurrogate)) return false;
        SparseArraySurrogate<?> s = (SparseArraySurrogate<?>) o;
        return Objects.equals(a, s.a) && Objects.equals(b, s.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "SparseArraySurrogate(keys=" + a + ", values=" + b + ")";
    }
}
