/*
 * Read-only map entry pairing a key with a LinkedValue and linking to neighbouring entries through
 * next and previous. Equality compares keys with equals but values by reference, hashCode XORs the
 * two hashes, and setValue always throws.
 */
package ru.caldezo.chat.internal;

import java.util.Map;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue;

public final class LinkedMapNode implements Map.Entry {
    public final Object key;

    /**
     * Only the links change after construction; key and value are final.
     */
    public LinkedMapNode next;
    public final LinkedValue value;
    public LinkedMapNode previous;

    public LinkedMapNode(Marker key, LinkedValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof LinkedMapNode) {
            LinkedMapNode node = (LinkedMapNode)other;
            // Values are compared by identity
            return this.key.equals(node.key) ? this.value == node.value : false;
        } else {
            return false;
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * E.g. a key hash of 6 and a value hash of 3 give 6 ^ 3 = 5; a null key or value throws
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        Object part = this.key;
        int keyHash = part.hashCode();
        part = this.value;
        int valueHash = part.hashCode();
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        // Formats the entry as key=value, e.g. a=1.
        Object key = this.key;
        Object value = this.value;
        return key + "=" + value;
    }
}
