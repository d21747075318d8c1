package ru.caldezo.chat.internal;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;
import org.junit.Test;

/**
 * The background sync follows the connection as MainActivity starts it (the kind-17 coroutine on
 * the sync view model's scope): nothing while offline, the project's sync when the network is
 * there, and again when it comes back once the minute's window is over.
 */
public class NetworkResumeSyncTest {
    private static void await(List<Long> synced, int count) throws InterruptedException {
        for (int i = 0; i < 100 && synced.size() < count; i++) {
            Thread.sleep(20);
        }
        assertEquals(count, synced.size());
    }

    @Test
    public void theProjectIsSyncedAgainWhenTheNetworkComesBack() throws Exception {
        List<Long> synced = new CopyOnWriteArrayList<>();
        SyncViewModel viewModel = new SyncViewModel(new OkHttpClient(), synced::add, () -> 5L);
        MutableStateFlow<Boolean> online = StateFlowKt.MutableStateFlow(false);
        viewModel.online = online;
        Job job = BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CoroutineTask(viewModel, null, 17));
        try {
            Thread.sleep(200);
            assertEquals(List.of(), synced);
            online.setValue(true);
            await(synced, 1);
            online.setValue(false);
            Thread.sleep(200);
            // The minute's window since the last sync is over.
            viewModel.lastSyncMillis = 0L;
            online.setValue(true);
            await(synced, 2);
            assertEquals(List.of(5L, 5L), synced);
        } finally {
            job.cancel(null);
        }
    }
}
