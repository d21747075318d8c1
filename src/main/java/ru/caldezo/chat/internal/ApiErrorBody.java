/*
 * Holds the seven optional fields of an API error reply and compares instances by value. When
 * ProblemSerializer decodes a reply, it passes a seen mask to the constructor, which keeps each
 * argument only when that argument's bit is set and stores null otherwise. The static serializer()
 * and the Companion both return the same ProblemSerializer.INSTANCE. equals, hashCode and toString
 * use all seven fields in the same order.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.KSerializer;

/** Problem details of a failed API call {type, title, status, detail, instance, request_id, retry_after}, all optional, read and written by ProblemSerializer (serial name on). */
public final class ApiErrorBody {
    public final String type;
    public final String title;
    public final Integer status;
    public final String detail;
    public final String instance;
    public final String requestId;
    public final Integer retryAfter;

    /** Seen-mask constructor used by ProblemSerializer.deserialize: bit n is set when element n was read. */
    public ApiErrorBody(int seen, String type, String title, Integer status, String detail, String instance, String requestId, Integer retryAfter) {
        // The bit values 1 to 64 follow element order: type, title, status, detail, instance,
        // requestId, retryAfter. For example, seen = 5 keeps type and status, and title becomes
        // null even if an argument was passed.
        this.type = (seen & 1) != 0 ? type : null;
        this.title = (seen & 2) != 0 ? title : null;
        this.status = (seen & 4) != 0 ? status : null;
        this.detail = (seen & 8) != 0 ? detail : null;
        this.instance = (seen & 16) != 0 ? instance : null;
        this.requestId = (seen & 32) != 0 ? requestId : null;
        this.retryAfter = (seen & 64) != 0 ? retryAfter : null;
    }

    public static final ApiErrorBodyCompanion Companion = new ApiErrorBodyCompanion();

    /**
     * A static accessor, so Java callers reach the serializer without going through Companion.
     */
    public static KSerializer<ApiErrorBody> serializer() {
        return ProblemSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiErrorBody)) return false;
        ApiErrorBody that = (ApiErrorBody) other;
        return Objects.equals(type, that.type)
                && Objects.equals(title, that.title)
                && Objects.equals(status, that.status)
                && Objects.equals(detail, that.detail)
                && Objects.equals(instance, that.instance)
                && Objects.equals(requestId, that.requestId)
                && Objects.equals(retryAfter, that.retryAfter);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal bodies get equal hashes, and null fields hash
        // as 0.
        return Objects.hash(type, title, status, detail, instance, requestId, retryAfter);
    }

    @Override
    public String toString() {
        return "ApiErrorBody(type=" + type + ", title=" + title + ", status=" + status + ", detail=" + detail + ", instance=" + instance + ", requestId=" + requestId + ", retryAfter=" + retryAfter + ")";
    }
}
