// OkHttp builds a client from its builder through an internal constructor; the container does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.caldezo.chat.internal

import android.content.Context
import java.io.File
import java.time.Clock
import kotlinx.coroutines.launch
import ru.caldezo.chat.core.local.MonkeyChatDatabase

/**
 * Лёгкий контейнер зависимостей: всё собирается явно в конструкторе.
 */
class AppContainer(context: Context) {

    @JvmField
    val appContext: Context
    @JvmField
    val clock: ContextStore
    @JvmField
    val clockA: ContextStore
    @JvmField
    val contextHolder: ComponentHolder
    @JvmField
    val databaseRegistry: DatabaseRegistry
    @JvmField
    val fileStore: LocalStore
    @JvmField
    val sessionStore: LocalRepository
    @JvmField
    val attachmentAccumulator: io.sentry.android.core.e
    @JvmField
    val settingsStore: LocalRepository
    @JvmField
    val deviceStore: ContextStore
    @JvmField
    val chatListFilterPrefs: LocalStore
    @JvmField
    val dayDao: ContextStore
    @JvmField
    val mediaSettings: MediaSettingsStore
    @JvmField
    val syncScheduler: BackgroundScheduler
    @JvmField
    val uploadWorker: BackgroundScheduler
    @JvmField
    val contentRepository: ContentRepository
    @JvmField
    val cleanupWorker: BackgroundScheduler
    @JvmField
    val workDependencies: io.sentry.android.core.e
    @JvmField
    val tokenApi: TokenApi
    @JvmField
    val httpClient: HttpClient
    @JvmField
    val chatApi: ChatApi
    @JvmField
    val imageLoader: ImagePipeline
    @JvmField
    val sessionApi: SessionApi
    /** Sign-in, profile and project switching (the project picker's calls). */
    @JvmField
    val authApi: AuthApi
    @JvmField
    val filesApi: FilesApi
    @JvmField
    val profileApi: ProfileApi
    @JvmField
    val projectsApi: ProjectsApi
    @JvmField
    val ticketsApi: TicketsApi
    @JvmField
    val mediaApi: MediaApi
    @JvmField
    val attachmentsApi: AttachmentsApi
    @JvmField
    val billingApi: BillingApi
    @JvmField
    val ordersApi: OrdersApi
    /** The orders screen's orders and status changes over ordersApi (OrdersViewModel takes it). */
    @JvmField
    val ordersRepository: OrdersRepository
    /** The orders funnel's stage preferences (PrefsStore kind 6; the name OrdersScreen reads). */
    @JvmField
    val accountStore: PrefsStore
    /** The project's receipt printers and production-ticket settings as this device keeps them (the orders screen's printer panel). */
    @JvmField
    val printerRepository: PrinterSettingsStore
    @JvmField
    val notificationsApi: NotificationsApi
    @JvmField
    val settingsApi: SettingsApi
    @JvmField
    val analyticsApi: FoodStatsApi
    @JvmField
    val accountingApi: AccountingApi
    /** The finance routes' data over accountingApi; its snapshots are kept per project scope. */
    @JvmField
    val financeRepository: FinanceRepository
    /** The AI assistant's settings (the "ai_settings" route). */
    @JvmField
    val assistantRepository: AiSettingsRepository
    /** The project's brand wallpapers (the "brand_wallpapers" route), downloaded with httpClient. */
    @JvmField
    val wallpaperRepository: BrandWallpaperRepository
    /** The owner console's modules and integrations and their workspaces (the "owner_console" routes). */
    @JvmField
    val workspaceRepository: OwnerConsoleRepository
    @JvmField
    val usersApi: UsersApi
    @JvmField
    val catalogApi: CatalogApi
    @JvmField
    val statusApi: StatusApi
    @JvmField
    val invitesApi: InvitesApi
    @JvmField
    val feedbackApi: FeedbackApi
    @JvmField
    val devicesApi: DevicesApi
    @JvmField
    val articlesApi: ArticlesApi
    @JvmField
    val templatesApi: TemplatesApi
    @JvmField
    val templatesRepository: TemplatesRepository
    /** The message-template endpoints ChatSyncManager2 calls. */
    @JvmField
    val messageTemplateApi: MessageTemplateApi
    /** The chat screen's message templates: the server's, cached per project (ChatRouteLambda). */
    @JvmField
    internal val chatSyncManager: ChatSyncManager2
    /** The conversation endpoints ConversationRepository calls. */
    @JvmField
    val conversationApi: ConversationApi
    /** One conversation and its messages, cached per project; queues messages sent offline. */
    @JvmField
    internal val conversationRepository: ConversationRepository
    /** The POS terminal endpoints (bind, profile, table count). */
    @JvmField
    val terminalApi: TerminalApi
    /** The device's POS terminal session: binding, its tokens in the session store, the cached profile. */
    @JvmField
    val chatSessionRepository: ChatSessionRepository
    @JvmField
    val sessionRefresher: SessionRefresher
    @JvmField
    val authenticatedClient: RefreshingClientHolder
    @JvmField
    val profileRepository: ProfileRepository
    @JvmField
    val mediaRepository: MediaRepository
    @JvmField
    val uploadsApi: UploadsApi
    @JvmField
    val uploadsRepository: ContentRepository
    @JvmField
    val appStatusMonitor: StatusMonitor
    @JvmField
    val profileAdapter: RepositoryAdapter
    @JvmField
    val queueExporter: AttachmentRepository
    @JvmField
    val billingHolder: ComponentHolder
    @JvmField
    val userRepository: UserRepository
    @JvmField
    val catalogHolder: ComponentHolder
    @JvmField
    val statusMonitor: StatusMonitor
    @JvmField
    val invitesLoader: LoaderBuilder
    @JvmField
    val feedbackRepository: FeedbackRepository
    @JvmField
    val devicesAdapter: RepositoryAdapter
    @JvmField
    val articlesHolder: ComponentHolder
    @JvmField
    val orderCounts: OrderCountRepository
    @JvmField
    val apiKey: OrderRepository
    /** The tasks screen's repository (TasksViewModel takes it): the tasks API and the contacts search. */
    @JvmField
    val tasksSource: TasksRepository
    /** The contacts screen's repository (ContactsViewModel takes it). */
    @JvmField
    val contactsSource: ContactsRepository
    /** The schedule screen's repository (ScheduleViewModel takes it, through ViewModelKeyArgs). */
    @JvmField
    val scheduleSource: ScheduleRepository
    /** The staff detail screen's repository (StaffDetailViewModel takes it). */
    @JvmField
    val staffRepository: StaffRepository
    /** The customer detail screen's repository (CustomerDetailViewModel takes it). */
    @JvmField
    val customerRepository: CustomerRepository
    /** The chat list's swipe actions (ChatListViewModel takes it). */
    @JvmField
    val chatListRepository: ChatListRepository
    /** The task reminder alarms of the current project (the tasks screen schedules them). */
    @JvmField
    val taskReminders: TaskReminderScheduler
    /** The realtime conversation events the chat list reloads on. */
    @JvmField
    val chatEvents: ChatEventBus = ChatEventBus()
    /** The dispatchers the chat list view model runs its requests on. */
    @JvmField
    val dispatchers: DispatcherProvider = DispatcherProvider()
    /**
     * The realtime socket of the project the app is in (ChatApp follows the profile's project
     * through RealtimeProjectConnector); the events it reads go to chatEvents.
     */
    @JvmField
    val realTimeClient: RealTimeChannelClient
    @JvmField
    val notificationCenter: NotificationCenter
    @JvmField
    val refreshWorker: BackgroundScheduler
    @JvmField
    val sessionObserver: SessionObserver
    @JvmField
    val templateSync: TemplateSync
    @JvmField
    val reportWorker: BackgroundScheduler
    @JvmField
    val settingsAdapter: RepositoryAdapter
    @JvmField
    val projectsHolder: ComponentHolder
    @JvmField
    val filesRepository: LocalRepository
    @JvmField
    val syncCoordinator: SyncCoordinator
    @JvmField
    val ticketsAdapter: RepositoryAdapter
    @JvmField
    val analyticsRepository: LocalRepository

    /** The app's release history (the update history screen) and the newest release seen. */
    @JvmField
    val whatsNewRepository: WhatsNewRepository
    @JvmField
    val containerActions: SuspendActions
    @JvmField
    val databaseCleaner: DatabaseCleaner

    /** The app-language preferences ("app_language"): MainActivity reads and writes "language_tag" there. */
    @JvmField
    val settings: PrefsStore

    /**
     * The signed-in profile's preferences ("monkey_chat_profile_v2", kind 4, where the old encrypted
     * profile is moved): the login, the project picker and the app's start keep and read it there.
     */
    @JvmField
    val profileStore: PrefsStore

    /**
     * The selected project's scope ("project:<id>", or "project:unknown"): the same holder the
     * repositories, the sync coordinator and the database cleaner share (contextHolder).
     */
    @JvmField
    val selection: ComponentHolder

    @JvmField
    val scopeSource: ComponentHolder

    /** The unique works the maintenance job cancels on sign-out (see AppMaintenanceTask). */
    @JvmField
    val pendingOrderSync: BackgroundScheduler

    @JvmField
    val outboxSync: BackgroundScheduler

    @JvmField
    val catalogAvailabilitySync: BackgroundScheduler

    /** The POS outbox sync OutboxSyncWorker runs: the selected project's queued operations to the server. */
    @JvmField
    val cartApi: CartApi

    /** The order endpoints PendingOrderSyncWorker replays the orders made offline through. */
    @JvmField
    val syncApi: SyncApi

    /** The chat endpoints PendingMessageSendWorker uploads queued files and sends queued messages through. */
    @JvmField
    val fileUploader: ChatApi

    /** The catalog (menu) of the selected project: server pages, the local copy, availability changes. */
    @JvmField
    internal val catalogRepository: CatalogRepository

    /** The UI settings MainActivity provides to the whole app (kept with the app language). */
    @JvmField
    val uiSettings: UiSettings

    /** The signed-in session (tokens in the session preferences, refreshed by sessionRefresher). */
    @JvmField
    val sessionRepository: SessionRepository

    /** The destination ("login", "projects", "chats") the session allows. */
    @JvmField
    val router: AppRouter

    /** What the login view model needs: the sign-in API and the token, profile and device preferences. */
    @JvmField
    val viewModelDeps: ViewModelDeps

    /**
     * The start-up sync MainActivity runs (and again after the network comes back): the selected
     * project's chat history, through the history worker only.
     */
    @JvmField
    val syncViewModel: SyncViewModel

    /**
     * The device's connection (true while the default network has internet): the chat screen
     * follows its flow and schedules the project's pending-order sync when it comes back.
     */
    @JvmField
    val holder: ConnectionStateHolder

    init {
        appContext = context.applicationContext
        clock = ContextStore(context, 9)
        val clockB = ContextStore(context, 4)
        profileStore = clockB
        clockA = ContextStore(context, 2)
        // The same contextHolder instance is shared with filterStore, the repositories,
        // syncCoordinator and databaseCleaner.
        contextHolder = ComponentHolder(4)
        selection = contextHolder
        scopeSource = contextHolder
        settings = PrefsStore(context.applicationContext, 1)
        // The project scope starts at the stored profile's current project, the one the session
        // router and the data of the last run belong to ("project:unknown" without one).
        contextHolder.setProjectId(profileStore.loadProfile()?.currentProject?.projectId)
        databaseRegistry = DatabaseRegistry(context.applicationContext)
        val filesDir: File = context.applicationContext.filesDir
        fileStore = LocalStore(filesDir, 23)
        // One workManager handle feeds every BackgroundScheduler below, and the second argument (0
        // to 4) tells them apart.
        val workManager = WorkManagerHandle.getInstance(context)
        sessionStore = LocalRepository(context.applicationContext, 19)
        val connectivity = ConnectivityState(context.applicationContext)
        // The supervisor and the providers receive this while init is still running. Any container
        // field read through them before init ends is still null.
        val connectionSupervisor = ConnectionSupervisor(ContainerProvider(this, 0), ContainerProvider(this, 1))

        val clientHolder = io.sentry.android.core.e()
        clientHolder.j = context.applicationContext
        val clientBuilder = HttpClientBuilder()
        clientBuilder.connectTimeoutMillis = Durations.checkDuration("timeout", 15L)
        clientBuilder.readTimeoutMillis = Durations.checkDuration("timeout", 120L)
        clientHolder.k = HttpClient(clientBuilder)
        val lazyFactory = lazy(DefaultClientFactory.INSTANCE)
        clientHolder.l = lazyFactory
        clientHolder.m = LazyClient(lazyFactory)
        attachmentAccumulator = clientHolder

        settingsStore = LocalRepository(context.applicationContext, 15)
        deviceStore = ContextStore(context.applicationContext, 1)

        // Filters live in the private preferences file "chat_list_filter_preferences". Renaming it
        // drops the stored filters.
        val filterStore = LocalStore()
        filterStore.holder = contextHolder
        filterStore.preferences = context.applicationContext.applicationContext
            .getSharedPreferences("chat_list_filter_preferences", Context.MODE_PRIVATE)
        chatListFilterPrefs = filterStore

        dayDao = ContextStore(context.applicationContext, 6)
        mediaSettings = MediaSettingsStore(
            ContextStore(context.applicationContext, 8),
            MediaDefaults(),
            NetworkFactory(27)
        )
        syncScheduler = BackgroundScheduler(workManager, 3)
        uploadWorker = BackgroundScheduler(workManager, 2)
        contentRepository = ContentRepository(context.applicationContext)

        val profileSources = io.sentry.android.core.e()
        profileSources.j = context.applicationContext
        profileSources.k = workManager
        profileSources.l = databaseRegistry
        profileSources.m = contextHolder
        profileSources.n = Clock.systemUTC()

        cleanupWorker = BackgroundScheduler(workManager, 0)

        val workDeps = io.sentry.android.core.e()
        workDeps.j = databaseRegistry
        workDeps.k = contextHolder
        workDeps.l = workManager
        workDeps.m = cleanupWorker
        workDeps.n = context.applicationContext.applicationContext
        workDependencies = workDeps

        // The token client gets no auth interceptor. tokenRefresher and authInterceptor are built
        // from tokenApi, so tokenApi must exist first and cannot go through them.
        tokenApi = NetworkFactory.buildRetrofit(
            NetworkFactory.buildClient(clock, null, clockA, null, 30L, 202)
        ).create(TokenApi::class.java) as TokenApi
        // The clockA value is read once here, and tokenRefresher keeps it. Later changes do not
        // reach it.
        val tokenRefresher = TokenRefresher(tokenApi, clockA.deviceId)
        val authInterceptor = AuthInterceptor(clock, tokenRefresher)
        val mainClient = NetworkFactory.buildClient(
            clock,
            authInterceptor,
            clockA,
            ConnectionInterceptor(connectionSupervisor, ContainerProvider(this, 2), connectivity),
            60L,
            144
        )

        // Отдельный клиент с ограничением параллельных запросов и длинным общим таймаутом.
        val limitedBuilder = mainClient.newBuilder()
        // This client is derived from mainClient's builder and adds a limit of 4 concurrent
        // requests plus an overall call timeout.
        val dispatcher = RequestDispatcher()
        dispatcher.setMaxRequests(4)
        limitedBuilder.dispatcher = dispatcher
        limitedBuilder.callTimeoutMillis = Durations.checkDuration("timeout", 120L)
        httpClient = HttpClient(limitedBuilder)

        // plainClient has neither interceptor. It is handed to authenticatedClient together with
        // sessionRefresher::refreshSession.
        val plainClient = NetworkFactory.buildClient(clock, null, clockA, null, 0L, 106)
        // Every service created from services uses mainClient, with authInterceptor and the
        // connection interceptor. Only tokenApi and the client behind authenticatedClient are
        // built without them.
        val services = NetworkFactory.buildRetrofit(mainClient)
        chatApi = services.create(ChatApi::class.java) as ChatApi

        // Запускаем соединение, если оно ещё не запущено или уже завершилось.
        connectionSupervisor.api = chatApi
        // The check and the launch share the lock, so a supervisor has at most one active
        // connection job. A finished or missing job is replaced.
        synchronized(connectionSupervisor.lock) {
            val job = connectionSupervisor.job
            if (job == null || !job.isActive) {
                connectionSupervisor.job = connectionSupervisor.scope.launch(
                    block = ConnectionCoroutine(connectionSupervisor, null, 8)
                )
            }
        }

        val loaderBuilder = LoaderBuilder(context)
        val interceptors = ArrayList<Any?>()
        val mappers = ArrayList<Any?>()
        val keyers = ArrayList<Any?>()
        val fetcherFactories = ArrayList<Any?>()
        val decoderFactories = ArrayList<Any?>()
        val fetcherFactory = FetcherFactory(DeferredProvider(12, ContainerProvider(this, 3)))
        fetcherFactories.add(TypedEntry(fetcherFactory, 22, coil3.Uri::class))
        decoderFactories.add(DecoderEntry(ImageDecoderFactory(), 0))
        decoderFactories.add(DecoderEntry(AnimatedImageDecoderFactory(), 0))
        // toList copies each list, so adding to the local lists after this line does not change
        // the registry.
        loaderBuilder.components = ComponentRegistry(
            interceptors.toList(),
            mappers.toList(),
            keyers.toList(),
            fetcherFactories.toList(),
            decoderFactories.toList()
        )
        imageLoader = loaderBuilder.build()

        sessionApi = services.create(SessionApi::class.java) as SessionApi
        authApi = services.create(AuthApi::class.java) as AuthApi
        filesApi = services.create(FilesApi::class.java) as FilesApi
        profileApi = services.create(ProfileApi::class.java) as ProfileApi
        projectsApi = services.create(ProjectsApi::class.java) as ProjectsApi
        ticketsApi = services.create(TicketsApi::class.java) as TicketsApi
        mediaApi = services.create(MediaApi::class.java) as MediaApi
        attachmentsApi = services.create(AttachmentsApi::class.java) as AttachmentsApi
        billingApi = services.create(BillingApi::class.java) as BillingApi
        ordersApi = services.create(OrdersApi::class.java) as OrdersApi
        ordersRepository = OrdersRepository(ordersApi)
        // After an order change the selected project's POS outbox is synced in the background.
        ordersRepository.outboxSync = PosOutboxSyncScheduler(workManager) {
            contextHolder.currentKey().removePrefix("project:").toLongOrNull()
        }
        accountStore = PrefsStore(context.applicationContext, 6)
        printerRepository = PrinterSettingsStore(context)
        notificationsApi = services.create(NotificationsApi::class.java) as NotificationsApi
        settingsApi = services.create(SettingsApi::class.java) as SettingsApi
        analyticsApi = services.create(FoodStatsApi::class.java) as FoodStatsApi
        usersApi = services.create(UsersApi::class.java) as UsersApi
        catalogApi = services.create(CatalogApi::class.java) as CatalogApi
        statusApi = services.create(StatusApi::class.java) as StatusApi
        invitesApi = services.create(InvitesApi::class.java) as InvitesApi
        feedbackApi = services.create(FeedbackApi::class.java) as FeedbackApi
        devicesApi = services.create(DevicesApi::class.java) as DevicesApi
        articlesApi = services.create(ArticlesApi::class.java) as ArticlesApi
        templatesApi = services.create(TemplatesApi::class.java) as TemplatesApi

        templatesRepository = TemplatesRepository(templatesApi)
        messageTemplateApi = services.create(MessageTemplateApi::class.java) as MessageTemplateApi
        chatSyncManager = ChatSyncManager2(messageTemplateApi, databaseRegistry, contextHolder, context.contentResolver)
        conversationApi = services.create(ConversationApi::class.java) as ConversationApi
        conversationRepository = ConversationRepository(conversationApi, profileSources, databaseRegistry, contextHolder)
        terminalApi = services.create(TerminalApi::class.java) as TerminalApi
        chatSessionRepository = ChatSessionRepository(terminalApi, clock, clockA, databaseRegistry, contextHolder)
        sessionRefresher = SessionRefresher(sessionApi, clock, clockA, clockB)
        authenticatedClient = RefreshingClientHolder(plainClient, clock, sessionRefresher::refreshSession)
        context.contentResolver
        profileRepository = ProfileRepository(profileApi, profileSources, databaseRegistry, contextHolder)
        mediaRepository = MediaRepository(mediaApi, databaseRegistry, contextHolder, context.contentResolver)
        uploadsApi = services.create(UploadsApi::class.java) as UploadsApi
        uploadsRepository = ContentRepository(uploadsApi, filesApi, context.contentResolver, 22)
        appStatusMonitor = StatusMonitor(context.applicationContext, ContainerProvider(this, 4))
        profileAdapter = RepositoryAdapter(1, profileRepository)
        queueExporter = AttachmentRepository(
            attachmentsApi,
            context.contentResolver,
            uploadWorker,
            databaseRegistry,
            contextHolder
        )
        billingHolder = ComponentHolder(15, billingApi)
        userRepository = UserRepository(usersApi, clock, clockA, databaseRegistry, contextHolder)
        catalogHolder = ComponentHolder(11, catalogApi)
        statusMonitor = StatusMonitor(statusApi, context.applicationContext)
        invitesLoader = LoaderBuilder(invitesApi, context.applicationContext, contextHolder)
        feedbackRepository = FeedbackRepository(feedbackApi)
        devicesAdapter = RepositoryAdapter(22, devicesApi)
        articlesHolder = ComponentHolder(5, articlesApi)

        // projectKey is read once at construction, and orderCounts keeps this value.
        val projectKey = clockA.deviceId
        orderCounts = OrderCountRepository(projectKey, ContextStore(context.applicationContext, 3))
        apiKey = OrderRepository(
            ordersApi,
            filesApi,
            projectsApi,
            databaseRegistry,
            contextHolder,
            syncScheduler,
            ContextStore(context.applicationContext, 5),
            contentRepository,
            orderCounts,
            connectivity
        )
        val contactsApi = services.create(ContactsApi::class.java) as ContactsApi
        tasksSource = TasksRepository(services.create(TaskApi::class.java) as TaskApi, contactsApi, context.contentResolver)
        contactsSource = ContactsRepository(contactsApi)
        scheduleSource = ScheduleRepository(services.create(ScheduleEventApi::class.java) as ScheduleEventApi)
        staffRepository = StaffRepository(services.create(StaffApi::class.java) as StaffApi)
        customerRepository = CustomerRepository(services.create(CustomerDetailApi::class.java) as CustomerDetailApi)
        chatListRepository = ChatListRepository(services.create(ChatListApi::class.java) as ChatListApi)
        chatListRepository.countersSource = conversationRepository
        chatListRepository.filterStore = chatListFilterPrefs
        taskReminders = TaskReminderScheduler(appContext) { scopeSource.getScope().substringAfter("project:").toLongOrNull() }

        // This needs authenticatedClient, so it must stay after authenticatedClient is built.
        val clientStore = ClientBoundStore(sessionStore, authenticatedClient.client)
        val pushContextStore = ContextStore(context.applicationContext, 0)
        val center = NotificationCenter(0)
        center.orderCounts = orderCounts
        center.notificationsApi = notificationsApi
        center.databaseRegistry = databaseRegistry
        center.connectionSupervisor = connectionSupervisor
        center.contextStore = pushContextStore
        center.clientStore = clientStore
        center.buffer = NotificationBuffer()
        notificationCenter = center

        refreshWorker = BackgroundScheduler(workManager, 1)
        sessionObserver = SessionObserver(sessionStore, ContainerCallback(5, this), ContainerProvider(this, 5))
        templateSync = TemplateSync(
            DatabaseObserver(databaseRegistry),
            templatesApi,
            ContextStore(context.applicationContext, 7),
            clockA.deviceId
        )
        reportWorker = BackgroundScheduler(workManager, 4)
        settingsAdapter = RepositoryAdapter(3, settingsApi)
        projectsHolder = ComponentHolder(21, projectsApi)
        filesRepository = LocalRepository(filesApi, databaseRegistry, contextHolder, 20)
        syncCoordinator = SyncCoordinator(
            contextHolder,
            profileRepository,
            queueExporter,
            apiKey,
            filesRepository,
            userRepository,
            mediaRepository
        )
        ticketsAdapter = RepositoryAdapter(15, ticketsApi)
        analyticsRepository = LocalRepository(analyticsApi, mainClient, context.applicationContext)
        whatsNewRepository = WhatsNewRepository(context.applicationContext, services.create(ChangelogApi::class.java) as ChangelogApi)
        accountingApi = services.create(AccountingApi::class.java) as AccountingApi
        financeRepository = FinanceRepository(accountingApi, context) { scopeSource.getScope() }
        assistantRepository = AiSettingsRepository(services.create(AiSettingsApi::class.java) as AiSettingsApi)
        wallpaperRepository = BrandWallpaperRepository(services.create(BrandWallpapersApi::class.java) as BrandWallpapersApi, httpClient, context)
        workspaceRepository = OwnerConsoleRepository(services.create(OwnerConsoleOverviewApi::class.java) as OwnerConsoleOverviewApi)
        containerActions = SuspendActions(
            ContainerCoroutine(this, null, 0),
            24,
            ContainerCoroutine(this, null, 1)
        )
        databaseCleaner = DatabaseCleaner(databaseRegistry, contextHolder)
        pendingOrderSync = syncScheduler
        outboxSync = reportWorker
        catalogAvailabilitySync = BackgroundScheduler(workManager, 5)
        cartApi = PosOutboxSync(services.create(PosOutboxApi::class.java) as PosOutboxApi, databaseRegistry) {
            contextHolder.currentKey()
        }
        syncApi = services.create(SyncApi::class.java) as SyncApi
        fileUploader = chatApi
        catalogRepository = CatalogRepository(
            catalogApi,
            context.contentResolver,
            CatalogAvailabilitySyncScheduler(workManager),
            databaseRegistry,
            contextHolder
        )
        uiSettings = UiSettings(settings)
        sessionRepository = SessionRepository(clock, sessionRefresher)
        router = AppRouter()
        viewModelDeps = ViewModelDeps(authApi, clock, profileStore, clockA)
        viewModelDeps.sessionRefresher = sessionRefresher
        holder = ConnectionStateHolder(context.applicationContext)
        syncViewModel = SyncViewModel(httpClient, ChatHistorySyncScheduler(workManager)) {
            // The selected project's id from its scope "project:<id>"; null for "project:unknown".
            contextHolder.currentKey().removePrefix("project:").toLongOrNull()
        }
        // The socket goes to the API's host ("/cable") with the stored access token.
        realTimeClient = RealTimeChannelClient(httpClient, clock, chatEvents)
    }

    fun provideContextHolder(): ComponentHolder = contextHolder

    companion object {

        /**
         * Сводка по заказам проекта из локальной базы: общие счётчики и карточки заказов.
         * Если базы для проекта нет или счётчики нулевые — пустая сводка.
         */
        @JvmStatic
        suspend fun loadProjectOrderSummary(container: AppContainer, projectId: Long?): ProjectOrderSummary {
            // A null projectId maps to "project:unknown", so all calls without an id share one
            // scope. An id of 42 gives "project:42".
            val scope = "project:${projectId ?: "unknown"}"
            val database: MonkeyChatDatabase = container.databaseRegistry.forScope(scope)
                ?: return ProjectOrderSummary.EMPTY
            val countsDao = database.countsDao()
            val counts = DatabaseCalls.runSuspending(
                countsDao.database, true, false, CountQueries(14)
            ) as OrderCounts
            // When both totalCount and activeCount are zero, the method returns here even if
            // unreadCount is not. The row and order queries are then skipped.
            if (counts.totalCount == 0 && counts.activeCount == 0) {
                return ProjectOrderSummary.EMPTY
            }
            val rows = DatabaseCalls.runSuspending(
                countsDao.database, true, false, CountQueries(17)
            ) as List<OrderCountRow>

            val ordersDao = database.ordersDao()
            val ids = rows.map { it.orderId }
            val builder = StringBuilder()
            builder.append("SELECT * FROM local_orders WHERE project_scope = ? AND id IN (")
            // One placeholder is added per id. Three rows give three placeholders inside IN (...).
            SqlPlaceholders.append(ids.size, builder)
            val sql = builder.append(")").toString()
            val orders = DatabaseCalls.runSuspending(
                ordersDao.database, true, false, OrdersQuery(0, sql, scope, ids)
            ) as Iterable<LocalOrder>
            // associateBy keeps the last order for a repeated orderId.
            val ordersById = orders.associateBy { it.orderId }

            // Items follow the order of rows. A row with no matching local order still yields an
            // item, with null title, assignee and status.
            val items = rows.map { row ->
                val order = ordersById[row.orderId]?.let { OrderMappers.toOrder(it) }
                val orderId = row.orderId
                // The stored title is used when the mapped order has no title.
                val title = order?.title ?: ordersById[orderId]?.title
                val assigneeName = order?.assignee?.displayName
                val status = order?.statusLabel
                OrderSummaryItem(
                    orderId,
                    title,
                    assigneeName,
                    status,
                    row.unreadCount,
                    row.messageCount,
                    row.lastActivityAt
                )
            }
            // The totals come from the counts query, not from the number of items.
            return ProjectOrderSummary(counts.totalCount, counts.unreadCount, counts.activeCount, items)
        }
    }
}
