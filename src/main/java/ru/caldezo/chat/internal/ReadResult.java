/*
 * Wraps one RawResponse, which may be null, with value equality, hashing and a printable form.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ReadResult {
    public final RawResponse response;

    public ReadResult(RawResponse rawResponse) {
        this.response = rawResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their responses are equal, including both null.
        return (obj instanceof ReadResult) && Intrinsics.areEqual(this.response, ((ReadResult) obj).response);
    }

    @Override
    public final int hashCode() {
        // A null response hashes to 0.
        RawResponse rawResponse = this.response;
        if (rawResponse != null) {
            return rawResponse.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Prints the request part as the fixed text null.
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
