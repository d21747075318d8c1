package ru.caldezo.chat.internal

import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/**
 * The "orders" route's printer panel for the owner of a food business: opening the cash drawer of
 * a saved printer shows the first commit's feedback text, not the view model's code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersPrinterPanelRouteTest {
    @Test
    fun theCashDrawerFeedbackIsWorded() {
        // With no orders the route shows no cards, so only the printer panel is exercised.
        val server = startJsonServer { """{"data": {"orders": []}}""" }
        try {
            val activity = startOnlineActivity()
            // The port listed here, 9100, is the one the socket below binds.
            val printer = PrinterInfo("printer-local", "127.0.0.1", "escpos", "Касса", 1, listOf(9100), listOf("port_9100"),
                null, null, null, 0L, PaperWidth.values().first())
            // Saved under project 8, the same number the profile's project carries below.
            PrinterSettingsViewModel(activity.appContainer.printerRepository, 8L).saveDevice(printer)
            val food = AuthBusinessContext(0x3FFF, null, null, null, null, "menu", true, true, false, false, true, true, false, false)
            val profile = ProfileResponse(
                AuthUser(0x7, 1, "anna@example.com", "Анна", null),
                AuthProject(0x187, 8, "Пекарня", "bakery", null, null, null, null, food, true),
                emptyList<Any>(), emptyList<Any>(), null,
            )
            // If port 9100 is already taken, the constructor throws and the test fails here; use
            // closes the socket after the block, even on failure.
            ServerSocket(9100, 5, InetAddress.getLoopbackAddress()).use { printerPort ->
                val reader = Thread {
                    // Each connection is read to its end and closed; once the socket closes,
                    // accept throws and runCatching ends the loop quietly.
                    runCatching { while (true) printerPort.accept().use { it.getInputStream().readBytes() } }
                }.apply { isDaemon = true; start() }
                showAppGraph(activity, activity.appContainer,
                    "orders?createForCustomerId=&createForCustomerName=&createForCustomerPhone=&openOrderId=", profile)
                awaitText(activity, activity.getString(R.string.receipt_printer_options_title))
                click(activity, activity.getString(R.string.receipt_printer_options_title))
                awaitText(activity, activity.getString(R.string.receipt_printer_open_drawer))
                click(activity, activity.getString(R.string.receipt_printer_open_drawer))
                awaitText(activity, activity.getString(R.string.receipt_printer_cash_drawer_open_sent))
                reader.interrupt()
            }
        } finally {
            stopJsonServer(server)
        }
    }
}
