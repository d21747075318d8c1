package ru.caldezo.chat.internal

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.work.ChatHistorySyncWorker
import ru.caldezo.chat.work.OutboxSyncWorker

/**
 * Sign-out from the profile route of the app's graph: after the server's logout the container's
 * jobs stop the per-project workers, the project's local data and the chat media are wiped, the
 * chat history work is cancelled, and the login screen opens without the session's tokens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignOutRouteTest {
    private lateinit var server: HttpServer
    private val requests = Collections.synchronizedList(ArrayList<String>())
    private lateinit var navController: AppContext

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path}")
            "{}"
        }
    }

    @After
    fun stopServer() {
        stopJsonServer(server)
    }

    @Test
    fun logoutStopsTheWorkWipesTheProjectDataAndOpensLogin() {
        val activity = startOnlineActivity()
        val container = activity.appContainer
        container.sessionRepository.tokenStore.saveTokens(AuthTokens(3600L, "access-1", "refresh-1", "Bearer"))
        // Waiting work of the bakery (project 8): its outbox sync and its chat history sync.
        val workManager = WorkManager.getInstance(activity)
        workManager.enqueue(waiting(OutboxSyncWorker::class.java, "OutboxSyncWorker"))
        workManager.enqueueUniqueWork("chat-history-sync-project-8", ExistingWorkPolicy.KEEP,
            waiting(ChatHistorySyncWorker::class.java, "chat-history-sync"))
        // Its local data: the history sync state in its database and a downloaded photo.
        val database = container.databaseRegistry.getDatabase(8)
        runBlocking { HistorySyncStateDao(database).upsert(ChatHistorySyncStateEntity("project-8", 2, false, null, null, null, 30, 1L)) }
        val photo = File(activity.cacheDir, "chat_media/8/photo.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        showAppGraph(activity, container, "profile", bakeryProfile()) { navController = it }
        awaitText(activity, "Выйти")

        click(activity, "Выйти")
        awaitText(activity, "Войдите, чтобы продолжить")
        assertEquals("login", navController.currentDestination?.route)
        assertTrue(requests.toString(), requests.contains("POST /api/auth/logout"))
        assertNull(container.sessionRepository.tokenStore.tokens)
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosByTag("OutboxSyncWorker").get().single().state)
        assertEquals(WorkInfo.State.CANCELLED,
            workManager.getWorkInfosForUniqueWork("chat-history-sync-project-8").get().single().state)
        assertNull(runBlocking { HistorySyncStateDao(database).get("project-8") })
        assertFalse(photo.exists())
    }

    private fun waiting(worker: Class<out androidx.work.ListenableWorker>, tag: String): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(worker).addTag(tag).setInitialDelay(1, TimeUnit.HOURS).build()

}
