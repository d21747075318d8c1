/*
 * Runs one of three order actions for a chat, chosen by caseIndex, against the active account's
 * local database, and writes the result into the view model's uiState. Each branch finds the
 * repository, its order operations and the database the same way, and uses a fallback value when
 * no database exists. Case 0 closes the order, case 1 moves it with progress reporting, and any
 * other index deletes the chat's orders. Cases 1 and 2 dismiss only after a real success, while
 * case 0 always hides the dialog.
 */
package ru.caldezo.chat.internal

internal class ChatQueryCoroutine(
    private val viewModel: OrdersViewModel,
    private val chatId: String,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        // Any index other than 0 or 1, including a negative one, falls through to deletion.
        when (caseIndex) {
            0 -> runCaseZero()
            1 -> runCaseOne()
            else -> runCaseTwo()
        }
    }

    private suspend fun runCaseZero() {
        // The outcome is not used; failures are ignored and the state is reset either way.
        runCatching {
            val repository = viewModel.apiServices.repository as CartActions
            val orderOperations = repository.service as OrderOperations
            val dbRegistry = repository.databaseRegistry as DatabaseRegistry
            val bsId = (repository.accountStore as AccountStore).activeAccountId()
            val database = dbRegistry.databaseFor(bsId)
            if (database != null) {
                orderOperations.closeOrder(
                    database.getLocalOrderDao(),
                    database.getStoreTableDao(), bsId, chatId,
                )
            } else {
                false
            }
        }
        // The state is reset even when closeOrder threw, because runCatching has already absorbed
        // the exception.
        viewModel.uiState.value = viewModel.uiState.value
            .copy(orderActionState = OrderActionIdle)
        viewModel.setDialogVisible(false)
    }

    private suspend fun runCaseOne() {
        // The in-progress flag is set before the move and cleared below together with the final
        // state.
        viewModel.uiState.value = viewModel.uiState.value
            .copy(orderActionInProgress = true)
        // Any exception becomes MoveOrderFailed, so the in-progress flag is still cleared
        // afterwards.
        val result = runCatching {
            val apiServices = viewModel.apiServices
            val progress = MoveOrderProgress(viewModel, null, 3)
            val repository = apiServices.repository as CartActions
            val orderOperations = repository.service as OrderOperations
            val dbRegistry = repository.databaseRegistry as DatabaseRegistry
            val bsId = (repository.accountStore as AccountStore).activeAccountId()
            val database = dbRegistry.databaseFor(bsId)
            if (database != null) {
                orderOperations.moveOrder(
                    database.getLocalOrderDao(),
                    database.getStoreTableDao(), bsId, chatId, progress,
                )
            } else {
                MoveOrderUnavailable
            }
        }.getOrDefault(MoveOrderFailed)

        // This when has no else branch, so every move outcome type must have a mapping here. Only
        // success carries its details into the UI state.
        val state = when (result) {
            is MoveOrderSucceeded -> OrderActionMoved(result.details)
            MoveOrderFailed -> OrderActionFailed
            MoveOrderRejected -> OrderActionRejected
            MoveOrderUnavailable -> OrderActionUnavailable
        }
        viewModel.uiState.value = viewModel.uiState.value
            .copy(orderActionState = state, orderActionInProgress = false)

        // Failure, rejection and unavailability keep the dialog open and show the new state.
        if (result is MoveOrderSucceeded) {
            viewModel.dismissEvents.trigger()
            viewModel.setDialogVisible(false)
        }
    }

    private suspend fun runCaseTwo() {
        // deleteOrders returns a count. A missing database and any exception both yield 0.
        val result = runCatching {
            val repository = viewModel.apiServices.repository as CartActions
            val orderOperations = repository.service as OrderOperations
            val database = (repository.databaseRegistry as DatabaseRegistry)
                .databaseFor((repository.accountStore as AccountStore).activeAccountId())
            if (database != null) {
                orderOperations.deleteOrders(database.getLocalOrderDao(), chatId)
            } else {
                0
            }
        }.getOrDefault(0)
        // The deleted count is stored even when it is 0.
        viewModel.uiState.value = viewModel.uiState.value
            .copy(orderActionState = OrderActionDeleted(result))

        // For example, a count of 2 dismisses and hides the dialog, while 0 leaves it open.
        if (result > 0) {
            viewModel.dismissEvents.trigger()
            viewModel.setDialogVisible(false)
        }
    }
}
