/*
 * Holds the two strings of a token refresh request and compares instances by value.
 * ApiRequestSerializer writes only refreshToken, and the requests it reads have a null baseUrl.
 */
package ru.caldezo.chat.internal;

/**
 * Body of a token refresh: the refresh token and the base URL of the server that issued it.
 */
public final class ApiRequest {
    public static final ApiRequestCompanion Companion = new ApiRequestCompanion();

    public final String refreshToken;
    /**
     * Null on any request built by ApiRequestSerializer.deserialize. Two null values count as
     * equal in equals.
     */
    public final String baseUrl;

    public ApiRequest(String refreshToken, String baseUrl) {
        this.refreshToken = refreshToken;
        this.baseUrl = baseUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiRequest)) {
            return false;
        }
        ApiRequest request = (ApiRequest) other;
        return java.util.Objects.equals(this.refreshToken, request.refreshToken) && java.util.Objects.equals(this.baseUrl, request.baseUrl);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields as equals, so hashCode agrees with it when either field is
        // null.
        return java.util.Objects.hash(this.refreshToken, this.baseUrl);
    }

    @Override
    public final String toString() {
        return "ApiRequest(refreshToken=" + this.refreshToken + ", baseUrl=" + this.baseUrl + ")";
    }
}
