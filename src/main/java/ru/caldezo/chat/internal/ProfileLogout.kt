@file:JvmName("ProfileLogout")

package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.caldezo.chat.R

/**
 * The profile's logout: the server is told first (POST auth/logout, while the session's token is
 * still there to sign the call), then the container's sign-out jobs stop the background work
 * (containerActions), the project's local data is wiped (SignOutDataWipe) and [signOut] clears
 * the session on this device. A failed or unreachable server does not keep the user signed in.
 */
fun logOut(scope: CoroutineScope, container: AppContainer, projectId: Long?, signOut: () -> Unit) {
    scope.launch {
        runCatching { container.authApi.logout() }
        container.containerActions.runAll()
        SignOutDataWipe(container.appContext, container.cleanupWorker, container.databaseRegistry, projectId)()
        signOut()
    }
}

/**
 * A profile action the pending-work guard holds until the user confirms the loss: what it is for
 * ([purpose], logged with the confirm), the unsent work it would lose and the action itself.
 */
class GuardedProfileAction(val purpose: SessionAction, val snapshot: PendingWorkSnapshot, val action: () -> Unit)

/**
 * The pending-work guard in front of a profile action that drops local data (the first commit's
 * AppLoadingState.runAction(purpose, body): logout, switch project, clear storage): the project's
 * unsent work is looked up first (PendingWorkLoader). With nothing queued [action] runs at once;
 * otherwise nothing is touched and [pending] gets what would be lost, which shows the confirm
 * (LogoutLossConfirm).
 */
fun runGuarded(
    scope: CoroutineScope,
    container: AppContainer,
    projectId: Long?,
    purpose: SessionAction,
    pending: MutableState<GuardedProfileAction?>,
    action: () -> Unit,
) {
    scope.launch {
        val snapshot = PendingWorkLoader(container.databaseRegistry).load(projectId)
        if (snapshot.changes == 0) action() else pending.value = GuardedProfileAction(purpose, snapshot, action)
    }
}

/** The logout behind the pending-work guard (the hub's AppLoadingState.dispatch(Logout, ...)). */
fun logOutGuarded(
    scope: CoroutineScope,
    container: AppContainer,
    projectId: Long?,
    pendingLoss: MutableState<GuardedProfileAction?>,
    signOut: () -> Unit,
) {
    runGuarded(scope, container, projectId, SessionAction.Logout, pendingLoss) { logOut(scope, container, projectId, signOut) }
}

/**
 * The confirm of a profile action that would lose unsent work, while [pendingLoss] holds it: a
 * sheet with the count of unsent changes, the orders they belong to (PendingGuardRenderer),
 * "Выйти и потерять" and "Остаться", then the loss confirm ("Да, потерять" / "Отмена"). Only
 * "Да, потерять" runs the held action (logged as the user's confirmed queue loss with its
 * purpose); every other way out clears [pendingLoss] and keeps everything.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LogoutLossConfirm(pendingLoss: MutableState<GuardedProfileAction?>) {
    val guarded = pendingLoss.value ?: return
    val snapshot = guarded.snapshot
    var confirming by remember(guarded) { mutableStateOf(false) }
    val changes = pluralStringResource(R.plurals.pending_guard_changes, snapshot.changes, snapshot.changes)
    val stay = { pendingLoss.value = null }
    val strings = StringResolvers.current(currentComposer)
    // The orders' ages are counted from when the sheet opened.
    val now = remember(guarded) { System.currentTimeMillis() }
    if (!confirming) {
        ModalBottomSheet(onDismissRequest = stay) {
            Column(
                Modifier.fillMaxWidth().navigationBarsPadding().padding(start = 20.dp, end = 20.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(changes)
                // Default bit 8: the list's default height (260).
                PendingGuardRenderer.renderGuardList(strings, snapshot.orders, now, 0f, Modifier, currentComposer, 0, 8)
                Button(onClick = { confirming = true }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.pending_guard_leave_and_lose))
                }
                OutlinedButton(onClick = stay, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.pending_guard_stay))
                }
            }
        }
    } else {
        AlertDialog(
            onDismissRequest = stay,
            text = { Text(changes) },
            confirmButton = {
                TextButton(onClick = {
                    AppLogger.captureInfo("PendingWorkGuard", "user confirmed queue loss", mapOf(
                        "purpose" to guarded.purpose.name, "changes" to snapshot.changes.toString(),
                        "rejected" to snapshot.rejected.toString(), "orders" to snapshot.orderCount.toString()))
                    pendingLoss.value = null
                    guarded.action()
                }) { Text(stringResource(R.string.pending_guard_loss_confirm)) }
            },
            dismissButton = { TextButton(onClick = stay) { Text(stringResource(R.string.pending_guard_cancel)) } },
        )
    }
}

/**
 * Runs the container's two jobs in order: the sync work (AppMaintenanceTask 0), then the
 * per-project workers by their tags (AppMaintenanceTask 1). Neither suspends, so each body runs
 * as AppMaintenanceTask.invoke runs it.
 */
private fun SuspendActions.runAll() {
    (first as ContainerCoroutine).invokeSuspend(Unit)
    (second as ContainerCoroutine).invokeSuspend(Unit)
}
