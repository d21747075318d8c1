package ru.caldezo.chat.internal

import android.content.Context
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

/**
 * The purchase list screen's state: its entries, the load and change flags, the error, and the
 * exported PDF waiting to be opened.
 */
data class PurchaseListUiState(
    @JvmField val items: List<PurchaseListItem> = emptyList(),
    @JvmField val isLoading: Boolean = true,
    @JvmField val isMutating: Boolean = false,
    @JvmField val error: StatsError? = null,
    @JvmField val pdfFile: File? = null,
)

/**
 * The purchase list (route purchase_list): the products to buy, each with its quantity, note and
 * "ordered" mark, changed one at a time on the server (every change answers with the whole list),
 * cleared, or exported as a PDF into the app's cache for the screen to open.
 */
class PurchaseListViewModel(private val api: FoodStatsApi, private val context: Context) : CloseableViewModel() {
    private val mutableState = MutableStateFlow(PurchaseListUiState())

    @JvmField
    val state: StateFlow<PurchaseListUiState> = mutableState

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true, error = null) }
            try {
                val list = dataOf<PurchaseList?>(api.getPurchaseList())
                mutableState.update { it.copy(items = PurchaseLists.items(list), isLoading = false) }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                mutableState.update { it.copy(isLoading = false, error = StatsErrors.of(error)) }
            }
        }
    }

    fun updateQuantity(id: Long, quantity: Int) = change {
        api.updatePurchaseList(id, PurchaseListUpdateRequest(quantity.coerceAtLeast(1), null, null))
    }

    fun updateNote(id: Long, note: String) = change { api.updatePurchaseList(id, PurchaseListUpdateRequest(null, note.trim(), null)) }

    fun setOrdered(id: Long, ordered: Boolean) = change { api.updatePurchaseList(id, PurchaseListUpdateRequest(null, null, ordered)) }

    fun remove(id: Long) = change { api.deletePurchaseList(id) }

    fun clear() = change { api.clearPurchaseList() }

    /** Downloads the list as a PDF into the cache; the screen opens it and then calls pdfHandled. */
    fun exportPdf() {
        if (mutableState.value.isMutating) return
        viewModelScope.launch {
            mutableState.update { it.copy(isMutating = true, error = null) }
            try {
                val response = api.downloadPurchaseListPdf() as Response<*>
                val body = response.body() as PdfBody?
                if (!response.isSuccessful || body == null) throw HttpException(response)
                val file = withContext(Dispatchers.IO) {
                    File(context.cacheDir, PDF_FILE_NAME).also { target ->
                        body.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
                    }
                }
                mutableState.update { it.copy(isMutating = false, pdfFile = file) }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                mutableState.update { it.copy(isMutating = false, error = StatsErrors.of(error)) }
            }
        }
    }

    fun pdfHandled() = mutableState.update { it.copy(pdfFile = null) }

    fun clearError() = mutableState.update { it.copy(error = null) }

    /** Runs one change of the list (one at a time) and shows the list the server answers with. */
    private fun change(request: suspend () -> Any?) {
        if (mutableState.value.isMutating) return
        viewModelScope.launch {
            mutableState.update { it.copy(isMutating = true, error = null) }
            try {
                val list = dataOf<PurchaseList?>(request() as ApiEnvelope<*>)
                mutableState.update { it.copy(items = PurchaseLists.items(list), isMutating = false) }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                mutableState.update { it.copy(isMutating = false, error = StatsErrors.of(error)) }
            }
        }
    }

    private companion object {
        const val PDF_FILE_NAME = "purchase-list.pdf"
    }
}
