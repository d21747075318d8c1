package ru.caldezo.chat.internal;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** When two values of a state count as the same (a Compose snapshot mutation policy). */
public interface mx6 extends SnapshotMutationPolicy {
}
