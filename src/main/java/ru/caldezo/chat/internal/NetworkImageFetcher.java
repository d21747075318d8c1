package ru.caldezo.chat.internal;

import java.io.IOException;

import coil3.decode.DataSource;
import coil3.decode.ImageSource;
import coil3.decode.ImageSourceKt;
import coil3.fetch.FetchResult;
import coil3.fetch.Fetcher;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import coil3.util.MimeTypeMap;
import kotlin.coroutines.Continuation;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Downloads one image URL (coil's network fetcher). coil runs fetchers off the main thread, so the
 * call is executed in place; the body is read whole into memory and the response closed.
 */
public final class NetworkImageFetcher implements Fetcher {
    public final String url;
    public final Options options;
    public final Call.Factory callFactory;

    public NetworkImageFetcher(String url, Options options, Call.Factory callFactory) {
        this.url = url;
        this.options = options;
        this.callFactory = callFactory;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        Request request = new Request.Builder().url(url).build();
        try (Response response = callFactory.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + ": " + response.message());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IllegalStateException("body == null");
            }
            Buffer bytes = new Buffer();
            body.source().readAll(bytes);
            ImageSource source = ImageSourceKt.ImageSource(bytes, options.getFileSystem(), null);
            return new SourceFetchResult(source, resolveMimeType(url, body.contentType()), DataSource.NETWORK);
        } catch (IOException e) {
            // Kotlin callers see the IOException as thrown (no checked exceptions there).
            throw NetworkImageFetcher.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * The response's Content-Type (without parameters) unless it is absent or the generic
     * text/plain, in which case the URL's file extension decides; null when neither tells.
     */
    public static String resolveMimeType(String url, MediaType contentType) {
        String rawType = contentType != null ? contentType.toString() : null;
        if (rawType == null || rawType.startsWith("text/plain")) {
            String fromUrl = MimeTypeMap.INSTANCE.getMimeTypeFromUrl(url);
            if (fromUrl != null) {
                return fromUrl;
            }
        }
        if (rawType == null) {
            return null;
        }
        int parameters = rawType.indexOf(';');
        return parameters >= 0 ? rawType.substring(0, parameters) : rawType;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
