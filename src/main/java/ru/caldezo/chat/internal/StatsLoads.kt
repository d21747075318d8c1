@file:JvmName("StatsLoads")

package ru.caldezo.chat.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The load jobs of the statistics view models, run in the view model's scope over FoodStatsApi.
 * Each sets the loading flag, asks for the data of the bucket size selected at that moment, and
 * then stores the data (clearing the error) or the error (keeping the old data); both clear the
 * loading flag.
 */

/** The data of an envelope FoodStatsApi answers with. */
@Suppress("UNCHECKED_CAST")
internal fun <T> dataOf(envelope: ApiEnvelope<*>): T = envelope.data as T

/** The product sales dynamics (product_dynamics/{productName}). */
fun loadProductDynamics(viewModel: ChartViewModel): Job = viewModel.viewModelScope.launch {
    @Suppress("UNCHECKED_CAST")
    val state = viewModel._uiState as MutableStateFlow<ProductDynamicsUiState>
    state.update { ProductDynamicsUiState(it.productName, it.selectedGranularity, it.selectedMetric, it.data, true, null) }
    val granularity = state.value.selectedGranularity
    try {
        val report = dataOf<AnalyticsReport>(viewModel.dataSource.getProductDynamics(viewModel.customerId, granularity.apiValue))
        state.update { ProductDynamicsUiState(it.productName, it.selectedGranularity, it.selectedMetric, report, false, null) }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Throwable) {
        state.update { ProductDynamicsUiState(it.productName, it.selectedGranularity, it.selectedMetric, it.data, false, StatsErrors.of(error)) }
    }
}

/**
 * The category sales dynamics (category_dynamics/{categoryCode}/{categoryName}) with the
 * category's products, best sellers first, which the screen lists under the chart.
 */
fun loadCategoryDynamics(viewModel: QuantityChartViewModel): Job = viewModel.viewModelScope.launch {
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.quantitySeries as MutableStateFlow<CategoryDynamicsUiState>
    state.update { CategoryDynamicsUiState.copy(it, null, null, null, null, true, null, 0x1e) }
    val granularity = state.value.selectedGranularity
    val code = viewModel.label
    try {
        val dynamics = dataOf<CategorySalesDynamics>(viewModel.repository.getCategoryDynamics(code, granularity.apiValue))
        val products = dataOf<List<ProductStats>?>(
            viewModel.repository.getProducts(code, null, null, CATEGORY_PRODUCTS_SORT, CATEGORY_PRODUCTS_PAGE)
        ) ?: emptyList()
        state.update { CategoryDynamicsUiState.copy(it, null, null, dynamics, products, false, null, 0x06) }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Throwable) {
        state.update { CategoryDynamicsUiState.copy(it, null, null, null, null, false, StatsErrors.of(error), 0x1e) }
    }
}

/** The products of a category are asked for by revenue, one page of this many. */
private const val CATEGORY_PRODUCTS_SORT = "revenue"
private const val CATEGORY_PRODUCTS_PAGE = 100
