/*
 * Immutable serializable value made of an enabled flag and three optional strings: method, url and
 * reason. The mask constructor fills each field whose bit is clear with its default. equals,
 * hashCode and toString cover all four fields in the order enabled, method, url, reason.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class OwnerConsoleSchemaSubmit {
    public static final ThemeSerializerAccess Companion;
    public final boolean enabled;
    public final String method;
    public final String url;
    public final String reason;

    static {
        Companion = new ThemeSerializerAccess();
    }

    /**
     * Every field is optional: bit 1 is enabled (default false), and bits 2, 4 and 8 are method,
     * url and reason (default null). The arguments are not in bit order, with enabled last. For
     * example, mask 6 keeps method and url and sets enabled to false and reason to null.
     */
    public OwnerConsoleSchemaSubmit(int mask, String method, String url, String reason, boolean enabled) {
        if ((mask & 1) == 0) {
            enabled = false;
        }

        this.enabled = enabled;
        if ((mask & 2) == 0) {
            method = null;
        }

        this.method = method;
        if ((mask & 4) == 0) {
            url = null;
        }

        this.url = url;
        if ((mask & 8) == 0) {
            reason = null;
        }

        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OwnerConsoleSchemaSubmit)) {
            return false;
        } else {
            OwnerConsoleSchemaSubmit submit = (OwnerConsoleSchemaSubmit)other;
            if (this.enabled != submit.enabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.method, submit.method)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, submit.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, submit.reason)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.enabled) * 31;
        String value = this.method;
        // Each nullable string adds 0 when null, and the running hash is multiplied by 31 before
        // the next field is added.
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.url;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.reason;
        // reason is the last field, so it is added with no final multiply.
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OwnerConsoleSchemaSubmit(enabled=");
        builder.append(this.enabled).append(", method=").append(this.method).append(", url=");
        // Produces OwnerConsoleSchemaSubmit(enabled=..., method=..., url=..., reason=...).
        return ComboHash.finishString(builder, this.url, ", reason=", this.reason, ")");
    }
}
