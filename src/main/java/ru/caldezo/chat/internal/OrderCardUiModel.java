package ru.caldezo.chat.internal;

import java.time.Instant;

/**
 * The order card fields a rejected-order entry reads, under the short names the shrunk build kept:
 * a the order id, z the operator's note, A the rejection reason code, K when it was rejected.
 */
public final class OrderCardUiModel {
    public final String a;
    public final String z;
    public final String A;
    public final Instant K;

    public OrderCardUiModel(String a, String z, String A, Instant K) {
        this.a = a;
        this.z = z;
        this.A = A;
        this.K = K;
    }
}
