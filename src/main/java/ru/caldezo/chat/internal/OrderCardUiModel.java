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
    /** The card of an orders-screen funnel: the order's id, number, raw status and its labels. */
    public final String id;
    public final String number;
    public final String status;
    public final String statusLabel;
    public final String statusName;
    /** The custom board stage the order sits in (null: grouped by status). */
    public final String boardStage;
    public final Instant updatedAt;
    public final String customerName;
    public final String totalText;

    public OrderCardUiModel(String a, String z, String A, Instant K) {
        this(a, null, "", null, null, null, K, null, null, z, A);
    }

    public OrderCardUiModel(String id, String number, String status, String statusLabel, String statusName,
            String boardStage, Instant updatedAt, String customerName, String totalText) {
        this(id, number, status, statusLabel, statusName, boardStage, updatedAt, customerName, totalText, null, null);
    }

    private OrderCardUiModel(String id, String number, String status, String statusLabel, String statusName,
            String boardStage, Instant updatedAt, String customerName, String totalText, String note, String reason) {
        this.a = id;
        this.z = note;
        this.A = reason;
        this.K = updatedAt;
        this.id = id;
        this.number = number;
        this.status = status;
        this.statusLabel = statusLabel;
        this.statusName = statusName;
        this.boardStage = boardStage;
        this.updatedAt = updatedAt;
        this.customerName = customerName;
        this.totalText = totalText;
    }
}
