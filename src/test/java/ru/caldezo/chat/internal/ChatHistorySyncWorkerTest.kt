/*
 * Runs ChatHistorySyncWorker signed in against a local HTTP server and checks what it stored in
 * project 42's database. The server answers any path ending in /conversations with one
 * conversation and any ending in /messages with two messages, newest first, recording each request
 * URI. The base URL is pointed at the server through ApiBaseUrl before the app container is built;
 * the test then marks the network as having internet, saves tokens for user 42, builds worker
 * parameters by hand and calls doWork directly.
 */
package ru.caldezo.chat.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.caldezo.chat.MonkeyChatApplication
import ru.caldezo.chat.work.ChatHistorySyncWorker

/**
 * The background history sync, signed in: the worker pages the conversation list and the
 * messages from the API and stores them in the account's project database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MonkeyChatApplication::class)
class ChatHistorySyncWorkerTest {
    private lateinit var server: HttpServer
    /**
     * Thread-safe because the server's handler thread adds URIs while the test thread reads them.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        // The incoming message is 60 s older than the outgoing one, so id 101 is the oldest and
        // 102 the newest by time as well as by id.
        val now = Instant.now()
        val conversations = """{"data":[{"id":"conv_7","state":"open","unread_count":1,
            "last_message_at":"$now","customer":{"id":"u-1","name":"Анна"}}],"meta":{"has_more":false}}"""
        val messages = """{"data":[
            {"id":102,"conversation_id":7,"direction":"outgoing","text":"Здравствуйте","created_at":"$now"},
            {"id":101,"conversation_id":7,"direction":"incoming","text":"Привет","created_at":"${now.minusSeconds(60)}"}
            ],"meta":{"has_more":false}}"""
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += exchange.requestURI.toString()
            // Routes on path suffix alone, whatever the method or query; any other path gets "{}".
            val bytes = when {
                path.endsWith("/messages") -> messages
                path.endsWith("/conversations") -> conversations
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // Sends the exact byte length; closing the body stream ends the exchange.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Set before the container is first built: its API clients read the base URL then.
        ApiBaseUrl.set("http://localhost:${server.address.port}/api/mobile/v1")
    }

    @After
    fun stopServer() {
        // Removes the base URL set in startServer before the server goes away.
        ApiBaseUrl.set(null)
        server.stop(0)
    }

    @Test
    fun signedInSyncStoresTheConversationsMessages() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Runnable::run executes work inline on the calling thread.
        val configuration = Configuration.Builder().setExecutor(Runnable::run).build()
        val taskExecutor = WorkManagerTaskExecutor(configuration.taskExecutor)
        // No merged library resources: WorkManager in memory (its test factory is internal to Kotlin).
        if (!WorkManagerImpl.isInitialized()) {
            // Looked up by reflection and installed as the delegate only if no WorkManager exists
            // yet.
            val createTestWorkManager = Class.forName("androidx.work.impl.WorkManagerImplExtKt").getMethod(
                "createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
            WorkManagerImpl.setDelegate(createTestWorkManager.invoke(null, context, configuration, taskExecutor) as WorkManagerImpl)
        }
        // Online: the app's connection interceptor refuses requests without an internet network.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Registers the internet capability on the currently active network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // A session of user 42: the worker takes the project id from the token's "sub".
        val payload = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"sub":42}""".toByteArray())
        // The application's container, built on first access, so it reads the base URL set in
        // startServer.
        val container = AppContainerLocator.get(context)
        // Only the middle part of the three dot-separated parts carries the payload, and from it
        // the worker takes project 42.
        container.authStore.saveTokens(AuthTokens(3600L, "header.$payload.signature", "refresh", "Bearer"))

        // Input data names project 42; the updaters fail the test if the worker reports progress
        // or asks to run in the foreground.
        val parameters = WorkerParameters(
            UUID.randomUUID(), WorkNames.idData(42L), listOf("chat-history-sync"),
            WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.Unconfined,
            taskExecutor, configuration.workerFactory,
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        // doWork is called directly as a suspend function inside runBlocking, outside
        // WorkManager's scheduling.
        val result = ChatHistorySyncWorker(context, parameters).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        // The conversation list is requested with filter all, starting at page 1.
        assertTrue(requests.toString(), requests.any { it.startsWith("/api/mobile/v1/conversations?filter=all&page=1") })
        // "conv_7" is synced under its numeric part.
        assertTrue(requests.toString(), requests.any { it.startsWith("/api/mobile/v1/conversations/7/messages?limit=30") })
        // Opens project 42's database, the one picked by the token's sub.
        val database = container.databaseProvider.forProject(42L)
        // Oldest and newest stored ids follow from the two messages served: 101 incoming, 102
        // outgoing.
        assertEquals(101L, database.messageDao().oldestMessageId("7"))
        assertEquals(102L, database.messageDao().newestMessageId("7"))
        // The sync state for "7" records the same bounds, is complete because has_more was false,
        // and holds no error.
        val state = database.conversationDao().getSyncState("7")!!
        assertEquals(101L, state.oldestMessageId)
        assertEquals(102L, state.newestMessageId)
        assertTrue(state.isComplete)
        assertEquals(null, state.syncError)
    }
}
