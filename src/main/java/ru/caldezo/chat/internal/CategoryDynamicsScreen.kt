/*
 * Lays out category statistics in one scrolling column: a title row with back, the granularity and
 * metric selectors, a loading or error indicator, the totals and chart once data exists, and a
 * tappable card per product. Every action only calls a callback it is given, so the caller owns
 * state changes and navigation.
 */
@file:JvmName("CategoryDynamicsScreen")

package ru.caldezo.chat.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.caldezo.chat.R

/**
 * The category sales-dynamics screen (route category_dynamics/{categoryCode}/{categoryName}): as
 * the product screen, plus the category's products under the chart; a tap on one opens its own
 * dynamics (onOpenProduct gets the product's name).
 */
@Composable
fun categoryDynamicsScreen(
    padding: PaddingValues,
    state: CategoryDynamicsUiState,
    onBack: () -> Unit,
    onSelectGranularity: (StatsGranularity) -> Unit,
    onSelectMetric: (StatsMetric) -> Unit,
    onOpenProduct: (String) -> Unit,
    onRetry: () -> Unit,
) {
    val strings = StringResolvers.current(currentComposer)
    // The chips read the selection from a product-dynamics state (ChipsContent's input).
    val selection = ProductDynamicsUiState(state.categoryName, state.selectedGranularity, state.selectedMetric, null, state.isLoading, null)
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The server's category name is used when data carries one; otherwise the name from the
        // route is shown.
        StatsScreenParts.TitleRow(state.data?.category?.name ?: state.categoryName, onBack)
        StatsScreenParts.Selectors(selection, strings, onSelectGranularity, onSelectMetric)
        val data = state.data
        val error = state.error
        // The spinner shows only while loading with no data yet, and in that case it takes
        // precedence over any error. Otherwise an error shows with its retry action, even when
        // older data is still drawn below it.
        when {
            state.isLoading && data == null -> StatsScreenParts.Loading()
            error != null -> StatsScreenParts.Error(strings, error, onRetry)
        }
        if (data != null) {
            StatsScreenParts.Totals(data.totals, data.trend)
            @Suppress("UNCHECKED_CAST")
            StatsScreenParts.Chart(data.buckets as List<ProductDynamicsBucket>, state.selectedMetric)
        }
        @Suppress("UNCHECKED_CAST")
        val products = (state.products as List<ProductStats>?).orEmpty()
        if (products.isNotEmpty()) {
            Text(stringResource(R.string.stats_top_products_title), style = MaterialTheme.typography.titleMedium)
        }
        for (product in products) {
            // The tap passes the product's name, which the caller turns into the product route.
            Card(Modifier.fillMaxWidth().clickable { onOpenProduct(product.name) }) {
                Column(Modifier.padding(12.dp)) {
                    Text(product.name, style = MaterialTheme.typography.bodyLarge)
                    // Each line joins the localized quantity and orders-with text, a middle dot,
                    // and the revenue formatted by StatsScreenParts.money.
                    Text(stringResource(R.string.stats_category_product_line, product.quantity, product.ordersWith) +
                        " · " + StatsScreenParts.money(product.revenue), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
