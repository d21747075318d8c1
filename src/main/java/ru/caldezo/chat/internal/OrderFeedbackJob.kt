/*
 * Shows one user-visible message for an order list state through the request gate, checking a
 * pending print job, then a feedback event, then an item state. The print job wins: it is reported
 * and the function returns, so event and item messages are skipped for this run. The feedback
 * event and item state paths do not exclude each other; when both are set, two messages are
 * requested in turn, each followed by a 100 ms delay and doneAction.
 */
package ru.caldezo.chat.internal

import ru.caldezo.chat.R

internal suspend fun orderFeedbackJob(
    state: OrderListState,
    resources: StringResolver,
    messenger: ChatRequestGate,
    printAction: Function0<Any?>,
    retryAction: Function0<Any?>,
    doneAction: Function0<Any?>,
) {
    state.printJob?.let { job ->
        val printJob = job
        // maxLength holds the retry label only when the job has a failure, and is null otherwise.
        val maxLength = printJob.failure?.let { resources.getString(R.string.orders_print_retry) }
        val isLong = printJob.isLong
        val result = messenger.request(
            printJob.title,
            maxLength,
            duration = if (isLong) MessageDuration.Long else MessageDuration.Short,
        )
        // printAction runs only if the message action was taken and the job failed; retryAction
        // below runs whatever result came back.
        if (result == MessageResult.ActionPerformed && printJob.failure != null) printAction()
        kotlinx.coroutines.delay(100L)
        retryAction()
        return
    }
    state.feedbackEvent?.let { event ->
        val text = when (event) {
            // The when is used as a value, so the compiler requires every OrderFeedbackEvent case
            // to be covered, and a new event needs its own branch and string here.
            OrderFeedbackEvent.ItemCreated -> resources.getString(R.string.orders_feedback_created)
            OrderFeedbackEvent.ItemAdded -> resources.getString(R.string.orders_feedback_item_added)
            OrderFeedbackEvent.ItemRemoved -> resources.getString(R.string.orders_feedback_item_removed)
            OrderFeedbackEvent.CheckoutCompleted -> resources.getString(R.string.orders_feedback_checkout)
            OrderFeedbackEvent.NotesSaved -> resources.getString(R.string.orders_feedback_notes_saved)
            OrderFeedbackEvent.StatusUpdated -> resources.getString(R.string.orders_feedback_status_updated)
            OrderFeedbackEvent.StatusUpdatedAndPrinted -> resources.getString(R.string.orders_feedback_status_updated_printed)
            OrderFeedbackEvent.StatusUpdatedNoPrinter -> resources.getString(R.string.orders_feedback_status_updated_no_printer)
            OrderFeedbackEvent.StatusUpdatedNoPrintableItems -> resources.getString(R.string.orders_feedback_status_updated_no_printable_items)
            OrderFeedbackEvent.StatusUpdatedPrintFailed -> resources.getString(R.string.orders_feedback_status_updated_print_failed)
            OrderFeedbackEvent.ServiceTypeUpdated -> resources.getString(R.string.orders_feedback_service_type_updated)
            OrderFeedbackEvent.PaymentMethodUpdated -> resources.getString(R.string.orders_feedback_payment_method_updated)
            OrderFeedbackEvent.CustomerAssigned -> resources.getString(R.string.orders_feedback_customer_assigned)
            OrderFeedbackEvent.CustomerReceiptPrinted -> resources.getString(R.string.orders_feedback_customer_receipt_printed)
            OrderFeedbackEvent.CustomerReceiptNoPrinter -> resources.getString(R.string.orders_feedback_customer_receipt_no_printer)
            OrderFeedbackEvent.CustomerReceiptPrintFailed -> resources.getString(R.string.orders_feedback_customer_receipt_print_failed)
            OrderFeedbackEvent.CashDrawerOpened -> resources.getString(R.string.orders_feedback_cash_drawer_opened)
            OrderFeedbackEvent.CashDrawerNoPrinter -> resources.getString(R.string.orders_feedback_cash_drawer_no_printer)
            OrderFeedbackEvent.CashDrawerFailed -> resources.getString(R.string.orders_feedback_cash_drawer_failed)
            OrderFeedbackEvent.TableAssigned -> resources.getString(R.string.orders_feedback_table_assigned)
            OrderFeedbackEvent.TableReleased -> resources.getString(R.string.orders_feedback_table_released)
            OrderFeedbackEvent.OrderChangedRefreshed -> resources.getString(R.string.orders_feedback_order_changed_refreshed)
            OrderFeedbackEvent.StorageLowSpace -> resources.getString(R.string.orders_storage_low_space)
        }
        // Unlike the print-job path, the result is ignored, and no callback depends on it.
        messenger.request(text)
        kotlinx.coroutines.delay(100L)
        doneAction()
    }
    state.itemState?.let { itemState ->
        val message = itemState.errorMessage(resources)
        messenger.request(message)
        kotlinx.coroutines.delay(100L)
        doneAction()
    }
}
