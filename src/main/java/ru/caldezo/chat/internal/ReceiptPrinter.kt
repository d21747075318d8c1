/*
 * Prints production tickets and customer receipts, and opens a cash drawer, using a per-user
 * printer configuration stored as JSON in preferences. Every public operation starts by loading
 * that configuration and merging its assignment rules and assignments into destinations. It then
 * keeps the enabled destinations that have a device and resolves each destination's deviceId to a
 * configured device. Ticket requests are built from the order and sent through sendWithRetry,
 * whose SendResult is mapped to a PrintStatus and folded into a PrintResult with printed and
 * failed counts. The configuration is reread on every call, so preference changes take effect on
 * the next print.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReceiptPrinter(
    private val prefs: PrefsStore,
    private val printerSettings: WebPageScanner,
    private val client: ReceiptPrinter2,
) {

    /**
     * The key is built from the user id, or "global" when the id is null, so user 42 reads
     * "configuration:42". A missing key and JSON that fails to decode both yield a default
     * configuration, so callers never see a parse error.
     */
    private fun loadConfiguration(printerSettingsUserId: Long?): ReceiptPrinterConfiguration {
        val stored = prefs.prefs.getString("configuration:${printerSettingsUserId ?: "global"}", null)
            ?: return ReceiptPrinterConfiguration()
        return runCatching {
            ReceiptPrinterConfiguration.serializer().let { CashUpJson.decodeFromString(it, stored) }
        }.getOrDefault(ReceiptPrinterConfiguration())
    }

    /**
     * Returns null when no destination matches, or when the matching destination's deviceId names
     * no configured device. If several destinations match, the first in merged order wins.
     */
    fun findCustomerReceiptPrinter(printerSettingsUserId: Long?): PrinterInfo? {
        val configuration = loadConfiguration(printerSettingsUserId)
        val customerReceiptDestination = ComposeUiHelpers.mergeDestinations(configuration.assignmentRules, configuration.assignments)
            .firstOrNull {
                it.enabled && it.id == "customer_receipt" &&
                    it.kind == PrinterKind.CustomerReceipt &&
                    !it.deviceId.isNullOrBlank()
            } ?: return null
        // The destination points at one of the configured devices.
        return configuration.devices.firstOrNull { it.id == customerReceiptDestination.deviceId }
    }

    /**
     * Without a customer receipt printer this returns NoConfiguredPrinters and sends nothing. A
     * printer rejected by PrinterClient.isReceiptPrinter throws inside runCatching, so it is
     * reported as Failed with failedCount 1, exactly like a send error.
     */
    suspend fun openCashDrawer(printerSettingsUserId: Long?): PrintResult {
        val printer = findCustomerReceiptPrinter(printerSettingsUserId)
            ?: return PrintResult(PrintStatus.NoConfiguredPrinters)
        return runCatching {
            if (!PrinterClient.isReceiptPrinter(printer)) {
                throw IllegalArgumentException("Cash drawer command requires RAW ESC/POS on TCP 9100.")
            }
            // The raw send runs on the IO dispatcher, and any exception it throws is caught by the
            // surrounding runCatching.
            withContext(Dispatchers.IO) {
                client.sendRaw(printer.address, ReceiptPrinter2.EMPTY_BYTES)
            }
        }.fold(
            onSuccess = { PrintResult(PrintStatus.Printed, printedCount = 1) },
            onFailure = { PrintResult(PrintStatus.Failed, failedCount = 1) },
        )
    }

    suspend fun printCustomerReceipt(
        printerSettingsUserId: Long?,
        restaurantTitle: String,
        order: OrderSummary,
        timeZoneId: String?,
    ): PrintResult {
        val printer = findCustomerReceiptPrinter(printerSettingsUserId)
            ?: return PrintResult(PrintStatus.NoConfiguredPrinters)

        // The language code is read once. "en" in any letter case gives the English title and
        // anything else gives the Russian one; the same code is passed as labels.
        val language = FocusUtils.languageCode
        // A receipt includes the customer copy and the internal notes, is not a production ticket,
        // and has no table or order-type label and no drawer pulse. The customer is the name, or
        // the phone when the name is null. Quantities below 1 are raised to 1, and the price is
        // the line total, falling back to the unit price.
        val request = TicketRequest(
            title = if (language.equals("en", ignoreCase = true)) "Customer receipt" else "Чек клиенту",
            restaurant = restaurantTitle,
            orderLabel = order.number,
            createdAt = ChatComposeUtils.formatTime(order.createdAt, timeZoneId),
            customer = order.customer?.let { it.name ?: it.phone },
            customerComment = order.notes?.customer,
            internalNotes = order.notes?.internal,
            guests = order.guestsCount,
            lines = order.items.map { item ->
                TicketLine(
                    quantity = item.quantity.coerceAtLeast(1),
                    name = ChatComposeUtils.lineTitle(item),
                    priceText = (item.total?.text ?: item.unitPrice?.text),
                    modifiers = ChatComposeUtils.modifierLines(item, showPrice = true),
                )
            },
            includeCustomerReceipt = true,
            includeInternalNotes = true,
            labels = language,
            isProduction = false,
            tableLabel = null,
            orderTypeLabel = null,
            productionTextScale = 1.0f,
            cashDrawerPulse = false,
        )

        // Only the single receipt printer is used; any retries happen inside sendWithRetry.
        val status = sendWithRetry(printer, request)
        val mapped = status.toPrintStatus()
        val printedCount = if (mapped == PrintStatus.Printed || mapped == PrintStatus.Delivered) 1 else 0
        // printedCount is 1 for Printed or Delivered and 0 otherwise, and xor 1 flips it. So 1
        // gives failedCount 0 and 0 gives failedCount 1, and exactly one of the two counts is
        // always 1.
        val failedCount = printedCount xor 1
        return PrintResult(
            status = mapped,
            printedCount = printedCount,
            failedCount = failedCount,
            deliveredUnconfirmed = failedCount != 0,
            outcomes = listOf(PrintOutcome("customer_receipt", request.title, mapped)),
        )
    }

    /**
     * A null allowedTargetIds lets every printable destination print, while a set restricts
     * tickets to those destination ids. stopBeforePartialCut is passed as cashDrawerPulse on every
     * ticket request.
     */
    suspend fun printOrderTickets(
        printerSettingsUserId: Long?,
        restaurantTitle: String,
        order: OrderSummary,
        menuItems: List<CatalogItem>,
        stopRoutes: List<Route>,
        allowedTargetIds: Set<String>?,
        stopBeforePartialCut: Boolean,
        timeZoneId: String?,
    ): PrintResult {
        val configuration = loadConfiguration(printerSettingsUserId)
        val destinations = ComposeUiHelpers.mergeDestinations(configuration.assignmentRules, configuration.assignments)
        // printable excludes disabled, deviceless and customer receipt destinations. Routing below
        // still looks destinations up among all merged destinations.
        val printable = destinations.filter {
            it.enabled && !it.deviceId.isNullOrBlank() && it.kind != PrinterKind.CustomerReceipt
        }
        if (printable.isEmpty()) {
            return PrintResult(PrintStatus.NoConfiguredPrinters)
        }

        val printers = configuration.devices.associateBy { it.id }
        // In split mode the lines are grouped per destination. Otherwise every item goes on one
        // ticket for the first printable destination.
        var tickets = if (configuration.splitTicketsByStation) {
            val menuById = menuItems.associateBy { it.id }
            val routesById = stopRoutes.associateBy { it.id }
            val destinationsById = destinations.associateBy { it.id }
            // Each line goes to its product route, else its category route, else the bar or kitchen
            // station, else the first enabled non-receipt destination.
            val linesByDestination = order.items.groupBy { item ->
                val productId = item.productId?.takeUnless { it.isBlank() }
                // destinationsById holds every merged destination, so a product route counts only
                // if it points at an enabled, non-receipt destination. A route to a disabled one
                // falls through to the category route.
                var destination = productId
                    ?.let { id -> configuration.productRoutes.firstOrNull { it.productId == id }?.destinationId }
                    ?.let { destinationsById[it] }
                    ?.takeIf { it.enabled && it.kind != PrinterKind.CustomerReceipt }
                if (destination == null) {
                    // The category comes from the menu item with the line's product id. A line
                    // with no productId, or one missing from the menu, has no category and falls
                    // to the kitchen station.
                    val categoryId = productId?.let { menuById[it] }?.category?.id?.takeUnless { it.isBlank() }
                    destination = categoryId
                        ?.let { id -> configuration.categoryRoutes.firstOrNull { it.categoryId == id }?.destinationId }
                        ?.let { destinationsById[it] }
                        ?.takeIf { it.enabled && it.kind != PrinterKind.CustomerReceipt }
                    if (destination == null) {
                        // A category id absent from stopRoutes gets a Route built on the spot,
                        // named after the menu category name or, failing that, the id. The bar is
                        // chosen when its type is "drinks" or its id is in BarCategories.ids.
                        val category = categoryId?.let { id ->
                            routesById[id] ?: Route(id, productId?.let { menuById[it] }?.category?.name ?: id)
                        }
                        val stationId = if (category != null &&
                            (category.type == "drinks" || BarCategories.ids.contains(category.id))
                        ) {
                            "bar"
                        } else {
                            "kitchen"
                        }
                        // If the chosen "bar" or "kitchen" destination is missing, disabled or a
                        // receipt destination, the line goes to the first enabled non-receipt
                        // destination in merged order, which may have no device.
                        destination = destinationsById[stationId]
                            ?.takeIf { it.enabled && it.kind != PrinterKind.CustomerReceipt }
                            ?: destinations.firstOrNull { it.enabled && it.kind != PrinterKind.CustomerReceipt }
                    }
                }
                // Lines with a null key, or routed to a destination outside printable (for example
                // one without a device), match no printable id below and are dropped.
                destination?.id
            }
            // Tickets follow printable order, and a destination with no lines gets no ticket.
            printable.mapNotNull { destination ->
                linesByDestination[destination.id].orEmpty().takeIf { it.isNotEmpty() }?.let { destination to it }
            }
        } else {
            // An order with no items yields no tickets, which ends in NoPrintableItems.
            order.items.takeIf { it.isNotEmpty() }?.let { listOf(printable.first() to it) } ?: emptyList()
        }
        // Filtering happens after routing, so lines routed to an excluded destination are not
        // moved to another one.
        if (allowedTargetIds != null) {
            tickets = tickets.filter { it.first.id in allowedTargetIds }
        }

        // A ticket whose deviceId names no configured device is skipped without an outcome. The
        // remaining tickets are sent one after another, and each waits for its own retries before
        // the next is sent.
        val outcomes = tickets.mapNotNull { (destination, lines) ->
            val printer = destination.deviceId?.let { printers[it] } ?: return@mapNotNull null
            val request = TicketRequest(
                title = destination.title,
                restaurant = restaurantTitle,
                orderLabel = order.number,
                createdAt = ChatComposeUtils.formatTime(order.createdAt, timeZoneId),
                customer = order.customer?.let { it.name ?: it.phone },
                customerComment = order.notes?.customer,
                internalNotes = order.notes?.internal,
                includeCustomerReceipt = destination.includeCustomerCopy,
                includeInternalNotes = destination.includeInternalNotes,
                labels = FocusUtils.languageCode,
                tableLabel = (order.table?.label?.trim()?.takeIf(String::isNotEmpty))?.let { label ->
                    if (label.contains("стол", ignoreCase = true) || label.contains("table", ignoreCase = true)) {
                        label
                    } else {
                        when (FocusUtils.languageCode.equals("en", ignoreCase = true)) {
                            true -> "Table $label"
                            false -> "Стол $label"
                        }
                    }
                },
                orderTypeLabel = order.orderMethod?.trim()?.lowercase()?.takeIf(String::isNotEmpty)?.let { method ->
                    val english = FocusUtils.languageCode.equals("en", ignoreCase = true)
                    when (method) {
                        in setOf("delivery", "courier", "post", "cdek", "boxberry", "couriers_platform") -> if (english) "Delivery" else "Доставка"
                        in setOf("pickup", "takeaway", "self_pickup") -> if (english) "Takeaway" else "С собой"
                        else -> null
                    }
                },
                guests = order.guestsCount,
                productionTextScale = configuration.ticketLayout.fontScale,
                lines = lines.map { line ->
                    TicketLine(
                        quantity = line.quantity.coerceAtLeast(1),
                        name = ChatComposeUtils.lineTitle(line),
                        priceText = if (configuration.showPricesOnProductionTickets) {
                            line.total?.text ?: line.unitPrice?.text
                        } else {
                            null
                        },
                        modifiers = ChatComposeUtils.modifierLines(line, configuration.showPricesOnProductionTickets),
                    )
                },
                isProduction = true,
                cashDrawerPulse = stopBeforePartialCut,
            )
            val status = sendWithRetry(printer, request)
            PrintOutcome(destination.id, destination.title, status.toPrintStatus())
        }

        // This is reached when routing, the allowedTargetIds filter or the device lookup removed
        // every ticket.
        if (outcomes.isEmpty()) {
            return PrintResult(PrintStatus.NoPrintableItems)
        }

        // Delivered counts as printed, and failed holds every other outcome.
        val printedCount = outcomes.count { it.status == PrintStatus.Printed || it.status == PrintStatus.Delivered }
        val failed = outcomes.filterNot { it.status == PrintStatus.Printed || it.status == PrintStatus.Delivered }
        // The aggregate status is the most severe outcome across all targets.
        val status = when {
            // For example, one Printed and one NoPaper outcome give NoPaper, with printedCount 1
            // and failedCount 1.
            outcomes.any { it.status == PrintStatus.Failed } -> PrintStatus.Failed
            outcomes.any { it.status == PrintStatus.NoPaper } -> PrintStatus.NoPaper
            outcomes.any { it.status == PrintStatus.PrinterError } -> PrintStatus.PrinterError
            outcomes.any { it.status == PrintStatus.Delivered } -> PrintStatus.Delivered
            else -> PrintStatus.Printed
        }
        return PrintResult(
            status = status,
            printedCount = printedCount,
            failedCount = failed.size,
            deliveredUnconfirmed = failed.isNotEmpty(),
            outcomes = outcomes,
        )
    }

    // Up to three attempts with a 1.5 second pause between them. Only SendFailed (also reported
    // when sending throws) is retried; any other status is returned at once.
    private suspend fun sendWithRetry(printer: PrinterInfo, request: TicketRequest): SendResult {
        var status = SendResult.SendFailed
        repeat(3) { attempt ->
            status = runCatching { client.buildPrintJob(printer, request) }.getOrDefault(SendResult.SendFailed)
            if (status != SendResult.SendFailed) return status
            // The pause follows only the first two attempts, so a third failure returns at once.
            // At worst there are three attempts and 3 seconds of waiting.
            if (attempt < 2) CoroutineUtils.delay(1_500)
        }
        return status
    }

    /**
     * The mapping is one to one, and SendFailed becomes Failed.
     */
    private fun SendResult.toPrintStatus() = when (this) {
        SendResult.Printed -> PrintStatus.Printed
        SendResult.Delivered -> PrintStatus.Delivered
        SendResult.NoPaper -> PrintStatus.NoPaper
        SendResult.PrinterError -> PrintStatus.PrinterError
        SendResult.SendFailed -> PrintStatus.Failed
    }
}
