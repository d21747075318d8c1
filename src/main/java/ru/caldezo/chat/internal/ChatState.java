package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * An error shown on the orders screens: its kind, an optional key code that selects a specific
 * message (see ChatFormatUtils.errorMessage) and an optional server message.
 */
public final class ChatState {
    public final ErrorKind3 kind;
    public final String code;
    public final String message;

    public ChatState(ErrorKind3 kind, String code, String message) {
        kind.getClass();
        this.kind = kind;
        this.code = code;
        this.message = message;
    }

    /**
     * Defaults mask as Kotlin writes it: bit 2 leaves code null, bit 4 leaves message null, so the
     * message is never given here.
     */
    public ChatState(ErrorKind3 kind, String code, int defaults) {
        this(kind, (defaults & 2) != 0 ? null : code, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatState)) {
            return false;
        }
        ChatState error = (ChatState) other;
        return this.kind == error.kind && Intrinsics.areEqual(this.code, error.code)
                && Intrinsics.areEqual(this.message, error.message);
    }

    @Override
    public int hashCode() {
        int result = this.kind.hashCode() * 31;
        result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
        return result + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        return "ChatState(kind=" + this.kind + ", code=" + this.code + ", message=" + this.message + ")";
    }
}
