/*
 * Runs SignOutDataWipe with a null fourth argument after queueing a delayed chat history sync work
 * for project 8 and writing a file under chat_media/8. The test then checks four things: the work
 * is cancelled, the file is gone, the DatabaseRegistry holds no database, and no file exists at
 * project 8's database path.
 */
package ru.caldezo.chat.internal

import androidx.startup.InitializationProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.caldezo.chat.work.ChatHistorySyncWorker

/**
 * The wipe without a selected project: every chat history work (by its tag) still stops and the
 * chat media goes, but no project database is opened or created.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutDataWipeTest {
    @Test
    fun withoutAProjectNoDatabaseIsTouched() {
        val context: Context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        val workManager = WorkManager.getInstance(context)
        // The one-hour delay keeps the work enqueued and not yet run, so a later CANCELLED state
        // can only come from the wipe.
        val history = OneTimeWorkRequest.Builder(ChatHistorySyncWorker::class.java).addTag("chat-history-sync")
            .setInitialDelay(1, TimeUnit.HOURS).build()
        workManager.enqueueUniqueWork("chat-history-sync-project-8", ExistingWorkPolicy.KEEP, history)
        val media = File(context.cacheDir, "chat_media/8/photo.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        val registry = DatabaseRegistry(context)

        // The wipe object is invoked at once and awaited inside runBlocking, so every check below
        // sees its finished effects.
        runBlocking { SignOutDataWipe(context, BackgroundScheduler(workManager, 0), registry, null)() }

        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(history.id).get()!!.state)
        assertFalse(media.exists())
        assertTrue(registry.databases.isEmpty())
        assertFalse(context.getDatabasePath(DatabaseRegistry.databaseName(8)).exists())
    }
}
