package ru.caldezo.chat.internal;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot-backed mutable state with the given mutation policy (Compose's mutableStateOf). */
public class PolicyMutableState extends SnapshotMutableStateImpl<Object> {
    public PolicyMutableState(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
