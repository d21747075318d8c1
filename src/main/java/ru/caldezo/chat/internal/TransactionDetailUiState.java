/*
 * Immutable screen state for one transaction: the loaded detail, a loading flag and an optional
 * error, with value equality over all three.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
/**
 * Transaction detail state.
 */
public final class TransactionDetailUiState {
    public final FinanceTransaction detail;
    public final boolean isLoading;
    public final FinanceError error;

    public TransactionDetailUiState(FinanceTransaction detail, boolean isLoading, FinanceError error) {
        this.detail = detail;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Keeps the source's detail and takes new loading and error values; for example, copy(s,
     * false, err) ends a load with an error while still showing the same detail.
     */
    public static TransactionDetailUiState copy(TransactionDetailUiState source, boolean isLoading, FinanceError error) {
        // A null source fails with NullPointerException at this field read, before the getClass()
        // check runs.
        FinanceTransaction detail = source.detail;
        source.getClass();
        return new TransactionDetailUiState(detail, isLoading, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TransactionDetailUiState that))
            return false;
        if (!Intrinsics.areEqual(this.detail, that.detail))
            return false;
        if (this.isLoading != that.isLoading)
            return false;
        return Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        FinanceTransaction detail = this.detail;
        int detailHash = detail == null ? 0 : detail.hashCode();
        // A null detail and a null error each count as 0, so a state with neither hashes to
        // BuilderHelper.hashBoolean(0, 31, isLoading).
        int hash = BuilderHelper.hashBoolean(detailHash * 31, 31, this.isLoading);
        FinanceError error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "TransactionDetailUiState(detail=" + this.detail + ", isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }
}
