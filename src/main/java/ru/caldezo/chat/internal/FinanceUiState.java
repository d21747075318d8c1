/*
 * Immutable snapshot of a finance screen: the tab and period filter, a custom date range,
 * overview, debtor, payable, cash and document data, sync status, search text and document
 * filters, four flags, PDF file and action, two notices, and an error. States are replaced rather
 * than changed. copy$default builds a new instance that takes each field either from an existing
 * state or from its arguments, selected by a 26-bit mask. equals and hashCode cover every field,
 * so two states with equal content match. The enums, filters and four strings must be non-null;
 * every other reference may be null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class FinanceUiState {
    /**
     * Checked non-null in the constructor, and compared by reference with == in equals.
     */
    public final ReportSection tab;
    public final ChatMode periodFilter;
    /**
     * customFrom, customTo, search and documentSearch are not checked in the constructor, yet
     * equals, hashCode and copy$default dereference them, so they must not be null.
     */
    public final String customFrom;
    public final String customTo;
    /**
     * Nullable, like the data, notice, file and error fields. It is compared with
     * Intrinsics.areEqual and hashed as 0 when null.
     */
    public final ChatMarker5 customPeriodError;
    public final FinanceOverview overview;
    public final DebtorsSummary debtors;
    public final PayablesResponse payables;
    public final CashSummary cash;
    public final CashDirectionFilter cashDirectionFilter;
    public final DocumentsList documents;
    public final SyncStatus syncStatus;
    public final String search;
    public final String documentSearch;
    public final DocumentDirection documentDirection;
    public final DocumentType documentType;
    public final DocumentStatus documentStatus;
    public final boolean showAdvancedSync;
    public final boolean isLoading;
    public final boolean isSyncStarting;
    public final boolean isPdfLoading;
    /**
     * Compared with File.equals, which matches abstract path names, not file contents.
     */
    public final File pdfFile;
    public final PdfAction pdfAction;
    public final ChatMarker5 snapshotNotice;
    public final ChatMarker5 feedback;
    public final FinanceError error;

    public FinanceUiState(ReportSection financeTab, ChatMode chatMode, String str, String str2, ChatMarker5 chatMarker5,
            FinanceOverview financeOverview, DebtorsSummary debtorsSummary, PayablesResponse payablesResponse, CashSummary cashSummary,
            CashDirectionFilter cashDirectionFilter, DocumentsList documentsList, SyncStatus syncStatus, String str3,
            String str4, DocumentDirection documentDirection, DocumentType documentType, DocumentStatus documentStatus,
            boolean z, boolean z2, boolean z3, boolean z4, File file, PdfAction pdfAction, ChatMarker5 chatMarker52,
            ChatMarker5 chatMarker53, FinanceError financeError) {
        // Each getClass() throws NullPointerException for a null argument before any field is
        // assigned. Only tab, period filter, cash direction filter and the three document filters
        // are checked.
        financeTab.getClass();
        chatMode.getClass();
        cashDirectionFilter.getClass();
        documentDirection.getClass();
        documentType.getClass();
        documentStatus.getClass();
        this.tab = financeTab;
        this.periodFilter = chatMode;
        this.customFrom = str;
        this.customTo = str2;
        this.customPeriodError = chatMarker5;
        this.overview = financeOverview;
        this.debtors = debtorsSummary;
        this.payables = payablesResponse;
        this.cash = cashSummary;
        this.cashDirectionFilter = cashDirectionFilter;
        this.documents = documentsList;
        this.syncStatus = syncStatus;
        this.search = str3;
        this.documentSearch = str4;
        this.documentDirection = documentDirection;
        this.documentType = documentType;
        this.documentStatus = documentStatus;
        this.showAdvancedSync = z;
        this.isLoading = z2;
        this.isSyncStarting = z3;
        this.isPdfLoading = z4;
        this.pdfFile = file;
        this.pdfAction = pdfAction;
        this.snapshotNotice = chatMarker52;
        this.feedback = chatMarker53;
        this.error = financeError;
    }

    // each set bit of i keeps the current value of the matching field
    public static FinanceUiState copy$default(FinanceUiState financeUiState, ReportSection financeTab, ChatMode chatMode, String str, String str2,
            NoticeMarker chatMarker5, FinanceOverview financeOverview, DebtorsSummary debtorsSummary, PayablesResponse payablesResponse,
            CashSummary cashSummary, CashDirectionFilter cashDirectionFilter, DocumentsList documentsList, SyncStatus syncStatus, String str3,
            String str4, DocumentDirection documentDirection, DocumentType documentType, DocumentStatus documentStatus, boolean z,
            boolean z2, boolean z3, boolean z4, File file, PdfAction pdfAction, NoticeMarker chatMarker52, ChatMarker5 chatMarker53,
            FinanceError financeError, int i) {
        // Bit values run in constructor order, from 1 for tab up to 33554432 for error. For
        // example, i = 4097 (1 + 4096) keeps tab and search from the existing state and takes the
        // other 24 values from the arguments. To change only one field, set every bit except that
        // field's bit.
        ReportSection financeTab2 = (i & 1) != 0 ? financeUiState.tab : financeTab;
        ChatMode chatMode2 = (i & 2) != 0 ? financeUiState.periodFilter : chatMode;
        String str5 = (i & 4) != 0 ? financeUiState.customFrom : str;
        String str6 = (i & 8) != 0 ? financeUiState.customTo : str2;
        ChatMarker5 chatMarker54 = (i & 16) != 0 ? financeUiState.customPeriodError : chatMarker5;
        FinanceOverview financeOverview2 = (i & 32) != 0 ? financeUiState.overview : financeOverview;
        DebtorsSummary debtorsSummary2 = (i & 64) != 0 ? financeUiState.debtors : debtorsSummary;
        PayablesResponse payablesResponse2 = (i & 128) != 0 ? financeUiState.payables : payablesResponse;
        CashSummary cashSummary2 = (i & 256) != 0 ? financeUiState.cash : cashSummary;
        CashDirectionFilter cashDirectionFilter2 = (i & 512) != 0 ? financeUiState.cashDirectionFilter : cashDirectionFilter;
        DocumentsList documentsList2 = (i & 1024) != 0 ? financeUiState.documents : documentsList;
        SyncStatus syncStatus2 = (i & 2048) != 0 ? financeUiState.syncStatus : syncStatus;
        String str7 = (i & 4096) != 0 ? financeUiState.search : str3;
        String str8 = (i & 8192) != 0 ? financeUiState.documentSearch : str4;
        DocumentDirection documentDirection2 = (i & 16384) != 0 ? financeUiState.documentDirection : documentDirection;
        DocumentType documentType2 = (i & 32768) != 0 ? financeUiState.documentType : documentType;
        DocumentStatus documentStatus2 = (i & 65536) != 0 ? financeUiState.documentStatus : documentStatus;
        boolean z5 = (i & 131072) != 0 ? financeUiState.showAdvancedSync : z;
        boolean z6 = (i & 262144) != 0 ? financeUiState.isLoading : z2;
        boolean z7 = (i & 524288) != 0 ? financeUiState.isSyncStarting : z3;
        boolean z8 = (i & 1048576) != 0 ? financeUiState.isPdfLoading : z4;
        File file2 = (i & 2097152) != 0 ? financeUiState.pdfFile : file;
        PdfAction pdfAction2 = (i & 4194304) != 0 ? financeUiState.pdfAction : pdfAction;
        ChatMarker5 chatMarker55 = (i & 8388608) != 0 ? financeUiState.snapshotNotice : chatMarker52;
        ChatMarker5 chatMarker56 = (i & 16777216) != 0 ? financeUiState.feedback : chatMarker53;
        FinanceError financeError2 = (i & 33554432) != 0 ? financeUiState.error : financeError;
        financeUiState.getClass();
        // The merged values are checked again here. A null argument whose bit was clear therefore
        // fails with NullPointerException instead of producing a state that equals or hashCode
        // would later fail on. This includes the four strings the constructor leaves unchecked.
        financeTab2.getClass();
        chatMode2.getClass();
        str5.getClass();
        str6.getClass();
        cashDirectionFilter2.getClass();
        str7.getClass();
        str8.getClass();
        documentDirection2.getClass();
        documentType2.getClass();
        documentStatus2.getClass();
        return new FinanceUiState(financeTab2, chatMode2, str5, str6, chatMarker54, financeOverview2, debtorsSummary2, payablesResponse2,
                cashSummary2, cashDirectionFilter2, documentsList2, syncStatus2, str7, str8, documentDirection2, documentType2, documentStatus2,
                z5, z6, z7, z8, file2, pdfAction2, chatMarker55, chatMarker56, financeError2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FinanceUiState)) return false;
        FinanceUiState other = (FinanceUiState) obj;
        // Fields compared with == match by reference, the four strings use equals, and the
        // nullable fields use Intrinsics.areEqual. The order follows the constructor.
        return this.tab == other.tab && this.periodFilter == other.periodFilter && this.customFrom.equals(other.customFrom)
                && this.customTo.equals(other.customTo) && Intrinsics.areEqual(this.customPeriodError, other.customPeriodError)
                && Intrinsics.areEqual(this.overview, other.overview) && Intrinsics.areEqual(this.debtors, other.debtors)
                && Intrinsics.areEqual(this.payables, other.payables) && Intrinsics.areEqual(this.cash, other.cash)
                && this.cashDirectionFilter == other.cashDirectionFilter && Intrinsics.areEqual(this.documents, other.documents)
                && Intrinsics.areEqual(this.syncStatus, other.syncStatus) && this.search.equals(other.search)
                && this.documentSearch.equals(other.documentSearch)
                && this.documentDirection == other.documentDirection && this.documentType == other.documentType
                && this.documentStatus == other.documentStatus && this.showAdvancedSync == other.showAdvancedSync
                && this.isLoading == other.isLoading && this.isSyncStarting == other.isSyncStarting
                && this.isPdfLoading == other.isPdfLoading && Intrinsics.areEqual(this.pdfFile, other.pdfFile)
                && this.pdfAction == other.pdfAction && Intrinsics.areEqual(this.snapshotNotice, other.snapshotNotice)
                && Intrinsics.areEqual(this.feedback, other.feedback) && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Folds all 26 fields in constructor order with a multiplier of 31. Nullable fields add 0
        // when null, and booleans go through Boolean.hashCode. This must stay consistent with
        // equals, so a field added to one must be added to the other.
        int result = this.tab.hashCode();
        result *= 31;
        result += this.periodFilter.hashCode();
        result *= 31;
        result += this.customFrom.hashCode();
        result = result * 31 + this.customTo.hashCode();
        result *= 31;
        result += this.customPeriodError == null ? 0 : this.customPeriodError.hashCode();
        result *= 31;
        result += this.overview == null ? 0 : this.overview.hashCode();
        result *= 31;
        result += this.debtors == null ? 0 : this.debtors.hashCode();
        result *= 31;
        result += this.payables == null ? 0 : this.payables.hashCode();
        result *= 31;
        result += this.cash == null ? 0 : this.cash.hashCode();
        result = result * 31 + this.cashDirectionFilter.hashCode();
        result *= 31;
        result += this.documents == null ? 0 : this.documents.hashCode();
        result *= 31;
        result += this.syncStatus == null ? 0 : this.syncStatus.hashCode();
        result = result * 31 + this.search.hashCode();
        result = result * 31 + this.documentSearch.hashCode();
        result = result * 31 + this.documentDirection.hashCode();
        result = result * 31 + this.documentType.hashCode();
        result = result * 31 + this.documentStatus.hashCode();
        result = result * 31 + Boolean.hashCode(this.showAdvancedSync);
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.isSyncStarting);
        result = result * 31 + Boolean.hashCode(this.isPdfLoading);
        result *= 31;
        result += this.pdfFile == null ? 0 : this.pdfFile.hashCode();
        result *= 31;
        result += this.pdfAction == null ? 0 : this.pdfAction.hashCode();
        result *= 31;
        result += this.snapshotNotice == null ? 0 : this.snapshotNotice.hashCode();
        result *= 31;
        result += this.feedback == null ? 0 : this.feedback.hashCode();
        result *= 31;
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order; null fields appear as null.
        StringBuilder sb = new StringBuilder("FinanceUiState(");
        sb.append("tab=").append(this.tab);
        sb.append(", periodFilter=").append(this.periodFilter);
        sb.append(", customFrom=").append(this.customFrom);
        sb.append(", customTo=").append(this.customTo);
        sb.append(", customPeriodError=").append(this.customPeriodError);
        sb.append(", overview=").append(this.overview);
        sb.append(", debtors=").append(this.debtors);
        sb.append(", payables=").append(this.payables);
        sb.append(", cash=").append(this.cash);
        sb.append(", cashDirectionFilter=").append(this.cashDirectionFilter);
        sb.append(", documents=").append(this.documents);
        sb.append(", syncStatus=").append(this.syncStatus);
        sb.append(", search=").append(this.search);
        sb.append(", documentSearch=").append(this.documentSearch);
        sb.append(", documentDirection=").append(this.documentDirection);
        sb.append(", documentType=").append(this.documentType);
        sb.append(", documentStatus=").append(this.documentStatus);
        sb.append(", showAdvancedSync=").append(this.showAdvancedSync);
        sb.append(", isLoading=").append(this.isLoading);
        sb.append(", isSyncStarting=").append(this.isSyncStarting);
        sb.append(", isPdfLoading=").append(this.isPdfLoading);
        sb.append(", pdfFile=").append(this.pdfFile);
        sb.append(", pdfAction=").append(this.pdfAction);
        sb.append(", snapshotNotice=").append(this.snapshotNotice);
        sb.append(", feedback=").append(this.feedback);
        sb.append(", error=").append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
