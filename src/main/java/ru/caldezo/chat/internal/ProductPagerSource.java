/*
 * Builds the query input for one report source on each invoke, from the view model's current
 * FinanceUiState and its resolved date range. kind picks the result: documents parameters, the
 * bare date range, cash parameters or a search query. When a date range is needed and
 * resolveDateRange returns null, invoke returns null instead.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
public final class ProductPagerSource implements Function0 {

    public final int kind;
    public final ReportViewModel owner;

    public ProductPagerSource(ReportViewModel reportViewModel, int i) {
        this.kind = i;
        this.owner = reportViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = null;
        ReportViewModel reportViewModel = this.owner;
        switch (i) {
            case 0:
                FinanceUiState financeUiState = (FinanceUiState) reportViewModel.filterState.getValue();
                DateRange dateRange = reportViewModel.resolveDateRange();
                if (dateRange != null) {
                    // Blank search text becomes null rather than an empty string: "  inv 12 " is
                    // passed as "inv 12", and "   " as null.
                    CharSequence trimmedDocumentSearch = StringsKt.trim(financeUiState.documentSearch);
                    if (trimmedDocumentSearch.length() <= 0) {
                        trimmedDocumentSearch = null;
                    }
                    return new DocumentsParams(trimmedDocumentSearch != null ? trimmedDocumentSearch.toString() : null, financeUiState.documentDirection.code, financeUiState.documentType.code, financeUiState.documentStatus.code, dateRange);
                }
                // Reached only when the date range is null, and leads to the final return null.
                break;
            case 1:
                return reportViewModel.resolveDateRange();
            case 2:
                DateRange cashDateRange = reportViewModel.resolveDateRange();
                if (cashDateRange != null) {
                    return new CashParams(cashDateRange, ((FinanceUiState) reportViewModel.filterState.getValue()).cashDirectionFilter.code);
                }
                break;
            case 3:
                CharSequence trimmedSearch = StringsKt.trim(((FinanceUiState) reportViewModel.filterState.getValue()).search);
                if (trimmedSearch.length() > 0) {
                    str = trimmedSearch.toString();
                }
                return new SearchQuery(str);
            default:
                // Same as case 3, so every kind outside 0 to 2 yields a SearchQuery.
                CharSequence trimmedFallbackSearch = StringsKt.trim(((FinanceUiState) reportViewModel.filterState.getValue()).search);
                if (trimmedFallbackSearch.length() > 0) {
                    str = trimmedFallbackSearch.toString();
                }
                return new SearchQuery(str);
        }
        return null;
    }
}
