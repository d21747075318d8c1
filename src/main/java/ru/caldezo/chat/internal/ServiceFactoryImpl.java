package ru.caldezo.chat.internal;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.request.Options;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

/**
 * The image loader's network fetcher factory (coil's OkHttp network fetcher factory): http and https
 * URIs are downloaded through the call factory that callFactorySource gives on first use.
 */
public final class ServiceFactoryImpl implements Fetcher.Factory<Uri> {
    public final Function0 callFactorySource;
    private volatile Call.Factory callFactory;

    public ServiceFactoryImpl(Function0 callFactorySource) {
        this.callFactorySource = callFactorySource;
    }

    @Override
    public Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        // Other schemes (file, content, android.resource, ...) are left to the other fetchers.
        String scheme = data.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return null;
        }
        return new NetworkImageFetcher(data.toString(), options, callFactory());
    }

    private Call.Factory callFactory() {
        Call.Factory factory = this.callFactory;
        if (factory == null) {
            synchronized (this) {
                factory = this.callFactory;
                if (factory == null) {
                    factory = (Call.Factory) callFactorySource.invoke();
                    this.callFactory = factory;
                }
            }
        }
        return factory;
    }
}
