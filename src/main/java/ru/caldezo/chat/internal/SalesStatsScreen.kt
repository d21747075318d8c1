/*
 * JvmName makes the top-level functions visible from Java as SalesStatsScreen, which is how
 * SalesStatsContent calls salesStatsScreen. The screen is one LazyColumn built from the state
 * passed in: header, chips, the custom range when chosen, the two section buttons, then the error,
 * then the loaded figures. With no data the list stops after the loading item. Every user action
 * goes out through a callback, and only CustomRange keeps state of its own, the typed text.
 */
@file:JvmName("SalesStatsScreen")

package ru.caldezo.chat.internal

import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.caldezo.chat.R

/**
 * The sales statistics screen (route sales_stats): the period chips (a custom range is typed in),
 * then for the period the revenue and orders with their change, revenue by day, the top products
 * (a tap opens the product's dynamics), the categories (a tap opens the category's dynamics) and
 * the order breakdowns; buttons open the restock forecast and the purchase list.
 */
@Composable
fun salesStatsScreen(
    padding: PaddingValues,
    state: SalesStatsUiState,
    onBack: () -> Unit,
    onSelectFilter: (SalesStatsFilter) -> Unit,
    onSelectCustomRange: (String, String) -> Unit,
    onRefresh: () -> Unit,
    onOpenProduct: (String) -> Unit,
    onOpenCategory: (String, String) -> Unit,
    onOpenRestock: () -> Unit,
    onOpenPurchaseList: () -> Unit,
) {
    // The resolver taken from the composition is passed only to the error item.
    val strings = StringResolvers.current(currentComposer)
    LazyColumn(
        Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween) {
                StatsScreenParts.TitleRow(stringResource(R.string.stats_title), onBack)
                // Refresh is off while loading; a refresh made anyway replaces any running load in
                // the view model.
                IconButton(onClick = onRefresh, enabled = !state.isLoading) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
            }
        }
        item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Chips follow SalesStatsFilter.entries, so their order is the enum's: Today
                // first, Custom last.
                items(SalesStatsFilter.entries) { filter ->
                    FilterChip(selected = filter == state.filter, onClick = { onSelectFilter(filter) },
                        label = { Text(stringResource(filterLabel(filter))) })
                }
            }
        }
        // The range fields appear only for the Custom chip. Selecting it already reloads, using
        // its last applied range or else the month so far.
        if (state.filter == SalesStatsFilter.Custom) {
            item { CustomRange(state, onSelectCustomRange) }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onOpenRestock) { Text(stringResource(R.string.stats_restock_title)) }
                OutlinedButton(onClick = onOpenPurchaseList) { Text(stringResource(R.string.stats_purchase_title)) }
            }
        }
        // A failed refresh keeps the earlier data in the state, so the error item can sit above
        // older figures.
        val error = state.error
        if (error != null) {
            item { StatsScreenParts.Error(strings, error, onRefresh) }
        }
        val data = state.data
        if (data == null) {
            // With no data yet only the loading item shows, and returning here leaves out every
            // data section.
            if (state.isLoading) item { StatsScreenParts.Loading() }
            return@LazyColumn
        }
        item { Kpi(data.kpi) }
        // The cast is unchecked, so element types are only checked when a row reads an element.
        @Suppress("UNCHECKED_CAST")
        val days = data.revenueByDay as List<SalesRevenuePoint>
        // The chart needs at least one day, which also keeps maxOf in RevenueByDay from throwing
        // on an empty list.
        if (days.isNotEmpty()) {
            item { RevenueByDay(days) }
        }
        @Suppress("UNCHECKED_CAST")
        val products = data.topProducts as List<ProductStats>
        // Products are opened by name, the only key the product route takes.
        section(R.string.stats_top_products_title, products) { product ->
            Row(product.name, stringResource(R.string.stats_category_product_line, product.quantity, product.ordersWith),
                StatsScreenParts.money(product.revenue)) { onOpenProduct(product.name) }
        }
        @Suppress("UNCHECKED_CAST")
        val categories = data.categoryBreakdown as List<SalesCategoryBreakdown>
        // listOfNotNull drops a null emoji or name, so a category with no emoji shows just its
        // name. A null code is sent as empty text.
        section(R.string.stats_categories_title, categories) { category ->
            Row(listOfNotNull(category.emoji, category.name).joinToString(" "),
                stringResource(R.string.stats_category_product_line, category.quantity, category.ordersWith),
                StatsScreenParts.money(category.revenue)) { onOpenCategory(category.code.orEmpty(), category.name.orEmpty()) }
        }
        @Suppress("UNCHECKED_CAST")
        val slices = (data.sourceBreakdown as List<SalesBreakdownSlice>) + (data.statusBreakdown as List<SalesBreakdownSlice>)
        section(R.string.stats_breakdowns_title, slices) { slice ->
            Row(slice.label.orEmpty(), null, slice.count.toString(), null)
        }
        // The empty message ignores the breakdowns, so it can show below slice rows when days,
        // products and categories are all empty.
        if (days.isEmpty() && products.isEmpty() && categories.isEmpty()) {
            item { Text(stringResource(R.string.stats_empty_no_data), style = MaterialTheme.typography.bodyMedium) }
        }
    }
}

/**
 * An empty list adds nothing, not even its title; otherwise it adds a title item and then one item
 * per row.
 */
private fun <T> androidx.compose.foundation.lazy.LazyListScope.section(title: Int, rows: List<T>, row: @Composable (T) -> Unit) {
    if (rows.isEmpty()) return
    item { Text(stringResource(title), style = MaterialTheme.typography.titleMedium) }
    items(rows) { row(it) }
}

@Composable
private fun CustomRange(state: SalesStatsUiState, onSelectCustomRange: (String, String) -> Unit) {
    // rememberSaveable takes the state's range only when first composed, as LocalDate text such as
    // yyyy-MM-dd. Later state changes do not overwrite the typed text, and the text survives
    // configuration changes.
    var from by rememberSaveable { mutableStateOf(state.customFrom?.toString().orEmpty()) }
    var to by rememberSaveable { mutableStateOf(state.customTo?.toString().orEmpty()) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(value = from, onValueChange = { from = it }, modifier = Modifier.weight(1f), singleLine = true,
                placeholder = { Text(DATE_HINT) })
            OutlinedTextField(value = to, onValueChange = { to = it }, modifier = Modifier.weight(1f), singleLine = true,
                placeholder = { Text(DATE_HINT) })
        }
        // A resource id that the view model sets when the typed range fails its checks. A
        // successful apply or any chip clears it.
        val error = state.customRangeError
        if (error != null) {
            Text(stringResource(error), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        // The raw text goes out unchanged; the view model trims and parses it, accepting
        // yyyy-MM-dd or dd.MM.yyyy.
        Button(onClick = { onSelectCustomRange(from, to) }) { Text(stringResource(R.string.common_period_custom_chip)) }
    }
}

@Composable
private fun Kpi(kpi: SalesStatsKpi) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Column {
                Text(stringResource(R.string.stats_kpi_revenue), style = MaterialTheme.typography.labelMedium)
                Text(StatsScreenParts.money(kpi.revenue), style = MaterialTheme.typography.titleLarge)
                // A change line appears only when the KPI has a delta.
                kpi.revenueDelta?.let { Text(StatsScreenParts.delta(it), style = MaterialTheme.typography.bodySmall) }
            }
            Column {
                Text(stringResource(R.string.stats_kpi_orders), style = MaterialTheme.typography.labelMedium)
                Text(kpi.ordersCount.toString(), style = MaterialTheme.typography.titleLarge)
                kpi.ordersDelta?.let { Text(StatsScreenParts.delta(it), style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}

/** Revenue by day as bars against the best day. */
@Composable
private fun RevenueByDay(days: List<SalesRevenuePoint>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(stringResource(R.string.stats_chart_title), style = MaterialTheme.typography.titleMedium)
            // Bars are a share of the best day: revenues 50 and 200 give 0.25 and 1.0. When the
            // best is 0 or less every bar is empty, which avoids a division by zero.
            val best = days.maxOf { it.revenue }
            for (day in days) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // The label falls back to the date, then to empty text.
                    Text(day.label ?: day.date.orEmpty(), style = MaterialTheme.typography.bodySmall)
                    Text(StatsScreenParts.money(day.revenue), style = MaterialTheme.typography.bodySmall)
                }
                LinearProgressIndicator(progress = { if (best > 0.0) (day.revenue / best).toFloat() else 0f },
                    modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
private fun Row(title: String, subtitle: String?, value: String, onClick: (() -> Unit)?) {
    // Only rows with a click handler get clickable, so breakdown rows show no ripple.
    Card(Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

private const val DATE_HINT = "ДД.ММ.ГГГГ"

/**
 * The when covers every filter, so a new SalesStatsFilter needs a label here to compile; some
 * labels reuse strings from other screens.
 */
private fun filterLabel(filter: SalesStatsFilter): Int = when (filter) {
    SalesStatsFilter.Today -> R.string.today
    SalesStatsFilter.Yesterday -> R.string.chat_yesterday
    SalesStatsFilter.CurrentShift -> R.string.stats_period_shift
    SalesStatsFilter.PreviousShift -> R.string.stats_period_prev_shift
    SalesStatsFilter.Week -> R.string.schedule_view_week
    SalesStatsFilter.Month -> R.string.schedule_view_month
    SalesStatsFilter.Custom -> R.string.common_period_custom_chip
}
