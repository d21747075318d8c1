/*
 * Immutable value holding an error kind plus an optional problem body and fallback text, with
 * value equality over all three fields. The constructor's last argument is a bit mask that can
 * force either optional field to null regardless of the argument passed.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ApiError2 {
    public final ErrorKind4 kind;
    public final ApiErrorBody problem;
    public final String fallbackMessage;

    /**
     * Bit 2 nulls problem and bit 4 nulls fallbackMessage, while kind is always taken as given.
     * Example: mask 6 yields an error with only kind set, whatever body and text were passed.
     */
    public ApiError2(ErrorKind4 errorKind4, ApiErrorBody apiErrorBody, String str, int i) {
        this.kind = errorKind4;
        this.problem = (i & 2) != 0 ? null : apiErrorBody;
        this.fallbackMessage = (i & 4) != 0 ? null : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError2)) {
            return false;
        }
        ApiError2 apiError2 = (ApiError2) obj;
        return this.kind == apiError2.kind && Intrinsics.areEqual(this.problem, apiError2.problem) && Intrinsics.areEqual(this.fallbackMessage, apiError2.fallbackMessage);
    }

    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        ApiErrorBody apiErrorBody = this.problem;
        int problemHash = (kindHash + (apiErrorBody == null ? 0 : apiErrorBody.hashCode())) * 31;
        String str = this.fallbackMessage;
        return problemHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiError(kind=");
        sb.append(this.kind);
        sb.append(", problem=");
        sb.append(this.problem);
        sb.append(", fallbackMessage=");
        return HashUtils.finish(sb, this.fallbackMessage, ")");
    }
}
