package ru.caldezo.chat.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The session the app shows: MainActivity binds a ProjectSessionHandler (once the splash is
 * over) and routes the app to the screen the session allows: "login" without tokens, "projects"
 * with no project selected, "chats" otherwise (the destinations of the app's navigation graph).
 */

/** The UI settings the whole app reads (the app's UI preferences). */
class UiSettings(@JvmField val store: PrefsStore)

/** The UiSettings in effect below SettingsProvider.provideSettings; null outside it. */
val LocalUiSettings = staticCompositionLocalOf<UiSettings?> { null }

object SettingsProvider {
    /** Provides [settings] (or [override] when given) to [content]. */
    @JvmStatic
    @Composable
    fun provideSettings(settings: UiSettings, override: UiSettings?, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalUiSettings provides (override ?: settings), content = content)
    }
}

/** The signed-in session: its tokens (kept in the session preferences) and their refresh. */
class SessionRepository(@JvmField val tokenStore: PrefsStore, @JvmField val refresher: SessionRefresher) {
    fun isSignedIn(): Boolean = tokenStore.tokens != null

    /** Refreshes the session off the main thread; the tokens it gives, or null when signed out. */
    suspend fun refresh(): AuthTokens? = withContext(Dispatchers.IO) { refresher.refreshSession() }
}

/** What the app may show: whether a session exists and the selected project (null: none). */
data class SessionState(@JvmField val signedIn: Boolean, @JvmField val projectId: Long?)

/**
 * Keeps the session state of the selected project: [sync] refreshes the session in [scope] and
 * re-reads the selected project from [currentProjectId].
 */
class ProjectSessionHandler(
    @JvmField val repository: SessionRepository,
    @JvmField val scope: CoroutineScope,
    private val currentProjectId: () -> Long?
) {
    private val mutableState = MutableStateFlow(SessionState(repository.isSignedIn(), currentProjectId()))

    val state: StateFlow<SessionState> = mutableState.asStateFlow()

    fun sync() {
        scope.launch {
            repository.refresh()
            mutableState.value = SessionState(repository.isSignedIn(), currentProjectId())
        }
    }
}

object SessionBinding {
    /**
     * Syncs the session each time the app comes to the front: the first resume (delivered at once
     * when composed in a resumed app) is the start's one sync, so auth/refresh goes out once.
     */
    @JvmStatic
    @Composable
    fun bind(handler: ProjectSessionHandler) {
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { handler.sync() }
    }
}

/** The app-level destination the session allows; the navigation graph follows [destination]. */
class AppRouter {
    private val mutableDestination = MutableStateFlow(LOGIN)

    val destination: StateFlow<String> = mutableDestination.asStateFlow()

    fun show(state: SessionState) {
        mutableDestination.value = when {
            !state.signedIn -> LOGIN
            state.projectId == null -> PROJECTS
            else -> CHATS
        }
    }

    companion object {
        const val LOGIN = "login"
        const val PROJECTS = "projects"
        const val CHATS = "chats"
    }
}

object SessionRouter {
    /** Points [router] at the destination of the handler's current session state. */
    @JvmStatic
    @Composable
    fun route(router: AppRouter, handler: ProjectSessionHandler) {
        val state by handler.state.collectAsState()
        LaunchedEffect(router, state) { router.show(state) }
    }
}
