@file:JvmName("ProfileLogout")

package ru.caldezo.chat.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile's logout: the server is told first (POST auth/logout, while the session's token is
 * still there to sign the call), then [signOut] clears the session on this device. A failed or
 * unreachable server does not keep the user signed in.
 */
fun logOut(scope: CoroutineScope, container: AppContainer, signOut: () -> Unit) {
    scope.launch {
        runCatching { container.authApi.logout() }
        signOut()
    }
}
