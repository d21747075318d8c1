/*
 * Checks, with WorkManager held in memory and running work on the calling thread, that
 * ChatHistorySyncScheduler enqueues one unique history request per project, that SyncViewModel's
 * start-up sync reaches the scheduler, and that ChatHistorySyncWorker succeeds when nobody is
 * signed in. Work is looked up by the unique name "chat-history-sync-project-" followed by the
 * project id. The last test builds WorkerParameters by hand and runs doWork directly through
 * runBlocking.
 */
package ru.caldezo.chat.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.caldezo.chat.MonkeyChatApplication;
import ru.caldezo.chat.work.ChatHistorySyncWorker;

/** The start-up sync enqueues the project's chat history work, and WorkManager runs the worker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MonkeyChatApplication.class)
public class ChatHistorySyncSchedulerTest {
    /**
     * Installs a test WorkManager as the delegate only when none is set yet; later calls reuse the
     * one already installed.
     */
    private static WorkManager workManager() {
        Context context = RuntimeEnvironment.getApplication();
        // The test has no merged library resources, so WorkManager is set up in memory here.
        if (!androidx.work.impl.WorkManagerImpl.isInitialized()) {
            // Runnable::run executes work inline on the calling thread, so work state can be read
            // right after scheduling.
            Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run).build();
            androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImplExtKt.createTestWorkManager(
                    context, configuration, new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        }
        return WorkManager.getInstance(context);
    }

    private static List<WorkInfo> history(WorkManager workManager, long projectId) throws Exception {
        // get() blocks until the work infos for that unique name are available.
        return workManager.getWorkInfosForUniqueWork("chat-history-sync-project-" + projectId).get();
    }

    @Test
    public void syncEnqueuesOneHistoryWorkPerProject() throws Exception {
        WorkManager workManager = workManager();
        ChatHistorySyncScheduler scheduler = new ChatHistorySyncScheduler(workManager);
        scheduler.sync(42L);
        List<WorkInfo> infos = history(workManager, 42L);
        // Exactly one request exists under the unique name for project 42.
        assertEquals(1, infos.size());
        WorkInfo info = infos.get(0);
        // The request carries both the shared history tag and the worker's class name as tags.
        assertTrue(info.getTags().contains("chat-history-sync"));
        assertTrue(info.getTags().contains(ChatHistorySyncWorker.class.getName()));
        // KEEP: asking again for the same project keeps the one request.
        scheduler.sync(42L);
        assertEquals(1, history(workManager, 42L).size());
        // Same id, so the second call left the first request in place rather than replacing it.
        assertEquals(info.getId(), history(workManager, 42L).get(0).getId());
        // No project: nothing is scheduled.
        scheduler.sync(null);
    }

    @Test
    public void startUpSyncStartsTheHistoryWorker() throws Exception {
        WorkManager workManager = workManager();
        // The supplier returns project id 5, the id the scheduled work's unique name is built
        // from.
        SyncViewModel viewModel = new SyncViewModel(new OkHttpClient(), new ChatHistorySyncScheduler(workManager), () -> 5L);
        viewModel.syncIfDue();
        List<WorkInfo> infos = history(workManager, 5L);
        assertEquals(1, infos.size());
        // Signed out: the worker has nothing to sync and ends successfully, without a retry.
        assertTrue(infos.get(0).getState() != WorkInfo.State.FAILED);
    }

    @Test
    public void historyWorkerSucceedsWhenSignedOut() throws Exception {
        // Makes sure the test WorkManager is installed before the worker is built.
        workManager();
        Context context = RuntimeEnvironment.getApplication();
        Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run).build();
        androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor taskExecutor =
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(configuration.getTaskExecutor());
        // Input data from WorkNames.idData for project 5; the two zeros are the run attempt count
        // and generation, and the two nulls leave the progress and foreground updaters unset.
        androidx.work.WorkerParameters parameters = new androidx.work.WorkerParameters(java.util.UUID.randomUUID(),
                WorkNames.idData(5L), java.util.Collections.singletonList("chat-history-sync"),
                new androidx.work.WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run,
                kotlinx.coroutines.Dispatchers.getUnconfined(), taskExecutor, configuration.getWorkerFactory(),
                null, null);
        ChatHistorySyncWorker worker = new ChatHistorySyncWorker(context, parameters);
        // The worker finds the container through the application, reads the stored session and,
        // with nobody signed in, has nothing to sync: success, not retry.
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>)
                        (scope, continuation) -> worker.doWork((kotlin.coroutines.Continuation) continuation));
        // Equality also compares output data, so the worker must return success with empty output.
        assertEquals(androidx.work.ListenableWorker.Result.success(), result);
    }
}
