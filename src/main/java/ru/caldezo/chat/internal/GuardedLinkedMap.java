/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove each call checkMutable
 * first, and checkMutable calls o70.f() whenever the mutable flag is false. EMPTY is the shared
 * frozen instance, and copy gives a mutable copy. put and putAll throw NullPointerException for a
 * null key or value. equals and hashCode compare and hash byte[] values by content rather than
 * identity, so two maps holding equal arrays are equal and hash alike.
 */
package ru.caldezo.chat.internal;

import com.google.crypto.tink.shaded.protobuf.Internal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GuardedLinkedMap extends LinkedHashMap {
    /**
     * Read by checkMutable before every change; the no-argument constructor sets it true, and the
     * static initializer then sets it false for EMPTY.
     */
    public boolean mutable;
    public static final GuardedLinkedMap EMPTY;

    static {
        GuardedLinkedMap emptyMap = new GuardedLinkedMap();
        emptyMap.mutable = false;
        EMPTY = emptyMap;
    }

    public GuardedLinkedMap() {
        this.mutable = true;
    }

    /**
     * Copies the entries but leaves mutable at the Java default false, so the result stays frozen
     * until a caller sets the flag, as copy does.
     */
    public GuardedLinkedMap(Map map) {
        super(map);
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    /**
     * An empty source yields a fresh mutable map instead of a copy; otherwise the entries are
     * copied and the flag is set to true, because the Map constructor leaves it false.
     */
    public final GuardedLinkedMap copy() {
        if (isEmpty()) {
            return new GuardedLinkedMap();
        }

        GuardedLinkedMap result = new GuardedLinkedMap(this);
        result.mutable = true;
        return result;
    }

    @Override
    public final Set entrySet() {
        // An empty map returns Collections.emptySet() instead of the backing view; equals and
        // hashCode both iterate this set.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }

        Map otherMap = (Map) other;
        if (this == otherMap) {
            return true;
        }

        if (size() != otherMap.size()) {
            return false;
        }

        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            if (!otherMap.containsKey(key)) {
                return false;
            }

            Object left = entry.getValue();
            Object right = otherMap.get(entry.getKey());
            // Two arrays are compared element by element; any other pair, including a byte[]
            // against a non-array value, falls to left.equals.
            if (left instanceof byte[] && right instanceof byte[]) {
                if (!Arrays.equals((byte[]) left, (byte[]) right)) {
                    return false;
                }
            } else if (!left.equals(right)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Set entries = entrySet();
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Adds key hash XOR value hash for each entry, so the total does not depend on
            // iteration order.
            result += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }

        return result;
    }

    /**
     * For byte arrays, the hash starts from the length and folds in each byte as result * 31 +
     * byte; for {1, 2} that gives 2, then 63, then 1955. Other values use their own hashCode.
     */
    public static int hashOf(Object value) {
        int result;
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            result = bytes.length;
            Charset charset = StandardCharsets.UTF_8;
            int index = 0;

            while (index < bytes.length) {
                result = result * 31 + bytes[index];
                index++;
            }

            // A zero hash is reported as 1, so an empty array (length 0, no bytes) hashes to 1.
            return result != 0 ? result : 1;
        }

        if (value instanceof Internal.EnumLite) {
            o70.f();
            return 0;
        }

        return value.hashCode();
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = StandardCharsets.UTF_8;
        // getClass is called only for its NullPointerException on a null key or value, which is
        // thrown before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();

        // Every key and value is checked before super.putAll, so a null anywhere fails before any
        // entry is added.
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            Charset charset = StandardCharsets.UTF_8;
            key.getClass();
            map.get(key).getClass();
        }

        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public final void checkMutable() {
        if (!mutable) {
            o70.f();
        }
    }
}
