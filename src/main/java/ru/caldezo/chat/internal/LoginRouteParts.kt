package ru.caldezo.chat.internal

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The login form's submit callback: a bound reference to [LoginViewModel.submit] (a function
 * reference, so two references to the same view model are equal and the form is not redrawn).
 */
class LoginSubmitAction(viewModel: LoginViewModel) :
    FunctionReferenceAdapter(0, viewModel, LoginViewModel::class.java, "submit", "submit()V", 0, 0),
    () -> Any? {
    override fun invoke(): Any? {
        (receiver as LoginViewModel).submit()
        return Unit
    }
}

/**
 * The login route's effect, run again for each new [LoginEvent]: the loaded profile goes to the
 * graph's profile state ([setProfile]) and the app moves on, to the chats when the profile has a
 * current project, else to the project picker. Without a profile, an authenticated state alone
 * opens the chats. The login screen leaves the back stack, so Back does not return to it.
 */
class LoginEventEffect(
    private val setProfile: (Any?) -> Any?,
    private val navController: AppContext,
    private val event: State<*>,
    private val uiState: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = (event.value as LoginEvent?)?.profile
        when {
            profile != null -> {
                setProfile(profile)
                open(if (profile.currentProject != null) AppRouter.CHATS else AppRouter.PROJECTS)
            }
            (uiState.value as LoginUiState).isAuthenticated -> open(AppRouter.CHATS)
        }
    }

    private fun open(route: String) {
        navController.navigate(route) {
            popUpTo(AppRouter.LOGIN) { inclusive = true }
            launchSingleTop = true
        }
    }
}
