package ru.caldezo.chat.internal;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A snapshot state's mutation policy. STATE_POLICY never treats two values as equal (Compose's
 * neverEqualPolicy), so every write to a Unit-valued trigger state counts as a change.
 */
public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
    MutationPolicy STATE_POLICY = new MutationPolicy() {
        @Override
        public boolean equivalent(Object first, Object second) {
            return false;
        }

        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };
}
