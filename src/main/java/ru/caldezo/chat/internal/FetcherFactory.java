/*
 * Chooses a Coil fetcher by a variant number fixed at construction. create casts the incoming data
 * to the type that variant expects and returns the matching fetcher, or null when the data does
 * not fit, so Coil moves on to its other factories. Variants 1, 2, 3, 6 and 9 accept any value of
 * their type, and the URI variants check the scheme first. Variant 22 builds a network fetcher on
 * each call, using the HTTP client reached through clientProvider.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaDataSource;

import java.nio.ByteBuffer;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.UriKt;
import coil3.fetch.AssetUriFetcher;
import coil3.fetch.BitmapFetcher;
import coil3.fetch.ByteArrayFetcher;
import coil3.fetch.ByteBufferFetcher;
import coil3.fetch.ContentUriFetcher;
import coil3.fetch.DataUriFetcher;
import coil3.fetch.DrawableFetcher;
import coil3.fetch.Fetcher;
import coil3.fetch.FileUriFetcher;
import coil3.fetch.JarFileFetcher;
import coil3.fetch.ResourceUriFetcher;
import coil3.request.Options;
import kotlin.collections.CollectionsKt;

public final class FetcherFactory implements Fetcher.Factory<Object> {
    /**
     * Selects the branch in create. 0 to 9 and 22 have their own cases, and any other value falls
     * to the android.resource case.
     */
    public final int variant;

    /** The network fetcher's client (variant 22), made on first use; null for the other variants. */
    public DeferredProvider clientProvider;

    /**
     * clientProvider stays null on this path, so this constructor must not be given 22: create
     * would call getValue() on null.
     */
    public FetcherFactory(int variant) {
        this.variant = variant;
    }

    /** The network fetcher of the app's image loader: its HTTP client comes from clientProvider. */
    public FetcherFactory(DeferredProvider clientProvider) {
        this.variant = 22;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Fetcher create(Object obj, Options options, ImageLoader imageLoader) {
        int i = this.variant;
        Fetcher fetcher = null;
        switch (i) {
            case 0: {
                // Each cast throws ClassCastException if the factory receives data of another
                // type, so each variant must be registered for the data class it casts to.
                Uri uri = (Uri) obj;
                Bitmap.Config[] configs = Bitmap.Config.values();
                // A "file" URI is accepted here only when the value from CollectionsKt.firstOrNull(UriKt.getPathSegments(uri)) is
                // "android_asset".
                if (Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull(UriKt.getPathSegments(uri)), "android_asset")) {
                    return new AssetUriFetcher(uri, options);
                }
                break;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) obj;
                return new BitmapFetcher(bitmap, options);
            }
            case 2: {
                byte[] bytes = (byte[]) obj;
                return new ByteArrayFetcher(bytes, options);
            }
            case 3: {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new ByteBufferFetcher(byteBuffer, options);
            }
            case 4: {
                Uri uri = (Uri) obj;
                if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                    return new ContentUriFetcher(uri, options);
                }
                break;
            }
            case 5: {
                Uri uri = (Uri) obj;
                if (Intrinsics.areEqual(uri.getScheme(), "data")) {
                    return new DataUriFetcher(uri, options);
                }
                break;
            }
            case 6: {
                Drawable drawable = (Drawable) obj;
                return new DrawableFetcher(drawable, options);
            }
            case 7: {
                Uri uri = (Uri) obj;
                String scheme = uri.getScheme();
                if ((scheme == null || scheme.equals("file")) && uri.getPath() != null) {
                    Bitmap.Config[] configs = Bitmap.Config.values();
                    if (!Intrinsics.areEqual(uri.getScheme(), "file") || !Intrinsics.areEqual(CollectionsKt.firstOrNull(UriKt.getPathSegments(uri)), "android_asset")) {
                        fetcher = new FileUriFetcher(uri, options);
                    }
                }
                break;
            }
            case 8: {
                Uri uri = (Uri) obj;
                // Matches only when the scheme string is exactly jar:file.
                if (Intrinsics.areEqual(uri.getScheme(), "jar:file")) {
                    return new JarFileFetcher(uri, options);
                }
                break;
            }
            case 9: {
                MediaDataSource dataSource = (MediaDataSource) obj;
                return new MediaDataSourceFetcher(dataSource, options);
            }
            case 22: {
                // The network fetcher: http(s) URIs through the container's HTTP client.
                ServiceFactoryImpl network = new ServiceFactoryImpl(() -> ((AppContainer) clientProvider.getValue()).httpClient);
                return network.create((Uri) obj, options, imageLoader);
            }
            // Every other variant lands here and accepts only the "android.resource"
            // scheme.
            default: {
                Uri uri = (Uri) obj;
                if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                    return new ResourceUriFetcher(uri, options);
                }
                break;
            }
        }
        // Only variant 7 assigns fetcher. Every other case that breaks out of the switch returns
        // null.
        return fetcher;
    }
}
