package ru.caldezo.chat.internal

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import androidx.work.WorkManager
import java.io.File
import java.time.Clock
import okhttp3.OkHttpClient

// The app parts AppContainer builds and hands on to its screens and workers. Each keeps the
// sources it is built from; the screens and workers reach their data through them.

/** A file or preferences based store: [directory] (kind 23) or the [preferences] of a holder. */
class LocalStore() {
    @JvmField
    var kind: Int = 0

    @JvmField
    var directory: File? = null

    /** The project-scope holder whose project the stored values belong to. */
    @JvmField
    var holder: ComponentHolder? = null

    @JvmField
    var preferences: SharedPreferences? = null

    constructor(directory: File, kind: Int) : this() {
        this.directory = directory
        this.kind = kind
    }

    /**
     * The chat list filter store (the container's chatListFilterPrefs): the keys of the last chosen
     * scope and of the unread-only switch in a project (its scope name, "project:<id>"; by default
     * the selected one), as ChatViewModel6 reads them. The key texts are INFERRED (the first commit
     * only names the preferences file).
     */
    fun scopeKey(project: String = holder!!.currentKey()): String = "scope:$project"

    fun onlyUnreadKey(project: String = holder!!.currentKey()): String = "only_unread:$project"
}

/**
 * A local repository (kinds: 19 session, 15 settings, 20 files of the selected project); the
 * analytics one keeps its API and client.
 */
class LocalRepository private constructor(
    @JvmField val kind: Int,
    @JvmField val context: Context?,
    @JvmField val api: Any?,
    @JvmField val databaseRegistry: DatabaseRegistry?,
    @JvmField val contextHolder: ComponentHolder?,
    @JvmField val client: OkHttpClient?,
) {
    constructor(context: Context, kind: Int) : this(kind, context, null, null, null, null)

    constructor(api: Any, databaseRegistry: DatabaseRegistry, contextHolder: ComponentHolder, kind: Int) :
        this(kind, null, api, databaseRegistry, contextHolder, null)

    constructor(api: Any, client: OkHttpClient, context: Context) : this(-1, context, api, null, null, client)
}

/** Media defaults the media settings start from. */
class MediaDefaults

/** The media settings: stored [store] values over [defaults]. */
class MediaSettingsStore(
    @JvmField val store: PrefsStore,
    @JvmField val defaults: MediaDefaults,
    @JvmField val networkFactory: NetworkFactory,
)

/**
 * Schedules one kind of background work as unique work on [workScheduler]; [cancel] stops it.
 * Kinds: 0 chat history, 1 message sending, 2 queue backup, 3 pending orders, 4 outbox,
 * 5 catalog availability.
 */
class BackgroundScheduler(@JvmField val workScheduler: WorkManager, @JvmField val kind: Int) {
    /** The unique name the work of this kind is enqueued under. */
    val uniqueWorkName: String
        get() = when (kind) {
            0 -> "ChatHistorySyncWorker"
            1 -> "PendingMessageSendWorker"
            2 -> "QueueBackupWorker"
            3 -> "PendingOrderSyncWorker"
            4 -> "OutboxSyncWorker"
            else -> "PendingCatalogAvailabilitySyncWorker"
        }

    /** Cancels the work of this kind: per-project work is unique per id and carries a tag instead. */
    fun cancel() {
        workScheduler.cancelUniqueWork(uniqueWorkName)
        workScheduler.cancelAllWorkByTag(if (kind == 0) "chat-history-sync" else uniqueWorkName)
    }
}

/** Reads shared content (kind 0) or uploads it (kind 22, with the upload and file APIs). */
class ContentRepository private constructor(
    @JvmField val kind: Int,
    @JvmField val context: Context?,
    @JvmField val uploadsApi: UploadsApi?,
    @JvmField val filesApi: FilesApi?,
    @JvmField val contentResolver: ContentResolver?,
) {
    constructor(context: Context) : this(0, context, null, null, context.contentResolver)

    constructor(uploadsApi: UploadsApi, filesApi: FilesApi, contentResolver: ContentResolver, kind: Int) :
        this(kind, null, uploadsApi, filesApi, contentResolver)
}

class TemplatesRepository(@JvmField val api: TemplatesApi)

/**
 * Renews the session: [refreshSession] posts the stored refresh token to auth/refresh through the
 * first commit's [TokenRetryPolicy] over [TokenRefresher] (a client without the auth interceptors,
 * built as the container's token client) and keeps the tokens it gives. A refused refresh
 * (Unauthorized) ends the session, as the first commit's expired refresh clears the session: the
 * refused tokens are cleared, so the session sync finds the app signed out and routes it to login.
 * Offline, rate limited or a failing server leave the stored session as it is.
 */
class SessionRefresher(
    @JvmField val sessionApi: SessionApi,
    @JvmField val sessionStore: PrefsStore,
    @JvmField val deviceStore: PrefsStore,
    @JvmField val profileStore: PrefsStore,
) {
    private val retryPolicy by lazy {
        val tokenApi = NetworkFactory.buildRetrofit(NetworkFactory.buildClient(sessionStore, null, deviceStore, null, 30L, 202))
            .create(TokenApi::class.java)
        TokenRetryPolicy(sessionStore, TokenRefresher(tokenApi, deviceStore.deviceId))
    }

    /**
     * Set when a refused session is cleared, until a login screen takes it ([takeExpired]): the
     * login form started after it says the session expired (the first commit's login restore shows
     * SessionExpired on an expired refresh), though the tokens are already gone by then.
     */
    @Volatile
    @JvmField
    var expired: Boolean = false

    /** Whether the last session was refused and no login screen has told it yet; clears the mark. */
    fun takeExpired(): Boolean = expired.also { expired = false }

    /** The session tokens after a renewal (the stored ones when it could not be asked), or null when signed out. */
    fun refreshSession(): AuthTokens? {
        sessionStore.tokens ?: return null
        return synchronized(retryPolicy.lock) {
            val current = sessionStore.tokens ?: return null
            when (val outcome = retryPolicy.fetchStatus(current.refreshToken)) {
                is Success -> outcome.tokens
                Unauthorized.INSTANCE -> {
                    // Only the refused pair is cleared: one renewed meanwhile stays.
                    if (sessionStore.tokens?.refreshToken == current.refreshToken) {
                        sessionStore.clearTokens()
                        expired = true
                    }
                    null
                }
                else -> current
            }
        }
    }
}

/** The client for authenticated downloads; it reads the current tokens through [refresh]. */
class RefreshingClientHolder(
    @JvmField val client: OkHttpClient,
    @JvmField val sessionStore: PrefsStore,
    @JvmField val refresh: () -> AuthTokens?,
)

class ProfileRepository(
    @JvmField val api: ProfileApi,
    @JvmField val sources: io.sentry.android.core.e,
    @JvmField val databaseRegistry: DatabaseRegistry,
    @JvmField val contextHolder: ComponentHolder,
)

class MediaRepository(
    @JvmField val api: MediaApi,
    @JvmField val databaseRegistry: DatabaseRegistry,
    @JvmField val contextHolder: ComponentHolder,
    @JvmField val contentResolver: ContentResolver,
)

/** Watches the app's status: the app context with the container, or the status API. */
class StatusMonitor private constructor(
    @JvmField val context: Context,
    @JvmField val containerProvider: ContainerProvider?,
    @JvmField val api: StatusApi?,
) {
    constructor(context: Context, containerProvider: ContainerProvider) : this(context, containerProvider, null)

    constructor(api: StatusApi, context: Context) : this(context, null, api)
}

/** Adapts a repository or API ([source]) for the screens of one [kind]. */
class RepositoryAdapter(@JvmField val kind: Int, @JvmField val source: Any)

class AttachmentRepository(
    @JvmField val api: AttachmentsApi,
    @JvmField val contentResolver: ContentResolver,
    @JvmField val uploadScheduler: BackgroundScheduler,
    @JvmField val databaseRegistry: DatabaseRegistry,
    @JvmField val contextHolder: ComponentHolder,
)

class UserRepository(
    @JvmField val api: UsersApi,
    @JvmField val sessionStore: PrefsStore,
    @JvmField val deviceStore: PrefsStore,
    @JvmField val databaseRegistry: DatabaseRegistry,
    @JvmField val contextHolder: ComponentHolder,
)

class FeedbackRepository(@JvmField val api: FeedbackApi)

/** Order counts kept for [deviceId] in [store]. */
class OrderCountRepository(@JvmField val deviceId: String?, @JvmField val store: PrefsStore)

/** Receives the push notifications and keeps them until they are shown. */
class NotificationCenter(@JvmField val kind: Int) {
    @JvmField
    var orderCounts: OrderCountRepository? = null

    @JvmField
    var notificationsApi: NotificationsApi? = null

    @JvmField
    var databaseRegistry: DatabaseRegistry? = null

    @JvmField
    var connectionSupervisor: ConnectionSupervisor? = null

    @JvmField
    var contextStore: PrefsStore? = null

    @JvmField
    var clientStore: ClientBoundStore? = null

    @JvmField
    var buffer: NotificationBuffer? = null
}

/** Notifications received and not shown yet, oldest first. */
class NotificationBuffer {
    private val pending = ArrayDeque<Any>()

    @Synchronized
    fun add(notification: Any) {
        pending.addLast(notification)
    }

    @Synchronized
    fun drain(): List<Any> {
        val all = pending.toList()
        pending.clear()
        return all
    }
}

/** The session store together with the authenticated client. */
class ClientBoundStore(@JvmField val store: LocalRepository, @JvmField val client: OkHttpClient)

/** Calls back into the container ([kind] 5: the session has changed). */
class ContainerCallback(@JvmField val kind: Int, @JvmField val container: AppContainer)

/** Follows the session ([store]) and tells the container through [callback]. */
class SessionObserver(
    @JvmField val store: LocalRepository,
    @JvmField val callback: ContainerCallback,
    @JvmField val containerProvider: ContainerProvider,
)

/** Observes the databases of the registry. */
class DatabaseObserver(@JvmField val databaseRegistry: DatabaseRegistry)

/** Keeps the local templates in step with [api]. */
class TemplateSync(
    @JvmField val databaseObserver: DatabaseObserver,
    @JvmField val api: TemplatesApi,
    @JvmField val journal: PrefsStore,
    @JvmField val deviceId: String?,
)

/** Runs the sync of the selected project ([contextHolder]) over the repositories. */
class SyncCoordinator(
    @JvmField val contextHolder: ComponentHolder,
    @JvmField val profileRepository: ProfileRepository,
    @JvmField val attachmentRepository: AttachmentRepository,
    @JvmField val orderRepository: OrderRepository,
    @JvmField val filesRepository: LocalRepository,
    @JvmField val userRepository: UserRepository,
    @JvmField val mediaRepository: MediaRepository,
)

/** Deletes the databases of projects that are no longer selected. */
class DatabaseCleaner(@JvmField val databaseRegistry: DatabaseRegistry, @JvmField val contextHolder: ComponentHolder)

/** The container's maintenance jobs: the same jobs as [AppMaintenanceTask] (0 sync work, 1 unique workers). */
typealias ContainerCoroutine = AppMaintenanceTask

/** Two container jobs of one [kind]: [first] and [second] (suspend functions of no argument). */
class SuspendActions(
    @JvmField val first: Any,
    @JvmField val kind: Int,
    @JvmField val second: Any,
)

/** The orders of the selected project: the order, file and project APIs over the local database. */
class OrderRepository(
    @JvmField val ordersApi: OrdersApi,
    @JvmField val filesApi: FilesApi,
    @JvmField val projectsApi: ProjectsApi,
    @JvmField val databaseRegistry: DatabaseRegistry,
    @JvmField val contextHolder: ComponentHolder,
    @JvmField val syncScheduler: BackgroundScheduler,
    @JvmField val orderNumbers: PrefsStore,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val orderCounts: OrderCountRepository,
    @JvmField val connectivity: ConnectivityState,
)
