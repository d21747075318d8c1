/*
 * Checks that the app container's image loader fetches http images from a local MockWebServer and
 * decodes them, and that a failed response becomes an error result instead of an exception. setUp
 * installs a test WorkManager if none exists yet, marks the active network as having internet,
 * points ApiBaseUrl at the mock server and only then builds a fresh AppContainer. tearDown clears
 * the base URL and shuts the server down. Each test enqueues exactly one response and then calls
 * load, which blocks until the loader returns a result.
 */
package ru.caldezo.chat.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;

import coil3.ImageLoaders_nonJsCommonKt;
import coil3.decode.DataSource;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;

import java.io.IOException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The container's image loader downloads http(s) images (its network fetcher, FetcherFactory 22). */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderNetworkTest {
    private MockWebServer server;
    private AppContainer container;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // WorkManager is process-wide, so the test instance is installed only when none exists
        // yet; the Runnable::run executor runs work inline on the calling thread.
        if (!androidx.work.impl.WorkManagerImpl.isInitialized()) {
            Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run).build();
            androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImplExtKt.createTestWorkManager(
                    context, configuration, new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        }
        // Online: the container's client refuses requests without an internet network.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to whatever network ConnectivityManager reports as active,
        // so the container's check sees that network as online.
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        server = new MockWebServer();
        server.start();
        // The base URL is set before the container is built and cleared in tearDown, so the next
        // test does not inherit this server's address.
        ApiBaseUrl.set(server.url("/api/mobile/v1/").toString());
        container = new AppContainer(context);
    }

    @After
    public void tearDown() throws IOException {
        ApiBaseUrl.set(null);
        server.shutdown();
    }

    private ImageResult load(String path) {
        ImageRequest request = new ImageRequest.Builder(context).data(server.url(path).toString()).build();
        // executeBlocking waits on the calling thread for the request to finish. The data is the
        // server's absolute URL, so the image path does not depend on the API base path.
        return ImageLoaders_nonJsCommonKt.executeBlocking(container.imageLoader, request);
    }

    @Test
    public void httpImageIsDownloadedAndDecoded() throws Exception {
        // A real 3×2 PNG lets the width and height checks below prove that the body was decoded,
        // not merely received.
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        Buffer png = new Buffer();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png.outputStream());
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(png));

        ImageResult result = load("/media/items/1.png");

        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        // DataSource.NETWORK shows the image came through the network fetcher rather than from a
        // memory or disk cache.
        assertEquals(DataSource.NETWORK, ((SuccessResult) result).getDataSource());
        assertEquals(3, result.getImage().getWidth());
        assertEquals(2, result.getImage().getHeight());
        assertEquals("/media/items/1.png", server.takeRequest().getPath());
    }

    @Test
    public void failedDownloadEndsInAnErrorResult() {
        // A bare 404 with no body. The loader is expected to report it as an ErrorResult holding
        // an IOException rather than throw it.
        server.enqueue(new MockResponse().setResponseCode(404));

        ImageResult result = load("/media/items/missing.png");

        assertTrue(String.valueOf(result), result instanceof ErrorResult);
        assertTrue(((ErrorResult) result).getThrowable() instanceof IOException);
    }
}
