package ru.caldezo.chat.internal;

import android.net.Uri;

import java.util.Map;

/**
 * By default, intercept ignores the uri and map and returns getHandlers().
 */
public interface UriInterceptor {
    ContentExtractor[] getHandlers();

    default ContentExtractor[] intercept(Uri uri, Map map) {
        return getHandlers();
    }
}
