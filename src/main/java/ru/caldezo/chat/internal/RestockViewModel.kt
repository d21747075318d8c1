package ru.caldezo.chat.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The restock forecast (route restock_forecast): the products running low or out of stock within
 * the chosen horizon, searchable and sortable on the device, with the names already on the
 * purchase list (which can be hidden), and adding or removing a product there.
 */
class RestockViewModel(private val api: FoodStatsApi) : CloseableViewModel() {
    private val state = MutableStateFlow(
        RestockUiState(DEFAULT_HORIZON_DAYS, null, linkedSetOf<String>(), "", RestockSortMode.Urgency, false, true, false, null)
    )

    @JvmField
    val uiState: StateFlow<RestockUiState> = state

    init {
        load()
    }

    /** Loads the forecast for the current horizon together with the purchase list. */
    fun load() {
        viewModelScope.launch {
            state.update { it.change(isLoading = true, error = null) }
            val horizonDays = state.value.horizonDays
            try {
                val forecast = dataOf<RestockForecast>(api.getRestockForecast(horizonDays))
                val purchaseList = dataOf<PurchaseList?>(api.getPurchaseList())
                state.update { it.change(forecast = forecast, purchaseNames = namesOf(purchaseList), isLoading = false) }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                state.update { it.change(isLoading = false, error = StatsErrors.of(error)) }
            }
        }
    }

    fun retry() = load()

    /** Loads the forecast for the horizon (the selected one too, as the first commit's chip action). */
    fun selectHorizon(days: Int) {
        state.update { it.change(horizonDays = days) }
        load()
    }

    fun onSearchChanged(text: String) = state.update { it.change(search = text) }

    fun selectSort(mode: RestockSortMode) = state.update { it.change(sortMode = mode) }

    fun toggleHideAdded() = state.update { it.change(hideAdded = !it.hideAdded) }

    fun addToPurchaseList(item: RestockItem) = mutate {
        dataOf<PurchaseList?>(api.createPurchaseList(PurchaseLists.createRequest(item)))
    }

    /** Removes the product's entries from the purchase list (found by name in the current list). */
    fun removeFromPurchaseList(productName: String) = mutate {
        var list = dataOf<PurchaseList?>(api.getPurchaseList())
        for (entry in PurchaseLists.items(list).filter { it.productName == productName }) {
            list = dataOf<PurchaseList?>(api.deletePurchaseList(entry.id))
        }
        list
    }

    /** Runs one purchase-list change (one at a time) and takes the names from the list it answers with. */
    private fun mutate(change: suspend () -> PurchaseList?) {
        if (state.value.isMutating) return
        viewModelScope.launch {
            state.update { it.change(isMutating = true, error = null) }
            try {
                val list = change()
                state.update { it.change(purchaseNames = namesOf(list), isMutating = false) }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                state.update { it.change(isMutating = false, error = StatsErrors.of(error)) }
            }
        }
    }

    private fun namesOf(list: PurchaseList?): Set<String> = PurchaseLists.items(list).mapTo(linkedSetOf()) { it.productName }

    private fun RestockUiState.change(
        horizonDays: Int = this.horizonDays,
        forecast: RestockForecast? = this.forecast,
        purchaseNames: Set<String> = @Suppress("UNCHECKED_CAST") (this.purchaseNames as Set<String>),
        search: String = this.search,
        sortMode: RestockSortMode = this.sortMode,
        hideAdded: Boolean = this.hideAdded,
        isLoading: Boolean = this.isLoading,
        isMutating: Boolean = this.isMutating,
        error: StatsError? = this.error,
    ) = RestockUiState(horizonDays, forecast, purchaseNames, search, sortMode, hideAdded, isLoading, isMutating, error)

    companion object {
        /** The horizons the screen offers, in days; the forecast opens on the middle one. */
        @JvmField
        val HORIZON_DAYS = listOf(7, 14, 30)
        const val DEFAULT_HORIZON_DAYS = 14
    }
}
