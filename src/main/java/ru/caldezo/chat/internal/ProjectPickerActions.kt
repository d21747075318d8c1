@file:JvmName("ProjectPickerActions")

package ru.caldezo.chat.internal

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * What the project picker (ProjectPickerScreen) does besides drawing: it reloads the profile when
 * it opens, and switches the session to the project tapped. The profile is kept in the profile
 * preferences (the container's profileStore) and handed to the graph's profile state, so every
 * screen sees the projects and the balance.
 */

/** GET profile: the signed-in user's profile. */
private suspend fun AuthApi.loadProfile(): ProfileResponse? = getProfile().data as ProfileResponse?

/** Stores a freshly loaded profile and hands it to the graph's profile state. */
private fun AppContainer.keepProfile(profile: ProfileResponse, setProfile: (Any?) -> Any?) {
    profileStore.saveProfile(profile)
    setProfile(profile)
}

/**
 * The picker's start effect: reloads the profile, so the list of projects and the wallet balance
 * are current. When it cannot be loaded the stored profile stays.
 */
fun profileRefreshEffect(setProfile: (Any?) -> Any?, container: AppContainer): suspend CoroutineScope.() -> Unit = {
    val profile = runCatching { container.authApi.loadProfile() }.getOrNull()
    if (profile != null) {
        container.keepProfile(profile, setProfile)
    }
}

/**
 * The picker's select callback, called with the project tapped (its id, or the ProjectUi): the
 * current project opens the chats at once; another one switches the session to it, reloads the
 * profile and then opens the chats. A failed switch shows [switchError] in the picker (through
 * [setError], which the picker's error text reads) and the picker stays, until the next choice.
 */
class ProjectSwitchAction(
    private val setError: (Any?) -> Any?,
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val setProfile: (Any?) -> Any?,
    private val readProfile: () -> Any?,
    private val navController: NavHostController,
    private val switchError: String,
) : (Any?) -> Unit {
    override fun invoke(selected: Any?) {
        val projectId = when (selected) {
            is ProjectUi -> selected.id
            is Number -> selected.toLong()
            else -> return
        }
        // A new choice clears the error of an earlier failed switch, which the picker would
        // otherwise still show when it opens again.
        setError(null)
        val current = (readProfile() as ProfileResponse?)?.currentProject?.projectId
        if (current == projectId) {
            openChats()
            return
        }
        scope.launch {
            val switched = runCatching {
                container.authApi.switchProject(SwitchProjectRequest(projectId))
                container.authApi.loadProfile()
            }
            val profile = switched.getOrNull()
            if (profile == null) {
                setError(switchError)
                return@launch
            }
            container.keepProfile(profile, setProfile)
            openChats()
        }
    }

    private fun openChats() {
        navController.navigate(AppRouter.CHATS) {
            popUpTo(AppRouter.PROJECTS) { inclusive = true }
            launchSingleTop = true
        }
    }
}
