/*
 * Each suspend function carries out one user action by calling into view models, repositories and
 * session or printer services. chatTaskSendReply sends a chat reply and rewrites the shared
 * uiState twice, first with the sent message and then with the replied flag cleared. The order
 * functions send assign or release commands, status changes and note edits to their repository or
 * view model. chatTaskLogin clears the session stores before navigating to login.
 * chatTaskPrintReceipt builds a localized test receipt as a list of layout items, encodes it for
 * the printer's paper width and sends the bytes to the printer host.
 */
package ru.caldezo.chat.internal

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.caldezo.chat.core.local.MonkeyChatDatabase

/**
 * Sends the reply, adds the returned message to the UI state with withSentMessage, marks the
 * thread as replied in the local database, and then clears awaitingReply on the answered message.
 */
internal suspend fun chatTaskSendReply(
    viewModel: ChatViewModel,
    thread: ChatThread,
    text: String,
    message: ChatMessage,
) {
    val repository = viewModel.repository
    val uiState = viewModel.uiState
    val sent = repository.sendMessage(thread.id, text)
    // This first write must happen before uiState is read again below, so that the later patch
    // keeps the newly sent message.
    uiState.value = withSentMessage(uiState.value, sent)
    // The local bookkeeping is best effort; the UI is patched even when it fails.
    try {
        // A null database or DAO skips the bookkeeping without raising an error, and the DAO gets
        // trimmed ids.
        val database: MonkeyChatDatabase? = repository.database()
        val dao = database?.chatDao()
        if (dao != null) {
            dao.markReplied(thread.id.trim(), message.id.trim())
        }
    } catch (e: Throwable) {
    }
    // The state is read again here rather than reused from the start, so the copy is built on the
    // state that already holds the sent message.
    val current = uiState.value
    val chat = current.selectedChat
    val patchedChat = chat.copy(
        messages = current.selectedChat.messages.map {
            // Only the element whose id equals message.id is copied with awaitingReply = false. If
            // no id matches, the list keeps the same contents.
            if (it.id == message.id) it.copy(awaitingReply = false) else it
        },
    )
    // The inbox list is patched in the same way, so both views agree on the reply state of the
    // message.
    val patchedInbox = current.inboxMessages.map {
        if (it.id == message.id) it.copy(awaitingReply = false) else it
    }
    uiState.value = current.copy(selectedChat = patchedChat, inboxMessages = patchedInbox)
}

/**
 * Dispatches on the command's action string. Any action other than "assign" or "release" is
 * ignored without an error.
 */
internal suspend fun chatTaskAssign(
    repo: OrderRepository,
    entry: PendingEntry<OrderCommand>,
    orderId: String,
) {
    val command = entry.payload
    when (command.action) {
        "assign" -> {
            // The assignee is trimmed first, so " ops " becomes "ops". A null, empty or
            // whitespace-only assignee returns before the repository is called.
            val username = command.assignee
                ?.trim()?.takeIf { it.isNotBlank() }
                ?: return
            repo.assign(orderId, Assignment(username, true))
        }

        "release" -> {
            repo.release(orderId)
        }

        else -> {}
    }
}

/**
 * updateStatus returns the result and a reload flag. The message is always shown, a reload happens
 * only when the flag is true, and the loading flag is cleared last, once updateStatus has returned
 * normally.
 */
internal suspend fun chatTaskOrderUpdate(
    state: OrderDetailsViewModel,
    order: OrderForm,
    orderId: String,
    status: String
) {
    val (result, shouldReload) = state.orderActions.updateStatus(
        order = order,
        orderId = orderId,
        status = status
    )
    state.showMessage(result.message)
    if (shouldReload) state.reload()
    state.setLoading(false)
}

/**
 * Both notes are passed to OrderNotes as given, including nulls, and sent in a single updateNotes
 * call.
 */
internal suspend fun chatTaskSyncNotes(
    repo: OrderRepository,
    orderId: String,
    customerNote: String?,
    internalNote: String?
) {
    val description = OrderNotes(customerNote, internalNote)
    repo.updateNotes(orderId, description)
}

internal suspend fun chatTaskLogin(
    state: SessionManager,
    tabId: ValueHolder,
    subtabId: ValueHolder,
    actionId: Navigator,
) {
    // The six clear and reset calls on the orders, chats and printers stores are handed to
    // runConcurrently together. The tab resets and navigation below run only after runConcurrently
    // returns.
    runConcurrently(
        { state.clearOrders() },
        { state.resetOrders() },
        { state.clearChats() },
        { state.resetChats() },
        { state.clearPrinters() },
        { state.resetPrinters() }
    )
    tabId.set(null)
    subtabId.set(null)
    // Clearing the back stack keeps the user from navigating back to screens of the closed
    // session.
    actionId.navigate("login") { clearBackStack() }
}

internal suspend fun chatTaskPrintReceipt(
    state: PrinterViewModel,
    target: PrinterConfig,
    languageTag: String,
    customerName: String?,
) {
    val service = state.printerService
    val encoder = service.encoder
    // require throws IllegalArgumentException with this message before any receipt is built or
    // sent.
    require(supportsRawPrinting(target)) { "Printer does not support RAW ESC/POS on TCP 9100." }
    val host = target.host
    val paperWidth = target.paper.width
    // The text set follows AppLanguage.code, compared without case, so "en" and "EN" both get
    // English. Any other code gets the second set. The languageTag parameter only affects the date
    // format.
    val data = if (AppLanguage.code.equals("en", ignoreCase = true)) {
        TestReceiptTexts(
            "Business platform #1",
            "PRINTER READY",
            "Test receipt",
            "Connection is alive. Paper is moving. Business is working.",
            listOf(
                "Orders are not lost here. They become revenue.",
                "If this printed, the shift already feels safer.",
                "Kitchen hears you. Bar hears you. Client smiles.",
                "One small receipt for a printer, one giant leap for the shift.",
                "Less chaos. More orders. Same team, better rhythm.",
                "This printer just joined the acmedesk\u2122 crew.",
                "Your queue now has a voice. It sounds like paper.",
                "Business magic: tap, print, serve.",
                "The receipt is tiny. The control is huge.",
                "Today the printer passed the vibe check.",
            ),
        )
    } else {
        TestReceiptTexts(
            "\u041f\u043b\u0430\u0442\u0444\u043e\u0440\u043c\u0430 \u0434\u043b\u044f \u0431\u0438\u0437\u043d\u0435\u0441\u0430 #1",
            "\u041f\u0420\u0418\u041d\u0422\u0415\u0420 \u0413\u041e\u0422\u041e\u0412",
            "\u0422\u0435\u0441\u0442\u043e\u0432\u044b\u0439 \u0447\u0435\u043a",
            "\u0421\u0432\u044f\u0437\u044c \u0435\u0441\u0442\u044c. \u0411\u0443\u043c\u0430\u0433\u0430 \u0448\u0443\u0440\u0448\u0438\u0442. \u0411\u0438\u0437\u043d\u0435\u0441 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442.",
            listOf(
                "\u0417\u0430\u043a\u0430\u0437\u044b \u0437\u0434\u0435\u0441\u044c \u043d\u0435 \u0442\u0435\u0440\u044f\u044e\u0442\u0441\u044f. \u041e\u043d\u0438 \u043f\u0440\u0435\u0432\u0440\u0430\u0449\u0430\u044e\u0442\u0441\u044f \u0432 \u0432\u044b\u0440\u0443\u0447\u043a\u0443.",
                "\u0415\u0441\u043b\u0438 \u044d\u0442\u043e \u043d\u0430\u043f\u0435\u0447\u0430\u0442\u0430\u043b\u043e\u0441\u044c, \u0441\u043c\u0435\u043d\u0430 \u0443\u0436\u0435 \u0441\u0442\u0430\u043b\u0430 \u0441\u043f\u043e\u043a\u043e\u0439\u043d\u0435\u0435.",
                "\u041a\u0443\u0445\u043d\u044f \u0441\u043b\u044b\u0448\u0438\u0442. \u0411\u0430\u0440 \u0441\u043b\u044b\u0448\u0438\u0442. \u041a\u043b\u0438\u0435\u043d\u0442 \u0443\u043b\u044b\u0431\u0430\u0435\u0442\u0441\u044f.",
                "\u041c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0439 \u0447\u0435\u043a \u0434\u043b\u044f \u043f\u0440\u0438\u043d\u0442\u0435\u0440\u0430. \u0411\u043e\u043b\u044c\u0448\u043e\u0439 \u0448\u0430\u0433 \u0434\u043b\u044f \u0441\u043c\u0435\u043d\u044b.",
                "\u041c\u0435\u043d\u044c\u0448\u0435 \u0445\u0430\u043e\u0441\u0430. \u0411\u043e\u043b\u044c\u0448\u0435 \u0437\u0430\u043a\u0430\u0437\u043e\u0432. \u041a\u043e\u043c\u0430\u043d\u0434\u0430 \u0432 \u0440\u0438\u0442\u043c\u0435.",
                "\u042d\u0442\u043e\u0442 \u043f\u0440\u0438\u043d\u0442\u0435\u0440 \u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e \u0432\u0441\u0442\u0443\u043f\u0438\u043b \u0432 acmedesk\u2122.",
                "\u0423 \u043e\u0447\u0435\u0440\u0435\u0434\u0438 \u043f\u043e\u044f\u0432\u0438\u043b\u0441\u044f \u0433\u043e\u043b\u043e\u0441. \u041e\u043d \u0437\u0432\u0443\u0447\u0438\u0442 \u043a\u0430\u043a \u0431\u0443\u043c\u0430\u0433\u0430.",
                "\u041c\u0430\u0433\u0438\u044f \u0431\u0438\u0437\u043d\u0435\u0441\u0430: \u043d\u0430\u0436\u0430\u043b, \u043d\u0430\u043f\u0435\u0447\u0430\u0442\u0430\u043b, \u043e\u0442\u0434\u0430\u043b.",
                "\u0427\u0435\u043a \u043c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0439. \u041a\u043e\u043d\u0442\u0440\u043e\u043b\u044c \u0431\u043e\u043b\u044c\u0448\u043e\u0439.",
                "\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u043f\u0440\u0438\u043d\u0442\u0435\u0440 \u043f\u0440\u043e\u0448\u0435\u043b \u0432\u0430\u0439\u0431-\u0447\u0435\u043a.",
            ),
        )
    }
    // random() picks one of the ten taglines for each print, so repeated test prints can differ.
    val line = data.taglines.random()
    val receipt = buildList {
        add(ReceiptText("acmedesk\u2122", 34f, true, ReceiptAlign.Center))
        add(ReceiptText(data.slogan, 20f, true, ReceiptAlign.Center))
        add(ReceiptSpacer(10))
        add(ReceiptDivider)
        add(ReceiptSpacer(8))
        add(ReceiptText(data.title, 30f, true, ReceiptAlign.Center))
        add(ReceiptText(data.subtitle, 22f, true, ReceiptAlign.Center))
        add(ReceiptSpacer(8))
        // The customer line and its spacer are added only for a non-null, non-blank name. A name
        // of "  " prints nothing.
        customerName
            ?.takeIf { it.isNotBlank() }
            ?.let { customer ->
                add(ReceiptText(customer, 22f, true, ReceiptAlign.Center))
                add(ReceiptSpacer(6))
            }
        add(ReceiptText(data.status, 22f, false, ReceiptAlign.Center))
        add(
            ReceiptText(
                text = "${if (AppLanguage.code.equals("en", ignoreCase = true)) "Check time: " else "Время проверки: "}${
                    SimpleDateFormat(
                        "dd.MM.yyyy HH:mm",
                        Locale.forLanguageTag(if (languageTag.isBlank()) "ru" else languageTag),
                    ).format(Date())
                }",
                sizeSp = 18f,
                bold = false,
                alignment = ReceiptAlign.Center,
            ),
        )
        add(ReceiptSpacer(10))
        add(ReceiptDivider)
        add(ReceiptSpacer(10))
        add(ReceiptText(line, 23f, true, ReceiptAlign.Center))
        // prepare receives the list under construction after every item is added and before
        // buildList returns it.
        encoder.prepare(this)
    }
    // The bytes are laid out for the printer's own paper width, taken from its config.
    val receiptBytes = encoder.encode(receipt, paperWidth)
    // Only the send runs on the IO dispatcher. Building and encoding the receipt run on the
    // caller's dispatcher.
    withContext(Dispatchers.IO) {
        encoder.send(host, receiptBytes)
    }
}
