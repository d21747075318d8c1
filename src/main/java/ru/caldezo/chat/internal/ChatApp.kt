package ru.caldezo.chat.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The app's root composable (MainActivity shows it once the splash is gone): one navigation
 * controller and the NavHost of [AppNavGraph]. The graph starts at the destination the session
 * router gives ("login", "projects" or "chats"); when the session moves the router elsewhere
 * (signed out, project dropped or picked) the app goes there with the back stack cleared.
 */
object ChatApp {
    @JvmStatic
    @Composable
    fun render(appContainer: AppContainer, language: AppLanguage, onLanguageChange: (AppLanguage) -> Unit) {
        val context = LocalContext.current
        val navController = remember(context) { createAppContext(context) }
        // The signed-in profile (the stored one at start, then set by the login and project
        // screens), the entered room text and the flag the orders and menu screens get when the
        // graph is built.
        val profileState = remember { SnapshotMutableValue<ProfileResponse?>(appContainer.profileStore.loadProfile()) }
        // The graph starts where the session at start allows (kept tokens with no kept project: the
        // picker), not at the router's login placeholder the session sync has not moved yet.
        val startDestination = remember {
            val projectId = profileState.value?.currentProject?.projectId
            appContainer.router.show(SessionState(appContainer.sessionRepository.isSignedIn(), projectId))
            appContainer.router.destination.value
        }
        val destination by appContainer.router.destination.collectAsState()
        val coroutineScope = rememberCoroutineScope()
        val scopeOwner = remember(coroutineScope) { CompositionScopeOwner(coroutineScope) }
        val enteredState = remember { SnapshotMutableValue<String?>(null) }
        val expandedState = remember { SnapshotMutableValue(false) }
        // The login, project and profile screens tell the session through the profile they set
        // (signed in, project picked or dropped, signed out): the project scope takes its current
        // project and the router the destination the session now allows, where those screens
        // have just gone, so the resume sync finds the router agreeing and leaves the screen open.
        val profile = profileState.value
        // The shell's bottom-bar items (the allowed screens) and route labels, shared by every
        // screen of the graph.
        val tabs = remember { mutableStateListOf<Any>() }
        val labels = remember { mutableStateMapOf<String, String>() }
        LaunchedEffect(profile) {
            val projectId = profile?.currentProject?.projectId
            appContainer.contextHolder.setProjectId(projectId)
            appContainer.router.show(SessionState(appContainer.sessionRepository.isSignedIn(), projectId))
            // The realtime socket follows the project entered (none: it disconnects).
            RealtimeProjectConnector.follow(appContainer.realTimeClient, projectId)
            // The bottom tabs are the screens the profile allows; a top-level screen it does not
            // allow is left for the first allowed one.
            val allowed = Screen.allowedFor(profile)
            tabs.clear()
            tabs.addAll(allowed)
            Screen.redirectToAllowed(navController, allowed)
        }
        // The tabs' labels, in the app's language.
        val strings = StringResources.resolve(currentComposer)
        LaunchedEffect(language) {
            for (screen in Screen.entries) labels[screen.route] = strings.getString(screen.labelId)
        }
        // The handler the chats, orders and menu screens share: it follows the realtime
        // conversation events once a screen starts it (one per activity).
        val sharedHandler: ChatEventsObserver =
            viewModel<RealtimeEventsViewModel> { RealtimeEventsViewModel(appContainer.chatEvents) }
        val graph = remember(navController, appContainer, language, onLanguageChange) {
            AppNavGraph(
                navController, appContainer, scopeOwner, tabs, labels, sharedHandler, language,
                onLanguageChange, profileState, enteredState, expandedState
            )
        }
        NavHost(navController, startDestination, builder = graph)
        LaunchedEffect(navController, destination) {
            if (navController.currentDestination?.route != destination) {
                navController.navigate(destination) {
                    popUpTo(navController.graph.id) { inclusive = true }
                    launchSingleTop = true
                }
            }
        }
    }
}

/** The composition's coroutine scope as the scope owner the screens launch their work in. */
private class CompositionScopeOwner(scope: CoroutineScope) : CoroutineScopeOwner {
    override val coroutineContext: CoroutineContext = scope.coroutineContext
}
