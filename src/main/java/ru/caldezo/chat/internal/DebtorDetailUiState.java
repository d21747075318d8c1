/*
 * Holds one immutable UI state made of ten values: a nullable room, a period filter, custom
 * from/to strings with a validation error, two loading flags, a PDF file with its action, and an
 * error. A changed state is produced by copy$default, which merges $this with new values into a
 * fresh instance. equals, hashCode and toString cover all ten values in constructor order, so two
 * states with the same values compare equal.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class DebtorDetailUiState {
    public final ChatRoom detail;
    public final FinanceError error;
    /**
     * The constructor does not check this, but copy$default rejects null and equals calls
     * customFrom.equals, so it is expected to be non-null. The same holds for customTo.
     */
    public final String customFrom;
    /**
     * Never null, because the constructor rejects null with getClass().
     */
    public final ChatMode periodFilter;
    /** Copies {@code $this}; a set bit n in {@code i} keeps the n-th value of {@code $this} instead of the argument. */
    public static DebtorDetailUiState copy$default(DebtorDetailUiState $this, ChatRoom detail2, ChatMode periodFilter2, String customFrom2, String customTo2, UiText customPeriodError2, boolean isLoading2, boolean isPdfLoading2, File pdfFile2, PdfAction pdfAction2, FinanceError error2, int i) {
        // Example: i = 3 sets bits 0 and 1, so detail and periodFilter come from $this and the
        // other eight values come from the arguments.
        if ((i & 1) != 0) {
            detail2 = $this.detail;
        }
        if ((i & 2) != 0) {
            periodFilter2 = $this.periodFilter;
        }
        if ((i & 4) != 0) {
            customFrom2 = $this.customFrom;
        }
        if ((i & 8) != 0) {
            customTo2 = $this.customTo;
        }
        UiText periodError = customPeriodError2;
        if ((i & 16) != 0) {
            periodError = $this.customPeriodError;
        }
        if ((i & 32) != 0) {
            isLoading2 = $this.isLoading;
        }
        if ((i & 64) != 0) {
            isPdfLoading2 = $this.isPdfLoading;
        }
        if ((i & 128) != 0) {
            pdfFile2 = $this.pdfFile;
        }
        if ((i & 256) != 0) {
            pdfAction2 = $this.pdfAction;
        }
        if ((i & 512) != 0) {
            error2 = $this.error;
        }
        // Only these four are null-checked after merging. detail, the error values, pdfFile and
        // pdfAction may be null.
        $this.getClass();
        periodFilter2.getClass();
        customFrom2.getClass();
        customTo2.getClass();
        return new DebtorDetailUiState(detail2, periodFilter2, customFrom2, customTo2, periodError, isLoading2, isPdfLoading2, pdfFile2, pdfAction2, error2);
    }
    public final UiText customPeriodError;
    public final File pdfFile;
    public final PdfAction pdfAction;
    public final boolean isPdfLoading;
    public final boolean isLoading;
    public final String customTo;
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof DebtorDetailUiState) {
                DebtorDetailUiState other = (DebtorDetailUiState) obj;
                // periodFilter and pdfAction are compared by reference, the nullable objects
                // through Intrinsics.areEqual, which treats two nulls as equal, and the two
                // strings with String.equals.
                if (!Intrinsics.areEqual(this.detail, other.detail) || this.periodFilter != other.periodFilter || !this.customFrom.equals(other.customFrom) || !this.customTo.equals(other.customTo) || !Intrinsics.areEqual(this.customPeriodError, other.customPeriodError) || this.isLoading != other.isLoading || this.isPdfLoading != other.isPdfLoading || !Intrinsics.areEqual(this.pdfFile, other.pdfFile) || this.pdfAction != other.pdfAction || !Intrinsics.areEqual(this.error, other.error)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        ChatRoom chatRoom = this.detail;
        // Null values add 0. The values are folded in the same order equals checks them,
        // multiplying by 31 at each step, so equal states get equal hashes.
        int result = (chatRoom == null ? 0 : chatRoom.hashCode()) * 31;
        int mixString = BuilderHelper.mixString(BuilderHelper.mixString((this.periodFilter.hashCode() + result) * 31, this.customFrom, 31), this.customTo, 31);
        UiText periodError = this.customPeriodError;
        int mixBoolean = BuilderHelper.mixBoolean(BuilderHelper.mixBoolean((mixString + (periodError == null ? 0 : periodError.hashCode())) * 31, 31, this.isLoading), 31, this.isPdfLoading);
        File file = this.pdfFile;
        int result2 = (mixBoolean + (file == null ? 0 : file.hashCode())) * 31;
        PdfAction pdfAction = this.pdfAction;
        int result3 = (result2 + (pdfAction == null ? 0 : pdfAction.hashCode())) * 31;
        FinanceError error = this.error;
        return result3 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DebtorDetailUiState(detail=");
        builder.append(this.detail);
        builder.append(", periodFilter=");
        builder.append(this.periodFilter);
        builder.append(", customFrom=");
        BuilderHelper.appendFields(builder, this.customFrom, ", customTo=", this.customTo, ", customPeriodError=");
        builder.append(this.customPeriodError);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isPdfLoading=");
        builder.append(this.isPdfLoading);
        builder.append(", pdfFile=");
        builder.append(this.pdfFile);
        builder.append(", pdfAction=");
        builder.append(this.pdfAction);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }

    public DebtorDetailUiState(ChatRoom detail2, ChatMode periodFilter2, String customFrom2, String customTo2, UiText customPeriodError2, boolean isLoading2, boolean isPdfLoading2, File pdfFile2, PdfAction pdfAction2, FinanceError error2) {
        // Only periodFilter is null-checked here; every other value is stored as given.
        periodFilter2.getClass();
        this.detail = detail2;
        this.periodFilter = periodFilter2;
        this.customFrom = customFrom2;
        this.customTo = customTo2;
        this.customPeriodError = customPeriodError2;
        this.isLoading = isLoading2;
        this.isPdfLoading = isPdfLoading2;
        this.pdfFile = pdfFile2;
        this.pdfAction = pdfAction2;
        this.error = error2;
    }
}
