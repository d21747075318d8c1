/*
 * Tests the printer settings view model against a PrinterSettingsStore built on the test
 * application. Persistence is checked by building a fresh view model over the same store and
 * project and reading its state. The cash drawer test opens a real loopback socket on port 9100
 * and collects the bytes the view model writes to it. It then reuses the same address once nothing
 * listens there, to see the health check report Offline. Asynchronous results are awaited by
 * idling the main looper in a loop.
 */
package ru.caldezo.chat.internal

import android.os.Looper
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The orders screen's printer panel: what is saved is kept per project and read back, forgetting a
 * printer keeps its assignments without it, the cash drawer command reaches the printer's raw port
 * and reports "cash_drawer_open_sent" (until a scan starts), a saved printer that does not answer is
 * Offline (and a forgotten one loses that status), and a printer serves one assignment.
 */
@RunWith(RobolectricTestRunner::class)
class PrinterSettingsViewModelTest {
    /**
     * Shared by every view model in a test, so a new view model reads what an earlier one saved.
     */
    private val store = PrinterSettingsStore(RuntimeEnvironment.getApplication())

    /**
     * The id is built from the ip, so two printers made for the same address share an id.
     */
    private fun printer(ip: String) = PrinterInfo(
        "printer-$ip", ip, "escpos", "Kitchen", 1, listOf(9100), listOf("port_9100"), null, null, null, 0L,
        PaperWidth.values().first(),
    )

    /**
     * Up to 500 rounds of a main-looper idle and a 10 ms sleep, about five seconds, before failing
     * with the name of what was awaited.
     */
    private fun awaitUntil(what: String, done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun settingsAreKeptPerProjectAndForgettingAPrinterKeepsItsAssignments() {
        val viewModel = PrinterSettingsViewModel(store, 42L)
        val kitchen = printer(InetAddress.getLoopbackAddress().hostAddress!!)
        viewModel.saveDevice(kitchen)
        viewModel.saveAssignment(ReceiptPrinterAssignment("a1", "Kitchen", PrinterKind.KitchenTicket, kitchen.id, true,
            false, true, false, false, false))
        viewModel.setAssignmentEnabled("a1", false)
        viewModel.setSplitTicketsByStation(true)
        viewModel.setProductionFontScale(PrinterFontScale.Large)

        // A fresh view model over the same store and project 42 shows what was persisted.
        val reloaded = PrinterSettingsViewModel(store, 42L).state.value
        assertEquals(listOf(kitchen.ip), reloaded.savedDevices.map { (it as PrinterInfo).ip })
        assertFalse((reloaded.assignments.single() as ReceiptPrinterAssignment).enabled)
        assertTrue(reloaded.splitTicketsByStation)
        assertEquals(PrinterFontScale.Large, reloaded.productionFontScale)
        // Another project keeps its own settings.
        assertTrue(PrinterSettingsViewModel(store, 7L).state.value.savedDevices.isEmpty())

        viewModel.forgetDevice(kitchen)
        val forgotten = PrinterSettingsViewModel(store, 42L).state.value
        assertTrue(forgotten.savedDevices.isEmpty())
        // The assignment survives the forget, with its device id cleared to null.
        assertEquals(listOf("a1" to null), forgotten.assignments.map { (it as ReceiptPrinterAssignment).id to it.deviceId })
    }

    @Test
    fun anAssignmentTakesItsPrinterFromAnotherAndABlankTitleGetsTheDefault() {
        val viewModel = PrinterSettingsViewModel(store, 5L)
        viewModel.saveAssignment(ReceiptPrinterAssignment("kitchen", "Kitchen", PrinterKind.KitchenTicket, "printer-1", true,
            false, true, false, false, false))
        viewModel.saveAssignment(ReceiptPrinterAssignment("bar", "  ", PrinterKind.KitchenTicket, "printer-1", true,
            false, false, true, false, false))

        val saved = PrinterSettingsViewModel(store, 5L).state.value.assignments.map { it as ReceiptPrinterAssignment }
        // Both assignments name printer-1; saving "bar" clears it from "kitchen", the one saved
        // earlier.
        assertEquals(listOf("kitchen" to null, "bar" to "printer-1"), saved.map { it.id to it.deviceId })
        assertEquals("Printer destination", saved[1].title)
    }

    @Test
    fun theCashDrawerPulseReachesThePrinterAndASilentPrinterIsOfflineUntilForgotten() {
        // A backlog of 1 on loopback is enough for the single connection the drawer command makes.
        ServerSocket(9100, 1, InetAddress.getLoopbackAddress()).use { printerPort ->
            val received = ArrayList<Byte>()
            val reader = Thread {
                // readBytes blocks until the view model closes the socket, so received holds the
                // whole command once the thread ends.
                printerPort.accept().use { socket -> socket.getInputStream().readBytes().forEach { received.add(it) } }
            }.apply { start() }
            val viewModel = PrinterSettingsViewModel(store, null)
            viewModel.openCashDrawer(printer("127.0.0.1"))
            // Either a feedback code or an error ends the wait, so a failed send shows up in the
            // assertion below and not as a timeout.
            awaitUntil("the drawer command") { viewModel.state.value.feedbackCode != null || viewModel.state.value.errorMessage != null }
            // The join comes before received is read, because the list is written on the reader
            // thread.
            reader.join(5000)
            assertEquals("cash_drawer_open_sent", viewModel.state.value.feedbackCode)
            assertArrayEquals(byteArrayOf(0x1B, 0x70, 0x00, 0x19, 0xFA.toByte()), received.toByteArray())
            viewModel.scan()
            // Starting a scan clears the earlier feedback code.
            assertEquals(null, viewModel.state.value.feedbackCode)
        }
        // Nothing listens on the port any more: saving the printer checks it at once.
        val viewModel = PrinterSettingsViewModel(store, null)
        // This printer has the same id as the one above, but the port was closed when the use
        // block ended.
        val silent = printer("127.0.0.1")
        viewModel.saveDevice(silent)
        awaitUntil("the health check") { viewModel.state.value.deviceHealth[silent.id] != null }
        assertEquals(PresenceStatus.Offline, viewModel.state.value.deviceHealth[silent.id])
        viewModel.forgetDevice(silent)
        // Forgetting the printer removes its health entry as well as the saved device.
        assertFalse(viewModel.state.value.deviceHealth.containsKey(silent.id))
    }
}
