/*
 * Turns ContentResolver change notifications into sync requests on the held ContentSyncer.
 * Callbacks arrive on the Handler passed to the constructor.
 */
package ru.caldezo.chat.internal;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Requests a sync whenever the observed content changes.
 */
public final class ChatStoreObserver extends ContentObserver {

    public final ContentSyncer syncer;

    public final ContentResolver contentResolver;

    public final Uri notifyUri;

    public ChatStoreObserver(ContentSyncer syncer, Handler handler, ContentResolver contentResolver, Uri notifyUri) {

        super(handler);
        this.syncer = syncer;
        this.contentResolver = contentResolver;
        this.notifyUri = notifyUri;
    }

    @Override
    public final void onChange(boolean selfChange) {

        // selfChange is ignored, so changes the app makes itself also trigger a sync.
        this.syncer.requestSync();
    }
}
