/*
 * Immutable snapshot of a document detail screen: the loaded detail, flags for loading, PDF
 * loading and sending, the PDF file and pending PDF action, a feedback value and an error. Updates
 * go through copy$default, which builds a new state and takes each field either from the old state
 * or from the argument, according to a bitmask. equals and hashCode cover all eight fields, so two
 * states holding the same values compare equal and hash alike.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class DocumentDetailUiState {
    public final AccountingDocumentDetail detail;
    public final ChatMarker5 feedback;
    public final FinanceError error;
    public final boolean isLoading;
    public final boolean isPdfLoading;
    public final boolean isSending;
    public final File pdfFile;
    public final PdfAction pdfAction;

    public DocumentDetailUiState(AccountingDocumentDetail accountingDocumentDetail, boolean isLoading, boolean isPdfLoading, boolean isSending, File file, PdfAction pdfAction, ChatMarker5 chatMarker5, FinanceError financeError) {
        this.detail = accountingDocumentDetail;
        this.isLoading = isLoading;
        this.isPdfLoading = isPdfLoading;
        this.isSending = isSending;
        this.pdfFile = file;
        this.pdfAction = pdfAction;
        this.feedback = chatMarker5;
        this.error = financeError;
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument: 1 detail, 2 isLoading, 4
     * isPdfLoading, 8 isSending, 16 pdfFile, 32 pdfAction, 64 feedback, 128 error. For example,
     * mask 253 (all bits but 2) returns a copy in which only isLoading is replaced. The argument
     * for a kept field is ignored, so callers may pass any placeholder there.
     */
    public static DocumentDetailUiState copy$default(DocumentDetailUiState documentDetailUiState, AccountingDocumentDetail accountingDocumentDetail, boolean isLoading, boolean isPdfLoading, boolean isSending, File file, PdfAction pdfAction, ChatMarker5 chatMarker5, FinanceError financeError, int i) {
        AccountingDocumentDetail newDetail = (i & 1) != 0 ? documentDetailUiState.detail : accountingDocumentDetail;
        boolean newIsLoading = (i & 2) != 0 ? documentDetailUiState.isLoading : isLoading;
        boolean newIsPdfLoading = (i & 4) != 0 ? documentDetailUiState.isPdfLoading : isPdfLoading;
        boolean newIsSending = (i & 8) != 0 ? documentDetailUiState.isSending : isSending;
        File newPdfFile = (i & 16) != 0 ? documentDetailUiState.pdfFile : file;
        PdfAction newPdfAction = (i & 32) != 0 ? documentDetailUiState.pdfAction : pdfAction;
        ChatMarker5 newFeedback = (i & 64) != 0 ? documentDetailUiState.feedback : chatMarker5;
        FinanceError newError = (i & 128) != 0 ? documentDetailUiState.error : financeError;
        return new DocumentDetailUiState(newDetail, newIsLoading, newIsPdfLoading, newIsSending, newPdfFile, newPdfAction, newFeedback, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentDetailUiState)) {
            return false;
        }
        DocumentDetailUiState documentDetailUiState = (DocumentDetailUiState) obj;
        // pdfAction is compared by reference, unlike the other object fields, which use areEqual.
        // Equal actions therefore compare equal only when they are the same instance.
        if (!Intrinsics.areEqual(this.detail, documentDetailUiState.detail) || this.isLoading != documentDetailUiState.isLoading || this.isPdfLoading != documentDetailUiState.isPdfLoading || this.isSending != documentDetailUiState.isSending || !Intrinsics.areEqual(this.pdfFile, documentDetailUiState.pdfFile) || this.pdfAction != documentDetailUiState.pdfAction || !Intrinsics.areEqual(this.feedback, documentDetailUiState.feedback) || !Intrinsics.areEqual(this.error, documentDetailUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AccountingDocumentDetail accountingDocumentDetail = this.detail;
        // The hash starts from detail's hash, or 0 when detail is null, times 31. The three flags
        // are then folded in through hashBoolean, and each nullable object after them adds 0 when
        // null before the next multiply by 31.
        int result = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((accountingDocumentDetail == null ? 0 : accountingDocumentDetail.hashCode()) * 31, 31, this.isLoading), 31, this.isPdfLoading), 31, this.isSending);
        File file = this.pdfFile;
        int hashCode = (result + (file == null ? 0 : file.hashCode())) * 31;
        PdfAction pdfAction = this.pdfAction;
        int hashCode2 = (hashCode + (pdfAction == null ? 0 : pdfAction.hashCode())) * 31;
        ChatMarker5 chatMarker5 = this.feedback;
        int hashCode3 = (hashCode2 + (chatMarker5 == null ? 0 : chatMarker5.hashCode())) * 31;
        FinanceError financeError = this.error;
        return hashCode3 + (financeError != null ? financeError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentDetailUiState(detail=");
        sb.append(this.detail);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isPdfLoading=");
        // The helper writes isPdfLoading, the isSending label and value, and the pdfFile label,
        // keeping the same field order as equals.
        TextHelpers.appendFlags(sb, this.isPdfLoading, ", isSending=", this.isSending, ", pdfFile=");
        sb.append(this.pdfFile);
        sb.append(", pdfAction=");
        sb.append(this.pdfAction);
        sb.append(", feedback=");
        sb.append(this.feedback);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
