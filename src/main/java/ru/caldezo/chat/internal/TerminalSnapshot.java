/*
 * Immutable row of cached terminal data: the project scope it belongs to, the raw response JSON
 * and the time it was cached, with equality and hashing over all three fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of cached_terminal: the last terminal (point-of-sale) settings response of a project.
 */
public class TerminalSnapshot {
    public final String projectScope;
    public final String responseJson;
    public final long cachedAtEpochMs;

    /**
     * The timestamp comes first among the arguments, unlike the field order.
     */
    public TerminalSnapshot(long cachedAtEpochMs, String projectScope, String responseJson) {
        this.projectScope = projectScope;
        this.responseJson = responseJson;
        this.cachedAtEpochMs = cachedAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalSnapshot)) {
            return false;
        }
        TerminalSnapshot other = (TerminalSnapshot) obj;
        return Intrinsics.areEqual(this.projectScope, other.projectScope)
                && Intrinsics.areEqual(this.responseJson, other.responseJson)
                && this.cachedAtEpochMs == other.cachedAtEpochMs;
    }

    public final int hashCode() {
        int result = 0;
        // Folds the fields with multiplier 31 and null as 0: with both strings null the result is
        // just Long.hashCode(cachedAtEpochMs).
        result = result * 31 + (this.projectScope == null ? 0 : this.projectScope.hashCode());
        result = result * 31 + (this.responseJson == null ? 0 : this.responseJson.hashCode());
        result = result * 31 + Long.hashCode(this.cachedAtEpochMs);
        return result;
    }

    public final String toString() {
        // Prints the whole response body, so the text grows with the cached JSON.
        return "TerminalSnapshot(" + "projectScope=" + this.projectScope
                + ", responseJson=" + this.responseJson
                + ", cachedAtEpochMs=" + this.cachedAtEpochMs + ")";
    }
}
