/*
 * Forwards each audio routing change to its ConfigStore. When the store's holder is null the
 * change is dropped; otherwise the store, the value 25 and the routing are packed into a task that
 * is passed to execute.
 */
package ru.caldezo.chat.internal;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final ConfigStore owner;

    public AudioRoutingListener(ConfigStore configStore) {
        this.owner = configStore;
    }

    @Override // android.media.AudioRouting.OnRoutingChangedListener
    public final void onRoutingChanged(AudioRouting routing) {
        ConfigStore configStore = this.owner;
        if (((AudioRoutingListener) configStore.holder) == null) {
            return;
        }
        EffectUtils.z().execute(new io.sentry.l(configStore, 25, routing));
    }
}
