/*
 * Declares the Retrofit endpoints for the accounting section: counterparties, debtors, payables,
 * documents, transactions, the finance overview and sync control. Each method takes a trailing
 * Continuation, so Kotlin callers see it as a suspend function, and the Object return carries
 * either the result or the suspension marker. JSON endpoints come back wrapped in ApiEnvelope. The
 * PDF endpoints return the raw Response<ResponseBody>, so the caller can check the status and
 * stream the bytes itself. List endpoints page with limit and offset, and Retrofit leaves out any
 * @Query argument passed as null, so filters can be skipped.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.GET;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.Query;

public interface AccountingApi {
    @GET("accounting/counterparties/{id}")
    Object getCounterparty(@Path("id") String id, Continuation<? super ApiEnvelope<ChatRoom>> continuation);

    /**
     * The period is given either as a preset or as explicit from/to values; an argument left null
     * is not sent.
     */
    @GET("accounting/counterparties/{id}/reconciliation.pdf")
    Object downloadReconciliationPdf(@Path("id") String id, @Query("preset") String preset, @Query("from") String from, @Query("to") String to, Continuation<? super Response<ResponseBody>> continuation);

    @GET("accounting/debtors")
    Object getDebtors(@Query("q") String query, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super ApiEnvelope<DebtorsResponse>> continuation);

    /**
     * Every filter is a separate optional query parameter, so a null direction, doc_type or status
     * widens the search instead of matching empty values.
     */
    @GET("accounting/documents")
    Object searchDocuments(@Query("q") String query, @Query("direction") String direction, @Query("doc_type") String docType, @Query("status") String status, @Query("preset") String preset, @Query("from") String from, @Query("to") String to, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super ApiEnvelope<DocumentsResponse>> continuation);

    @GET("accounting/documents/{id}/pdf")
    Object downloadDocumentPdf(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("accounting/documents/{id}")
    Object getDocument(@Path("id") String id, Continuation<? super ApiEnvelope<AccountingDocumentDetail>> continuation);

    @GET("accounting/overview")
    Object getOverview(@Query("preset") String preset, @Query("from") String from, @Query("to") String to, Continuation<? super ApiEnvelope<FinanceOverview>> continuation);

    @GET("accounting/payables")
    Object getPayables(@Query("q") String query, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super ApiEnvelope<PayablesResponse>> continuation);

    /**
     * Asks the server to start a sync now; progress is read back through getSyncStatus.
     */
    @POST("accounting/sync_now")
    Object syncNow(Continuation<? super ApiEnvelope<FinanceSyncNowResponse>> continuation);

    /**
     * The idempotency token goes in the query string, so a retried call with the same token can be
     * recognised as the same send.
     */
    @POST("accounting/documents/{id}/send")
    Object sendDocument(@Path("id") String id, @Query("idempotency_token") String idempotencyToken, Continuation<? super ApiEnvelope<SendDocumentResponse>> continuation);

    /**
     * Takes the same period and direction filters as getTransactions, but no paging, and returns
     * the file as raw bytes.
     */
    @GET("accounting/transactions/pdf")
    Object downloadTransactionsPdf(@Query("preset") String preset, @Query("from") String from, @Query("to") String to, @Query("direction") String direction, Continuation<? super Response<ResponseBody>> continuation);

    @GET("accounting/transactions")
    Object getTransactions(@Query("preset") String preset, @Query("from") String from, @Query("to") String to, @Query("direction") String direction, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super ApiEnvelope<TransactionList>> continuation);

    @GET("accounting/transactions/{id}")
    Object getTransaction(@Path("id") String id, Continuation<? super ApiEnvelope<FinanceTransaction>> continuation);

    @GET("accounting/sync_status")
    Object getSyncStatus(Continuation<? super ApiEnvelope<SyncStatus>> continuation);
}
