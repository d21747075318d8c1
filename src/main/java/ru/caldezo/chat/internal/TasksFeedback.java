/*
 * Value object pairing a success flag with an optional message; the no-argument form means success
 * with no message.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public class TasksFeedback {
    public final boolean success;
    public final ChatMarker5 message;

    public TasksFeedback() {
        // Defaults are success true and message null.
        this(null, true);
    }

    public TasksFeedback(ResourceRef resourceRef, boolean z) {
        this.success = z;
        // message is declared ChatMarker5, but the constructors accept only a ResourceRef for it.
        this.message = resourceRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TasksFeedback)) {
            return false;
        }
        TasksFeedback that = (TasksFeedback) other;
        if (this.success != that.success || !Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the default instance hashes
        // to 1231 * 31 + 0 = 38161.
        int hashCode = Boolean.hashCode(this.success) * 31;
        ChatMarker5 chatMarker5 = this.message;
        return hashCode + (chatMarker5 == null ? 0 : chatMarker5.hashCode());
    }

    @Override
    public final String toString() {
        return "TasksFeedback(success=" + this.success + ", message=" + this.message + ")";
    }
}
