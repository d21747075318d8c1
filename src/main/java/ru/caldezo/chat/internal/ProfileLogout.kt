@file:JvmName("ProfileLogout")

package ru.caldezo.chat.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
 * Runs the container's two jobs in order: the sync work (AppMaintenanceTask 0), then the
 * per-project workers by their tags (AppMaintenanceTask 1). Neither suspends, so each body runs
 * as AppMaintenanceTask.invoke runs it.
 */
private fun SuspendActions.runAll() {
    (first as ContainerCoroutine).invokeSuspend(Unit)
    (second as ContainerCoroutine).invokeSuspend(Unit)
}
