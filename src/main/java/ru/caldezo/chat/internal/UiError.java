package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * An error the menu screen shows: its kind, and either the server's message or a string resource
 * (a validation message). code is the server's error code when it gave one.
 */
public final class UiError {
    public final ErrorKind kind;
    public final String message;
    public final ResourceRef messageRes;
    public final String code;

    public UiError(ErrorKind kind, String message, ResourceRef messageRes, String code) {
        this.kind = kind;
        this.message = message;
        this.messageRes = messageRes;
        this.code = code;
    }

    /** Bits of defaultsMask leave a field null: 2 message, 4 messageRes, 8 code. */
    public UiError(ErrorKind kind, String message, ResourceRef messageRes, String code, int defaultsMask) {
        this(kind, (defaultsMask & 2) != 0 ? null : message, (defaultsMask & 4) != 0 ? null : messageRes,
                (defaultsMask & 8) != 0 ? null : code);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiError)) {
            return false;
        }
        UiError that = (UiError) other;
        return this.kind == that.kind && Objects.equals(this.message, that.message)
                && Objects.equals(this.messageRes, that.messageRes) && Objects.equals(this.code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.message, this.messageRes, this.code);
    }

    @Override
    public String toString() {
        return "UiError(kind=" + this.kind + ", message=" + this.message + ", messageRes=" + this.messageRes
                + ", code=" + this.code + ")";
    }
}
