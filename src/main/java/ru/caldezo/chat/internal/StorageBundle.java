/*
 * Builds storage objects from one Context and one MainThreadExecutor. It creates three
 * StorageStore instances that differ only in their last argument, 0, 1 and 2. It also creates a
 * LegacyStore, but only below API level 28.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class StorageBundle {
    public final Context context;
    public final StorageSource primary;
    public final StorageStore secondary;
    public final LegacyStore legacy;
    public final StorageSource tertiary;

    public StorageBundle(Context context, MainThreadExecutor mainThreadExecutor) {
        LegacyStore legacyStore;
        this.context = context;
        // Each store gets the application context rather than the given context; requireNonNull
        // throws if that is null.
        this.primary = new StorageStore(Objects.requireNonNull(context.getApplicationContext()), mainThreadExecutor, 0);
        this.secondary = new StorageStore(Objects.requireNonNull(context.getApplicationContext()), mainThreadExecutor, 1);
        // From API 28 onward legacy is null, so any user of it must handle null.
        if (Build.VERSION.SDK_INT < 28) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // Reading the field makes sure LegacyStoreFlags is initialised before the store is built.
            int flag = LegacyStoreFlags.value;
            legacyStore = new LegacyStore(applicationContext, mainThreadExecutor);
        } else {
            legacyStore = null;
        }
        this.legacy = legacyStore;
        // The third store is built only after the legacy branch has run.
        this.tertiary = new StorageStore(Objects.requireNonNull(context.getApplicationContext()), mainThreadExecutor, 2);
    }
}
