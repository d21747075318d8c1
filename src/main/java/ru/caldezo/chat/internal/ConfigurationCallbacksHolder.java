package ru.caldezo.chat.internal;

import android.content.ComponentCallbacks;

/**
 * Component callbacks that a view registers on the application context while it is attached
 * (ViewAttachListener kind 0); registered says whether they are registered now, so that a second
 * attach or detach does nothing.
 */
public final class ConfigurationCallbacksHolder {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ConfigurationCallbacksHolder(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
