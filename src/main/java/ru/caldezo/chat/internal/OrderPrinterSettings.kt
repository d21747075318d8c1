package ru.caldezo.chat.internal

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ru.caldezo.chat.R

/**
 * The receipt printers of a project as the device keeps them (AppContainer.printerRepository):
 * saved devices, printer assignments and the production-ticket settings, in the receipt printers'
 * preference file (PrefsStore kind 8) under "<name>:<project>" ("global" without a project).
 * ReceiptPrinter (the printing side, not compiling yet) reads one "configuration:<project>" record
 * (ReceiptPrinterConfiguration) from the same file: once that record has its serializer, this
 * store should read and write it instead of the separate keys.
 */
class PrinterSettingsStore(context: Context) {
    private val preferences: SharedPreferences = PrefsStore(context.applicationContext, 8).prefs
    private val json = Json { ignoreUnknownKeys = true }

    /** The network the printer scan looks at. */
    val connectivity: ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)

    private fun key(name: String, projectId: Long?) = "$name:${projectId ?: "global"}"

    fun load(projectId: Long?): ReceiptPrinterUiState = ReceiptPrinterUiState(
        decode(preferences.getString(key("devices", projectId), null), HostSerializer.INSTANCE),
        emptyList<Any>(),
        decode(preferences.getString(key("assignments", projectId), null), ReceiptPrinterAssignmentSerializer.INSTANCE),
        emptyMap<Any, Any>(), false, null, null, null, emptyList<Any>(), emptyList<Any>(),
        preferences.getBoolean(key("production_prices", projectId), false),
        // On by default, as the first commit's ReceiptPrinterConfiguration has it.
        preferences.getBoolean(key("split_by_station", projectId), true),
        PrinterFontScale.values().firstOrNull { it.name == preferences.getString(key("font_scale", projectId), null) }
            ?: PrinterFontScale.Normal,
        null, null,
    )

    fun save(projectId: Long?, state: ReceiptPrinterUiState) {
        preferences.edit()
            .putString(key("devices", projectId), json.encodeToString(ListSerializer(HostSerializer.INSTANCE), state.savedDevices.map { it as PrinterInfo }))
            .putString(
                key("assignments", projectId),
                json.encodeToString(ListSerializer(ReceiptPrinterAssignmentSerializer.INSTANCE), state.assignments.map { it as ReceiptPrinterAssignment }),
            )
            .putBoolean(key("production_prices", projectId), state.showPricesOnProductionTickets)
            .putBoolean(key("split_by_station", projectId), state.splitTicketsByStation)
            .putString(key("font_scale", projectId), state.productionFontScale.name)
            .apply()
    }

    private fun <T> decode(text: String?, serializer: kotlinx.serialization.KSerializer<T>): List<T> =
        text?.let { runCatching { json.decodeFromString(ListSerializer(serializer), it) }.getOrNull() } ?: emptyList()
}

/**
 * The printer and display panel of the orders screen (OrdersScreen's PrinterSettingsViewModel):
 * network receipt printers (raw ESC/POS on port 9100) found by a scan of the local network, saved,
 * checked, test-printed, their cash drawers opened, and what each printer prints (assignments).
 */
class PrinterSettingsViewModel(
    private val store: PrinterSettingsStore,
    private val projectId: Long?,
) : CloseableViewModel() {
    private val mutableState = MutableStateFlow(store.load(projectId))

    @JvmField
    val state: StateFlow<ReceiptPrinterUiState> = mutableState.asStateFlow()

    private fun change(save: Boolean = false, block: (ReceiptPrinterUiState) -> ReceiptPrinterUiState) {
        val next = block(mutableState.value)
        mutableState.value = next
        if (save) store.save(projectId, next)
    }

    private fun copy(
        s: ReceiptPrinterUiState,
        savedDevices: List<*> = s.savedDevices,
        discoveredDevices: List<*> = s.discoveredDevices,
        assignments: List<*> = s.assignments,
        deviceHealth: Map<*, *> = s.deviceHealth,
        isScanning: Boolean = s.isScanning,
        activeCommandDeviceId: String? = s.activeCommandDeviceId,
        activeCommand: String? = s.activeCommand,
        showPrices: Boolean = s.showPricesOnProductionTickets,
        split: Boolean = s.splitTicketsByStation,
        fontScale: PrinterFontScale = s.productionFontScale,
        feedbackCode: String? = s.feedbackCode,
        errorMessage: String? = s.errorMessage,
    ) = ReceiptPrinterUiState(
        savedDevices, discoveredDevices, assignments, deviceHealth, isScanning, s.activeHealthDeviceId,
        activeCommandDeviceId, activeCommand, s.categoryRoutes, s.productRoutes, showPrices, split, fontScale,
        feedbackCode, errorMessage,
    )

    /**
     * Looks for printers on the local network: hosts of this device's IPv4 /24 answering on 9100.
     * Starting clears the last command's feedback and error, as the first commit's scan does.
     */
    fun scan() {
        if (mutableState.value.isScanning) return
        change { copy(it, isScanning = true, feedbackCode = null, errorMessage = null) }
        viewModelScope.launch {
            val found = withContext(Dispatchers.IO) { runCatching { scanSubnet() } }
            val saved = mutableState.value.savedDevices.map { (it as PrinterInfo).ip }.toSet()
            // A scan that fails says so ("scan_failed", as the first commit's scan).
            change {
                copy(it, isScanning = false, discoveredDevices = found.getOrDefault(emptyList()).filter { device -> device.ip !in saved },
                    errorMessage = if (found.isFailure) PrinterPanelTexts.SCAN_FAILED else null)
            }
        }
    }

    private suspend fun scanSubnet(): List<PrinterInfo> {
        val manager = store.connectivity ?: return emptyList()
        val address = manager.getLinkProperties(manager.activeNetwork)?.linkAddresses
            ?.map { it.address }?.firstOrNull { it is Inet4Address && !it.isLoopbackAddress } ?: return emptyList()
        val prefix = address.hostAddress!!.substringBeforeLast('.')
        return coroutineScope {
            (1..254).map { host -> async { "$prefix.$host".takeIf { reachable(it) } } }.awaitAll().filterNotNull()
                .map { ip -> device(ip) }
        }
    }

    private fun device(ip: String) = PrinterInfo(
        "printer-$ip", ip, "escpos", "Printer $ip", 1, listOf(PRINTER_PORT), listOf("port_$PRINTER_PORT"), null, null, null,
        System.currentTimeMillis(), PaperWidth.values().first(),
    )

    /** Saves [device] and, as the first commit's save does, checks its health at once. */
    fun saveDevice(device: PrinterInfo) {
        change(save = true) { s ->
            copy(s, savedDevices = s.savedDevices.filter { (it as PrinterInfo).id != device.id } + device,
                discoveredDevices = s.discoveredDevices.filter { (it as PrinterInfo).id != device.id })
        }
        checkDevice(device)
    }

    fun updateDevice(device: PrinterInfo) = change(save = true) { s ->
        copy(s, savedDevices = s.savedDevices.map { if ((it as PrinterInfo).id == device.id) device else it })
    }

    /**
     * Removes the device and its health status; the assignments that printed on it stay, without a
     * device (the first commit's forget).
     */
    fun forgetDevice(device: PrinterInfo) = change(save = true) { s ->
        copy(s, savedDevices = s.savedDevices.filter { (it as PrinterInfo).id != device.id }, deviceHealth = s.deviceHealth - device.id,
            assignments = s.assignments.map {
                val a = it as ReceiptPrinterAssignment
                if (a.deviceId == device.id) ReceiptPrinterAssignment(a.id, a.title, a.kind, null, a.enabled, a.includeCustomerCopy,
                    a.includeKitchenItems, a.includeBarItems, a.includeCustomerNotes, a.includeInternalNotes) else a
            })
    }

    /**
     * Saves [assignment] as the first commit's save does: the title trimmed ("Printer destination"
     * when blank), a blank device as none, in place of the one with its id (else appended); a
     * printer serves one assignment, so any other assignment holding its device loses it.
     */
    fun saveAssignment(assignment: ReceiptPrinterAssignment) = change(save = true) { s ->
        val title = assignment.title.trim().ifBlank { "Printer destination" }
        val deviceId = assignment.deviceId?.takeIf { it.isNotBlank() }
        val saved = ReceiptPrinterAssignment.copy(assignment, title, null, deviceId, false, false, false, false, false, false, 1013)
        val current = s.assignments.map { it as ReceiptPrinterAssignment }
        val placed = if (current.any { it.id == saved.id }) current.map { if (it.id == saved.id) saved else it } else current + saved
        copy(s, assignments = placed.map {
            if (deviceId != null && it.id != saved.id && it.deviceId == deviceId) {
                ReceiptPrinterAssignment.copy(it, null, null, null, false, false, false, false, false, false, 1015)
            } else it
        })
    }

    fun deleteAssignment(id: String) = change(save = true) { s ->
        copy(s, assignments = s.assignments.filter { (it as ReceiptPrinterAssignment).id != id })
    }

    fun setAssignmentEnabled(id: String, enabled: Boolean) = change(save = true) { s ->
        copy(s, assignments = s.assignments.map {
            val a = it as ReceiptPrinterAssignment
            if (a.id == id) ReceiptPrinterAssignment(a.id, a.title, a.kind, a.deviceId, enabled, a.includeCustomerCopy,
                a.includeKitchenItems, a.includeBarItems, a.includeCustomerNotes, a.includeInternalNotes) else a
        })
    }

    fun setProductionPrices(show: Boolean) = change(save = true) { copy(it, showPrices = show) }

    fun setSplitTicketsByStation(split: Boolean) = change(save = true) { copy(it, split = split) }

    fun setProductionFontScale(scale: PrinterFontScale) = change(save = true) { copy(it, fontScale = scale) }

    /** Checks whether [device] answers on its printer port: Online or Offline. */
    fun checkDevice(device: PrinterInfo) {
        viewModelScope.launch {
            val online = withContext(Dispatchers.IO) { reachable(device.ip) }
            change { s -> copy(s, deviceHealth = s.deviceHealth + (device.id to if (online) PresenceStatus.Online else PresenceStatus.Offline)) }
        }
    }

    fun refreshSavedDeviceStatuses() {
        for (device in mutableState.value.savedDevices) checkDevice(device as PrinterInfo)
    }

    /** Prints a short test receipt on [device]. */
    fun printTest(device: PrinterInfo, projectCode: String?) =
        send(device, "test_receipt", "test_receipt_sent", EscPos.text("Test receipt\n" + (projectCode?.let { "$it\n" } ?: "")))

    /**
     * Opens the cash drawer wired to [device] (ESC p: pin 2, 50 ms on, 500 ms off), as the command
     * and feedback codes the printer panel reads ("open_drawer", "cash_drawer_open_sent").
     */
    fun openCashDrawer(device: PrinterInfo) =
        send(device, "open_drawer", "cash_drawer_open_sent", byteArrayOf(0x1B, 0x70, 0x00, 0x19, 0xFA.toByte()))

    private fun send(device: PrinterInfo, command: String, doneCode: String, bytes: ByteArray) {
        change { copy(it, activeCommandDeviceId = device.id, activeCommand = command, errorMessage = null) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    Socket().use { socket ->
                        socket.connect(InetSocketAddress(device.ip, PRINTER_PORT), TIMEOUT_MS)
                        socket.getOutputStream().apply { write(bytes); flush() }
                    }
                }
            }
            change {
                copy(it, activeCommandDeviceId = null, activeCommand = null,
                    feedbackCode = if (result.isSuccess) doneCode else null,
                    errorMessage = result.exceptionOrNull()?.let { error -> error.message ?: error.toString() })
            }
        }
    }

    private fun reachable(ip: String): Boolean = runCatching {
        Socket().use { it.connect(InetSocketAddress(ip, PRINTER_PORT), SCAN_TIMEOUT_MS) }
    }.isSuccess

    private companion object {
        const val PRINTER_PORT = 9100
        const val TIMEOUT_MS = 3000
        const val SCAN_TIMEOUT_MS = 300
    }
}

/** Builds [PrinterSettingsViewModel] for the project (OrdersScreen's printer view-model factory). */
class PrinterSettingsViewModelFactory(
    private val store: PrinterSettingsStore,
    private val projectId: Long?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PrinterSettingsViewModel(store, projectId) as T
}

/**
 * The printer panel's words for the view model's codes, as the first commit's panel has them: the
 * sent command's feedback (an unknown code is shown as it is), and the error, "scan_failed" or
 * else (any failed command) the command-failed text.
 */
object PrinterPanelTexts {
    const val SCAN_FAILED = "scan_failed"

    @JvmStatic
    fun feedback(code: String): Int? = when (code) {
        "test_receipt_sent" -> R.string.receipt_printer_test_receipt_sent
        "cash_drawer_open_sent" -> R.string.receipt_printer_cash_drawer_open_sent
        else -> null
    }

    @JvmStatic
    fun error(code: String): Int =
        if (code == SCAN_FAILED) R.string.receipt_printer_scan_failed else R.string.receipt_printer_command_failed
}

/** ESC/POS bytes of a plain text receipt: reset, the text, feed and a partial cut. */
object EscPos {
    fun text(body: String): ByteArray =
        byteArrayOf(0x1B, 0x40) + body.toByteArray(Charsets.UTF_8) + byteArrayOf(0x0A, 0x0A, 0x0A, 0x1D, 0x56, 0x01)
}
