package ru.caldezo.chat.internal

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.KSerializer
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream

/**
 * The finance routes' data over [AccountingApi]. Each list/overview load keeps the answer as a
 * JSON snapshot in the "finance_snapshots_v1" preferences, under "<project scope>:<cache key>", so
 * the last figures of each filter can be shown again. [scope] gives the current project's scope.
 */
class FinanceRepository(
    private val api: AccountingApi,
    context: Context,
    private val scope: () -> String,
) {
    private val appContext: Context = context.applicationContext
    private val snapshots: SharedPreferences = appContext.getSharedPreferences("finance_snapshots_v1", 0)

    suspend fun loadOverview(preset: String?, from: String?, to: String?): FinanceOverview {
        val overview = api.getOverview(preset, from, to).data
        store(cacheKey("overview", preset, from, to), FinanceOverview.Companion.serializer(), overview)
        return overview
    }

    suspend fun loadDebtors(query: String?, limit: Int): DebtorsResponse {
        val debtors = api.getDebtors(query, limit, 0).data
        store(cacheKey("debtors", query, limit.toString(), "0"), DebtorsResponse.serializer(), debtors)
        return debtors
    }

    suspend fun loadPayables(query: String?, limit: Int): PayablesResponse {
        val payables = api.getPayables(query, limit, 0).data
        store(cacheKey("payables", query, limit.toString(), "0"), PayablesResponse.Companion.serializer(), payables)
        return payables
    }

    suspend fun loadDocuments(
        query: String?,
        direction: String?,
        docType: String?,
        status: String?,
        preset: String?,
        from: String?,
        to: String?,
        limit: Int,
    ): DocumentsResponse {
        val documents = api.searchDocuments(query, direction, docType, status, preset, from, to, limit, 0).data
        val key = cacheKey("documents", query, direction, docType, status, preset, from, to, limit.toString(), "0")
        store(key, DocumentsResponse.serializer(), documents)
        return documents
    }

    suspend fun loadTransactions(preset: String?, from: String?, to: String?, direction: String?, limit: Int): TransactionList {
        val transactions = api.getTransactions(preset, from, to, direction, limit, 0).data
        store(cacheKey("transactions", preset, from, to, direction, limit.toString(), "0"), TransactionList.Serializer, transactions)
        return transactions
    }

    suspend fun loadSyncStatus(): SyncStatus {
        val status = api.getSyncStatus().data
        store("sync_status", SyncStatus.Companion.serializer(), status)
        return status
    }

    suspend fun loadCounterparty(id: String): ChatRoom = api.getCounterparty(id).data

    suspend fun loadDocument(id: String): AccountingDocumentDetail = api.getDocument(id).data

    suspend fun loadTransaction(id: String): FinanceTransaction = api.getTransaction(id).data

    suspend fun syncNow(): FinanceSyncNowResponse = api.syncNow().data

    /** Each call sends the current time in milliseconds as its idempotency token. */
    suspend fun sendDocument(id: String): SendDocumentResponse =
        api.sendDocument(id, System.currentTimeMillis().toString()).data

    suspend fun downloadDocumentPdf(id: String, name: String): File? = savePdf(api.downloadDocumentPdf(id), name)

    suspend fun downloadReconciliationPdf(counterpartyId: String, preset: String?, from: String?, to: String?, name: String): File? =
        savePdf(api.downloadReconciliationPdf(counterpartyId, preset, from, to), name)

    suspend fun downloadTransactionsPdf(preset: String?, from: String?, to: String?, direction: String?, name: String): File? =
        savePdf(api.downloadTransactionsPdf(preset, from, to, direction), name)

    /** The last snapshot kept under [key], or null. */
    fun <T> snapshot(key: String, serializer: KSerializer<T>): T? {
        val json = snapshots.getString(prefixedKey(key), null) ?: return null
        return runCatching { ApiRetrofit.json.decodeFromString(serializer, json) }.getOrNull()
    }

    private fun <T> store(key: String, serializer: KSerializer<T>, value: T) {
        // apply() writes the snapshot in the background.
        snapshots.edit().putString(prefixedKey(key), ApiRetrofit.json.encodeToString(serializer, value)).apply()
    }

    private fun prefixedKey(key: String) = scope() + ":" + key

    /**
     * Writes a PDF answer to cacheDir/accounting_pdfs/<name>-<millis>.pdf. Only the latest exported
     * file is kept. An unsuccessful answer is thrown as [HttpException].
     */
    private fun savePdf(response: Response<ResponseBody>, name: String): File? {
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        val body = response.body() ?: throw IllegalStateException("PDF response body is empty")
        val directory = File(appContext.cacheDir, "accounting_pdfs")
        directory.mkdirs()
        directory.listFiles()?.forEach { it.delete() }
        val safeName = name.replace(Regex("[^\\p{L}\\p{N}._-]+"), "_")
        val file = File(directory, safeName + "-" + System.currentTimeMillis() + ".pdf")
        body.byteStream().use { input -> FileOutputStream(file).use { output -> input.copyTo(output) } }
        return file
    }

    companion object {
        /** Joins the prefix and parts with ':', "all" standing for a missing or blank part: ("debtors", null, "2", "0") -> "debtors:all:2:0". */
        @JvmStatic
        fun cacheKey(prefix: String, vararg parts: String?): String =
            (listOf(prefix) + parts.map { part -> part?.takeUnless { it.isBlank() } ?: "all" }).joinToString(":")
    }
}
