@file:JvmName("RestockScreen")

package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Locale
import ru.caldezo.chat.R

/**
 * The restock forecast screen (route restock_forecast): a header with back, refresh and the
 * purchase-list (cart) buttons, horizon chips, the product search, the sort
 * chips and the "hide added" switch over the products that run out within the horizon (out of
 * stock first). Each product shows its stock and when it runs out, the revenue lost per day, and
 * adds to or removes from the purchase list, which the cart button opens.
 */
@Composable
fun restockScreen(
    padding: PaddingValues,
    state: RestockUiState,
    onBack: () -> Unit,
    onSelectHorizon: (Int) -> Unit,
    onSearchChanged: (String) -> Unit,
    onSelectSort: (RestockSortMode) -> Unit,
    onToggleHideAdded: () -> Unit,
    onAddToPurchaseList: (RestockItem) -> Unit,
    onRemoveFromPurchaseList: (String) -> Unit,
    onRetry: () -> Unit,
    onOpenPurchaseList: () -> Unit,
) {
    val strings = StringResolvers.current(currentComposer)
    @Suppress("UNCHECKED_CAST")
    val inList = state.purchaseNames as Set<String>
    LazyColumn(
        Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween) {
                StatsScreenParts.TitleRow(stringResource(R.string.stats_restock_title), onBack)
                Row {
                    // The header reloads the forecast with the error row's retry callback, as the first commit's header.
                    IconButton(onClick = onRetry) {
                        Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.action_retry))
                    }
                    IconButton(onClick = onOpenPurchaseList) {
                        Icon(Icons.Filled.ShoppingCart, contentDescription = stringResource(R.string.stats_purchase_title))
                    }
                }
            }
        }
        item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(RestockViewModel.HORIZON_DAYS) { days ->
                    FilterChip(selected = days == state.horizonDays, onClick = { onSelectHorizon(days) },
                        label = { Text(stringResource(R.string.stats_restock_days_short, days)) })
                }
            }
        }
        item {
            OutlinedTextField(value = state.search, onValueChange = onSearchChanged, modifier = Modifier.fillMaxWidth(),
                singleLine = true, label = { Text(stringResource(R.string.stats_restock_search_label)) })
        }
        item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(RestockSortMode.entries) { mode ->
                    FilterChip(selected = mode == state.sortMode, onClick = { onSelectSort(mode) },
                        label = { Text(stringResource(sortLabel(mode))) })
                }
            }
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Switch(checked = state.hideAdded, onCheckedChange = { onToggleHideAdded() })
                Text(stringResource(R.string.stats_restock_hide_added))
            }
        }
        val error = state.error
        val forecast = state.forecast
        // The loading and error rows show only while no forecast is loaded (the first commit's list body).
        if (forecast == null) {
            if (state.isLoading) item { StatsScreenParts.Loading() }
            else if (error != null) item { StatsScreenParts.Error(strings, error, onRetry) }
        } else {
            val shown = restockItems(forecast, state, inList)
            if (shown.isEmpty()) {
                item { Text(stringResource(R.string.stats_restock_empty), style = MaterialTheme.typography.bodyMedium) }
            }
            items(shown) { item ->
                RestockItemCard(item, item.productName in inList, !state.isMutating, onAddToPurchaseList, onRemoveFromPurchaseList)
            }
        }
    }
}

@Composable
private fun RestockItemCard(item: RestockItem, added: Boolean, enabled: Boolean, onAdd: (RestockItem) -> Unit,
    onRemove: (String) -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(item.productName, style = MaterialTheme.typography.bodyLarge)
                // The product's status picks the line; the running-out day is its date (dd.MM), else
                // its count of days (none: 0), as the first commit's product card.
                val subtitle = if (item.status == "out_of_stock") {
                    stringResource(R.string.stats_restock_out_subtitle, item.suggestedQty.toString(), PIECES)
                } else {
                    stringResource(R.string.stats_restock_low_subtitle, item.stock.toString(),
                        DateFormatUtils.toDayMonth(item.runsOutOn) ?: stringResource(R.string.stats_restock_days_short, item.daysLeft ?: 0))
                }
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
                val lost = item.lostRevenuePerDay
                if (lost != null && lost.amountMinor > 0) {
                    Text(stringResource(R.string.stats_restock_losing_per_day, lost.text), style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.error)
                }
            }
            if (added) {
                FilterChip(selected = true, enabled = enabled, onClick = { onRemove(item.productName) },
                    label = { Text(stringResource(R.string.stats_restock_in_list)) })
            } else {
                IconButton(onClick = { onAdd(item) }, enabled = enabled) {
                    Icon(Icons.Filled.AddCircle, contentDescription = stringResource(R.string.stats_purchase_title))
                }
            }
        }
    }
}

/** The unit the forecast counts products in. */
private const val PIECES = "шт."

private fun sortLabel(mode: RestockSortMode): Int = when (mode) {
    RestockSortMode.Urgency -> R.string.stats_restock_sort_urgency
    RestockSortMode.Lost -> R.string.stats_restock_sort_lost
    RestockSortMode.Cost -> R.string.stats_restock_sort_cost
    RestockSortMode.Velocity -> R.string.stats_restock_sort_velocity
    RestockSortMode.Days -> R.string.stats_restock_sort_days
    RestockSortMode.Name -> R.string.stats_restock_sort_name
}

/**
 * The products shown: out of stock, then running low, each list on its own kept when the name
 * contains the trimmed search (case-insensitive) and, with "hide added" on, when not on the
 * purchase list, and sorted by the chosen order (urgency keeps the forecast's own order; sorts are
 * stable).
 */
@Suppress("UNCHECKED_CAST")
private fun restockItems(forecast: RestockForecast, state: RestockUiState, inList: Set<String>): List<RestockItem> =
    restockItems(forecast.outOfStock as List<RestockItem>, state, inList) +
        restockItems(forecast.runningLow as List<RestockItem>, state, inList)

private fun restockItems(all: List<RestockItem>, state: RestockUiState, inList: Set<String>): List<RestockItem> {
    val query = state.search.trim().lowercase(Locale.ROOT)
    val kept = all.filter {
        (query.isEmpty() || it.productName.lowercase(Locale.ROOT).contains(query)) && !(state.hideAdded && it.productName in inList)
    }
    return when (state.sortMode) {
        RestockSortMode.Urgency -> kept
        RestockSortMode.Lost -> kept.sortedByDescending { it.lostRevenuePerDay?.amountMinor ?: 0L }
        RestockSortMode.Cost -> kept.sortedByDescending { it.estimatedCost?.amountMinor ?: 0L }
        RestockSortMode.Velocity -> kept.sortedByDescending { it.velocityPerDay }
        RestockSortMode.Days -> kept.sortedBy { it.daysLeft ?: Int.MAX_VALUE }
        RestockSortMode.Name -> kept.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.productName })
    }
}
