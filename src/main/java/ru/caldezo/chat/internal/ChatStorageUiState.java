/*
 * Immutable UI state for chat storage: an optional snapshot, loading and clearing flags, an error
 * and a clear-completed flag. copy makes a new state, choosing each value from either the old
 * state or the arguments according to a bitmask. equals, hashCode and toString cover all five
 * fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ChatStorageUiState
{
    public final boolean clearCompleted;
    /**
     * equals compares error with ==, by reference, and not with equals.
     */
    public final ChatStorageError error;
    public final boolean isClearing;
    public final boolean isLoading;
    public final ChatStorageSnapshot snapshot;

    public ChatStorageUiState(final ChatStorageSnapshot snapshot, final boolean isLoading, final boolean isClearing, final ChatStorageError error, final boolean clearCompleted) {
        this.snapshot = snapshot;
        this.isLoading = isLoading;
        this.isClearing = isClearing;
        this.error = error;
        this.clearCompleted = clearCompleted;
    }

    // Bits of n select which values are taken from the existing state; error is always replaced
    public static ChatStorageUiState copy(final ChatStorageUiState chatStorageUiState, ChatStorageSnapshot snapshot, boolean isLoading, boolean isClearing, final ChatStorageError error, boolean clearCompleted, int n) {
        if ((n & 0x1) != 0x0) {
            snapshot = chatStorageUiState.snapshot;
        }
        if ((n & 0x2) != 0x0) {
            isLoading = chatStorageUiState.isLoading;
        }
        if ((n & 0x4) != 0x0) {
            isClearing = chatStorageUiState.isClearing;
        }
        if ((n & 0x10) != 0x0) {
            clearCompleted = chatStorageUiState.clearCompleted;
        }
        // Throws NullPointerException for a null source state, even when n had no bits set and the
        // state was never read above.
        chatStorageUiState.getClass();
        return new ChatStorageUiState(snapshot, isLoading, isClearing, error, clearCompleted);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatStorageUiState)) {
            return false;
        }
        final ChatStorageUiState chatStorageUiState = (ChatStorageUiState)o;
        return Intrinsics.areEqual((Object)this.snapshot, (Object)chatStorageUiState.snapshot) && this.isLoading == chatStorageUiState.isLoading && this.isClearing == chatStorageUiState.isClearing && this.error == chatStorageUiState.error && this.clearCompleted == chatStorageUiState.clearCompleted;
    }

    @Override
    public int hashCode() {
        final ChatStorageSnapshot snapshot = this.snapshot;
        // A null snapshot adds 0. The two loading flags are mixed in next, then error, where null
        // also adds 0. The hash of clearCompleted is added last, without being multiplied.
        final int flags = HashBuilder.mixBoolean(HashBuilder.mixBoolean((snapshot == null ? 0 : snapshot.hashCode()) * 31, 31, this.isLoading), 31, this.isClearing);
        final ChatStorageError error = this.error;
        final int n = (flags + (error != null ? error.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.clearCompleted) + n;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ChatStorageUiState(snapshot=");
        sb.append(this.snapshot);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isClearing=");
        sb.append(this.isClearing);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", clearCompleted=");
        sb.append(this.clearCompleted);
        sb.append(")");
        return sb.toString();
    }
}
