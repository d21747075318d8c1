/*
 * Draws the orders screen from OrdersViewModel's state and the stage lists handed in. The header
 * row holds the loading, refresh and settings buttons, and the body shows one tab per funnel stage
 * listing that stage's order cards. Dialogs cover the opened order, order creation and stage
 * visibility, and a separate printer and display dialog is fed only by its parameters. Header and
 * Body share the funnel settings flag passed to both: Header's gear button sets it, and Body shows
 * the settings dialog while it is true. Every user action goes to the view model or a callback.
 */
package ru.caldezo.chat.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.caldezo.chat.R

/**
 * The orders screen's composables as OrdersScreen's slots call them (OrdersContent: the header
 * drawn over the body; ContactFormContent: the body; OrderPanels: the printer and display panel).
 */
object OrdersBoard {
    /** The index of the funnel stage shown, kept across configuration changes. */
    @JvmStatic
    @Composable
    fun rememberSelectedStage(): MutableState<Int> = rememberSaveable { mutableStateOf(0) }

    /**
     * Over the body, at its foot: the loading spinner, refresh, the funnel settings' button and, for
     * printer admins, the printer panel's button.
     */
    @JvmStatic
    @Composable
    fun Header(
        padding: PaddingValues,
        uiState: State<*>,
        viewModel: OrdersViewModel,
        funnelSettingsVisible: MutableState<Boolean>,
        formsVisible: MutableState<Boolean>,
    ) {
        // The cast assumes the state holder carries an OrdersUiState, and anything else throws
        // ClassCastException.
        val state = uiState.value as OrdersUiState
        Box(Modifier.fillMaxSize().padding(padding).padding(8.dp)) {
            Row(Modifier.align(Alignment.BottomStart), verticalAlignment = Alignment.CenterVertically) {
                // While a load or a mutation runs, the spinner takes the refresh button's place,
                // so a second refresh cannot be started from here.
                if (state.isLoading || state.isMutating) {
                    CircularProgressIndicator(Modifier.testTag("orders_loading"))
                } else {
                    TextButton(onClick = viewModel::refresh) { Text(stringResource(R.string.orders_refresh)) }
                }
                // This only sets the shared flag. Body opens FunnelSettingsDialog when it sees the
                // flag true, and the dialog's done callback clears it.
                TextButton(onClick = { funnelSettingsVisible.value = true }) { Text("⚙") }
                // The printer panel's button is shown only when the view model reports a printer
                // admin.
                if (viewModel.printerAdmin) {
                    TextButton(onClick = { formsVisible.value = true }) {
                        Text(stringResource(R.string.receipt_printer_options_title))
                    }
                }
            }
        }
    }

    /** The funnel: a tab per shown stage with its order count, the stage's cards, the opened order. */
    @JvmStatic
    @Composable
    fun Body(
        padding: PaddingValues,
        viewModel: OrdersViewModel,
        stages: List<*>,
        allStages: List<*>,
        selectedStage: MutableState<Int>,
        funnelSettingsVisible: MutableState<Boolean>,
    ) {
        // Body collects the view model's state flow itself rather than using the State that Header
        // is given, and it recomposes on each new value.
        val state = viewModel.uiState.collectAsState().value
        // Every stage is cast up front, so a list holding anything other than OrderFunnelStage
        // throws here.
        val funnel = stages.map { it as OrderFunnelStage }
        Column(Modifier.fillMaxSize().padding(padding)) {
            val error = state.error
            // An error with no orders to fall back on replaces the whole body with the error text
            // and a retry button.
            if (error != null && state.orders.isEmpty()) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.orders_error_title), style = MaterialTheme.typography.titleMedium)
                    Text(errorText(error))
                    OutlinedButton(onClick = viewModel::refresh) { Text(stringResource(R.string.action_retry)) }
                }
                // return@Column leaves only the Column's content, so the dialogs after the Column
                // still compose and an open order or create dialog stays up on the error page.
                return@Column
            }
            // As the first commit's orders list: with no orders, a load shows only its spinner (the
            // header's) and otherwise the empty note stands in for the funnel.
            if (state.orders.isEmpty()) {
                // Example: no orders with isLoading true draws an empty body, since the header's
                // spinner already shows the load, while no orders without a load shows the empty
                // note.
                if (!state.isLoading) {
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(stringResource(R.string.orders_empty_title), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(R.string.orders_empty_subtitle))
                    }
                }
                return@Column
            }
            // A failed reload (offline, a refused refresh) keeps the orders shown and says so over them.
            if (error != null) Text(errorText(error), Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
            // This check must come before the coerceIn below, because with no stages the range
            // 0..-1 is empty and coerceIn would throw.
            if (funnel.isEmpty()) return@Column
            // Clamps a saved index that has outlived a shorter stage list: with index 5 and three
            // stages, the third tab (index 2) is selected while the stored value stays 5.
            val selected = selectedStage.value.coerceIn(0, funnel.size - 1)
            ScrollableTabRow(selectedTabIndex = selected, edgePadding = 8.dp) {
                funnel.forEachIndexed { index, stage ->
                    Tab(selected = index == selected, onClick = { selectedStage.value = index },
                        text = { Text("${stage.label} ${stage.orders.size}") })
                }
            }
            val cards = funnel[selected].orders.map { it as OrderCardUiModel }
            // An empty stage keeps its tab and shows a note above an empty list.
            if (cards.isEmpty()) {
                Text(stringResource(R.string.orders_stage_empty), Modifier.padding(16.dp))
            }
            LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(12.dp)) {
                // Card ids serve as lazy list keys, so they must be unique within a stage, because
                // Compose rejects duplicate keys. Tapping a card asks the view model to select it.
                items(cards, key = { it.id }) { card -> OrderCard(card) { viewModel.selectOrder(card.id) } }
            }
        }
        // The dialogs are driven by state alone: the order dialog shows while selectedOrder is
        // non-null and closes once selectOrder(null) clears it.
        state.selectedOrder?.let { order -> OrderDialog(order, state.isMutating, state.mutationError, viewModel) }
        if (state.showCreateSheet) CreateOrderDialog(state, viewModel)
        if (funnelSettingsVisible.value) {
            // Passes allStages rather than the shown stages, so a hidden stage still appears in
            // this list and can be switched back on.
            FunnelSettingsDialog(allStages.map { it as OrderFunnelStage }, state.hiddenFunnelStageKeys, viewModel) {
                funnelSettingsVisible.value = false
            }
        }
    }

    /** Which funnel stages are shown: a hidden stage still shows while it has orders. */
    @Composable
    private fun FunnelSettingsDialog(stages: List<OrderFunnelStage>, hidden: Set<*>, viewModel: OrdersViewModel, done: () -> Unit) {
        // Dismissing outside the dialog and pressing the done button both run done, which clears
        // Body's visibility flag.
        AlertDialog(
            onDismissRequest = done,
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    for (stage in stages) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(stage.label, Modifier.weight(1f))
                            // The switch is on for stages not in the hidden set. Its reported
                            // value is ignored and the view model toggles the key, so the state
                            // flips only through toggleStageHidden.
                            Switch(checked = stage.key !in hidden, onCheckedChange = { viewModel.toggleStageHidden(stage.key) },
                                modifier = Modifier.testTag("stage_shown_${stage.key}"))
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = done) { Text(stringResource(R.string.orders_funnel_settings_done)) } },
            dismissButton = {
                TextButton(onClick = viewModel::resetFunnelStageVisibility) {
                    // The show-all button resets stage visibility through the view model and
                    // leaves the dialog open, since it does not call done.
                    Text(stringResource(R.string.orders_funnel_settings_show_all))
                }
            },
        )
    }

    /** The create form: the customer it is for, how the order is served, and create. */
    @Composable
    private fun CreateOrderDialog(state: OrdersUiState, viewModel: OrdersViewModel) {
        // The view model owns this dialog's visibility: both closing paths call
        // dismissCreateSheet, and Body shows the dialog only while showCreateSheet is true. Create
        // is disabled while a mutation runs, so a pending create cannot be sent twice.
        AlertDialog(
            onDismissRequest = viewModel::dismissCreateSheet,
            title = { Text(stringResource(R.string.orders_create_title)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // A blank first name falls back to the unknown-customer text, and a blank
                    // phone is left out.
                    Text(state.createFirstName.ifBlank { stringResource(R.string.orders_customer_unknown) })
                    if (state.createPhone.isNotBlank()) Text(state.createPhone)
                    Text(stringResource(R.string.orders_create_method_title), style = MaterialTheme.typography.labelLarge)
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // The method keys sent to the view model are in_store, pickup and
                        // delivery. A chip is selected only when createShippingMethod equals its
                        // key exactly, so any other stored value selects none.
                        for ((method, label) in listOf(
                            "in_store" to R.string.orders_create_method_in_store,
                            "pickup" to R.string.orders_create_method_pickup,
                            "delivery" to R.string.orders_create_method_delivery,
                        )) {
                            FilterChip(selected = state.createShippingMethod == method,
                                onClick = { viewModel.onCreateShippingMethodChanged(method) }, label = { Text(stringResource(label)) })
                        }
                    }
                    // A failed create shows its error inside the form, worded by errorText.
                    state.mutationError?.let { Text(errorText(it), color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = {
                TextButton(onClick = viewModel::createOrder, enabled = !state.isMutating) { Text(stringResource(R.string.orders_create)) }
            },
            dismissButton = {
                TextButton(onClick = viewModel::dismissCreateSheet) { Text(stringResource(R.string.action_close)) }
            },
        )
    }

    @Composable
    private fun OrderCard(card: OrderCardUiModel, onOpen: () -> Unit) {
        // Tapping anywhere on the card calls onOpen. A missing number, status label, customer name
        // or total falls back to the no-number text, the raw status, the unknown-customer text or
        // nothing.
        Card(Modifier.fillMaxWidth().clickable(onClick = onOpen).testTag("order_card_${card.id}")) {
            Column(Modifier.padding(12.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(card.number?.let { "№$it" } ?: stringResource(R.string.orders_without_number), style = MaterialTheme.typography.titleSmall)
                    Text(card.statusLabel ?: card.status)
                }
                Text(card.customerName ?: stringResource(R.string.orders_customer_unknown))
                card.totalText?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }

    /** The opened order: its number, status, customer and total, and a button per status it may move to. */
    @Composable
    private fun OrderDialog(order: OrderSummary, busy: Boolean, error: ChatState?, viewModel: OrdersViewModel) {
        // The dialog closes by clearing the selection rather than through local state, so the view
        // model decides when it disappears.
        AlertDialog(
            onDismissRequest = { viewModel.selectOrder(null) },
            title = { Text(order.number?.let { "№$it" } ?: stringResource(R.string.orders_without_number)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Falls back from the status label to its code, and then to an empty line when
                    // the order has no status.
                    Text(order.status?.label ?: order.status?.code ?: "")
                    // The customer's display name is preferred over the plain name, and with no
                    // customer or neither name the unknown text shows.
                    Text(order.customer?.let { it.displayName ?: it.name } ?: stringResource(R.string.orders_customer_unknown))
                    order.totals?.total?.text?.let { Text("${stringResource(R.string.chat_order_total)}: $it") }
                    HorizontalDivider()
                    Text(stringResource(R.string.orders_status_picker_title), style = MaterialTheme.typography.labelLarge)
                    // Each available action is turned into its string form, which serves both as
                    // the key passed to changeStatus and as the input to statusLabel. A null
                    // action list counts as empty.
                    val actions = order.availableStatusActions.orEmpty().map { it.toString() }
                    if (actions.isEmpty()) Text(stringResource(R.string.orders_status_picker_empty))
                    for (action in actions) {
                        // The buttons are disabled while busy, that is while a mutation runs, so
                        // one status change at a time is sent from this dialog.
                        OutlinedButton(onClick = { viewModel.changeStatus(order.id, action) }, enabled = !busy,
                            modifier = Modifier.testTag("order_status_$action")) { Text(statusLabel(action, order)) }
                    }
                    // A refused or failed status change is told here, where it was asked for.
                    error?.let { Text(errorText(it), color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = {
                TextButton(onClick = { viewModel.selectOrder(null) }) { Text(stringResource(R.string.action_close)) }
            },
        )
    }

    /**
     * A status key's name as the first commit's OrderFormatKt.stageLabel words it: "ready" by how
     * the order is served (delivery, in the hall, else pickup), the known statuses by their stage
     * names, any other key as it is.
     */
    @Composable
    private fun statusLabel(key: String, order: OrderSummary): String {
        // The shipping method wins over the order method, and the chosen one is trimmed and
        // lowercased with Locale.ROOT so matching does not depend on the device language. A blank
        // shipping method is not null, so it hides the order method and leads to the pickup text.
        val served = (order.shippingMethod ?: order.orderMethod)?.trim()?.lowercase(java.util.Locale.ROOT)
        // Example: key Ready with shipping method Delivery gives the ready-for-delivery text.
        // Ready with no shipping method and order method dine_in gives plain ready, and Ready with
        // neither method gives ready-for-pickup.
        val label = when (key.trim().lowercase(java.util.Locale.ROOT)) {
            "ready" -> when (served) {
                "delivery" -> R.string.orders_stage_ready_for_delivery
                "in_store", "dine_in", "hall" -> R.string.orders_stage_ready
                else -> R.string.orders_stage_ready_for_pickup
            }
            "completed" -> R.string.orders_stage_completed
            "confirmed" -> R.string.orders_stage_confirmed
            "refunded" -> R.string.orders_stage_refunded
            "delivered" -> R.string.orders_stage_delivered
            "canceled", "cancelled" -> R.string.orders_stage_cancelled
            "new" -> R.string.orders_stage_new
            "processing" -> R.string.orders_stage_processing
            "shipped" -> R.string.orders_stage_shipped
            else -> null
        }
        // An unknown key is returned exactly as passed in, untrimmed and in its original case.
        return if (label != null) stringResource(label) else key
    }

    /**
     * The first commit's ChatFormatUtils.errorMessage: a known error code's text first, else the
     * text is chosen by the error's kind; the exception's or HTTP status line's message is not shown.
     */
    @Composable
    private fun errorText(error: ChatState): String = stringResource(
        when (error.code) {
            "storage_disk_full" -> R.string.orders_error_storage_disk_full
            "storage_io_error" -> R.string.orders_error_storage_io_error
            "delivery_requires_customer" -> R.string.orders_error_delivery_requires_customer
            "delivery_requires_address" -> R.string.orders_error_delivery_requires_address
            "terminal_not_bound_to_store" -> R.string.orders_error_terminal_not_bound
            else -> null
        } ?: when (error.kind) {
            // The error kind is reached only when the code matched none of the known codes, which
            // includes a null code, and a kind not listed gives the unknown text. Example: code
            // delivery_requires_address wins over any kind, while a null code with kind Network
            // gives the network text.
            ErrorKind3.Network -> R.string.chat_order_error_network
            ErrorKind3.NotFound -> R.string.chat_order_error_not_found
            ErrorKind3.SessionExpired -> R.string.chat_order_error_session_expired
            ErrorKind3.AccessDenied -> R.string.chat_order_error_access_denied
            ErrorKind3.Validation -> R.string.orders_error_validation
            ErrorKind3.Server -> R.string.chat_order_error_server
            else -> R.string.chat_order_error_unknown
        },
    )

    /**
     * The printer and display panel: saved and found printers (check, test receipt, cash drawer,
     * forget / save), the production-ticket options and the menu display mode.
     */
    @JvmStatic
    @Composable
    fun PrinterPanel(
        settings: ReceiptPrinterUiState,
        projectName: String?,
        close: () -> Unit,
        scan: () -> Unit,
        saveDevice: (PrinterInfo) -> Unit,
        forgetDevice: (PrinterInfo) -> Unit,
        testPrint: (PrinterInfo) -> Unit,
        openCashDrawer: (PrinterInfo) -> Unit,
        checkDevice: (PrinterInfo) -> Unit,
        setProductionPrices: (Boolean) -> Unit,
        setSplitTicketsByStation: (Boolean) -> Unit,
        setFontScale: (PrinterFontScale) -> Unit,
        displayMode: DensityInfo,
        setDisplayMode: (DensityInfo) -> Unit,
    ) {
        // All values and actions come from the parameters, and the panel holds no state apart from
        // its scroll position. The close callback serves both dismissal and the close button.
        AlertDialog(
            onDismissRequest = close,
            title = { Text(projectName ?: stringResource(R.string.receipt_printer_options_title)) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(stringResource(R.string.receipt_printer_saved_devices_title), style = MaterialTheme.typography.labelLarge)
                    if (settings.savedDevices.isEmpty()) Text(stringResource(R.string.receipt_printer_saved_devices_empty))
                    for (device in settings.savedDevices.map { it as PrinterInfo }) {
                        // Health is looked up by device id. A device with no entry has null
                        // health, so it shows ? on its check button and is not coloured red.
                        val health = settings.deviceHealth[device.id] as PresenceStatus?
                        Text("${device.name} (${device.ip})", color = if (health == PresenceStatus.Offline) Color.Red else Color.Unspecified)
                        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            TextButton(onClick = { checkDevice(device) }) { Text(health?.name ?: "?") }
                            TextButton(onClick = { testPrint(device) }) { Text(stringResource(R.string.receipt_printer_test_receipt)) }
                            TextButton(onClick = { openCashDrawer(device) }) { Text(stringResource(R.string.receipt_printer_open_drawer)) }
                            TextButton(onClick = { forgetDevice(device) }) { Text("×") }
                        }
                    }
                    Text(stringResource(R.string.receipt_printer_scan_title), style = MaterialTheme.typography.labelLarge)
                    // While a scan runs, the spinner replaces the scan button, so a scan cannot be
                    // started again until isScanning is false.
                    if (settings.isScanning) CircularProgressIndicator() else OutlinedButton(onClick = scan) {
                        Text(stringResource(R.string.receipt_printer_scan_subtitle))
                    }
                    for (device in settings.discoveredDevices.map { it as PrinterInfo }) {
                        TextButton(onClick = { saveDevice(device) }) { Text("+ ${device.name} (${device.ip})") }
                    }
                    // A feedback code with a known text shows that text, and an unknown code is
                    // shown as the raw code.
                    settings.feedbackCode?.let { Text(PrinterPanelTexts.feedback(it)?.let { text -> stringResource(text) } ?: it) }
                    // Unlike feedback, the error message always goes through
                    // PrinterPanelTexts.error, whose result is used directly as a string resource.
                    settings.errorMessage?.let { Text(stringResource(PrinterPanelTexts.error(it)), color = MaterialTheme.colorScheme.error) }
                    HorizontalDivider()
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.receipt_printer_options_prices_title), Modifier.weight(1f))
                        // The switches report their new value straight to the callbacks, so the
                        // shown state changes only when the settings come back updated.
                        Switch(checked = settings.showPricesOnProductionTickets, onCheckedChange = setProductionPrices)
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.receipt_printer_options_split_title), Modifier.weight(1f))
                        Switch(checked = settings.splitTicketsByStation, onCheckedChange = setSplitTicketsByStation)
                    }
                    Text(stringResource(R.string.receipt_printer_options_font_title), style = MaterialTheme.typography.labelLarge)
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        for (scale in PrinterFontScale.values()) {
                            // Each font scale chip shows its scale as a whole percentage truncated
                            // by toInt, so a scale of 1.5 reads 150%.
                            FilterChip(selected = settings.productionFontScale == scale, onClick = { setFontScale(scale) },
                                label = { Text("${(scale.scale * 100).toInt()}%") })
                        }
                    }
                    Text(stringResource(R.string.terminal_menu_display_title), style = MaterialTheme.typography.labelLarge)
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        for (mode in DensityInfo.values()) {
                            // Display modes are listed in enum order and labelled by their
                            // constant names, and the chip matching displayMode is the one
                            // selected.
                            FilterChip(selected = displayMode == mode, onClick = { setDisplayMode(mode) }, label = { Text(mode.name) })
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.action_close)) } },
        )
    }
}
