/*
 * Lays out the product dynamics screen as one scrolling column. The title and selectors always
 * show, followed by a loading or error block, then the totals and chart whenever data is present.
 * Data and error are checked separately, so a failed refresh after data arrived shows the error
 * above the stale chart. A reload with data already present shows no spinner.
 */
@file:JvmName("ProductDynamicsScreen")

package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The product sales-dynamics screen (route product_dynamics/{productName}): the product's name
 * with a back button, the bucket-size and metric chips, then the chart with the period's totals,
 * a spinner while loading, or the error with a retry button.
 */
@Composable
fun productDynamicsScreen(
    padding: PaddingValues,
    state: ProductDynamicsUiState,
    onBack: () -> Unit,
    onSelectGranularity: (StatsGranularity) -> Unit,
    onSelectMetric: (StatsMetric) -> Unit,
    onRetry: () -> Unit,
) {
    val strings = StringResolvers.current(currentComposer)
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Prefers the name from the loaded data and falls back to the route's productName until
        // data arrives.
        StatsScreenParts.TitleRow(state.data?.product?.name ?: state.productName, onBack)
        StatsScreenParts.Selectors(state, strings, onSelectGranularity, onSelectMetric)
        val data = state.data
        val error = state.error
        when {
            // The spinner appears only on a first load; once data exists, loading shows the
            // existing chart instead.
            state.isLoading && data == null -> StatsScreenParts.Loading()
            error != null -> StatsScreenParts.Error(strings, error, onRetry)
        }
        if (data != null) {
            StatsScreenParts.Totals(data.totals, data.trend)
            // The unchecked cast relies on buckets holding only ProductDynamicsBucket items.
            @Suppress("UNCHECKED_CAST")
            StatsScreenParts.Chart(data.buckets as List<ProductDynamicsBucket>, state.selectedMetric)
        }
    }
}
