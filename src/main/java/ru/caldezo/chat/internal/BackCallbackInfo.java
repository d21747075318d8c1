/*
 * Value holder pairing a back-press callback with the lifecycle host it belongs to. Equality and
 * hashing use both fields, so two entries match only when they have the same callback and the same
 * owner, or both owners are null.
 */
package ru.caldezo.chat.internal;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;
public final class BackCallbackInfo extends FocusUtils {
    public final OnBackPressedCallback callback;
    public final LifecycleHost owner;

    public BackCallbackInfo(LifecycleHost lifecycleHost, OnBackPressedCallback backPressedCallback) {
        // Calling getClass on a null callback throws NullPointerException, so a null callback is
        // rejected here; a null owner is accepted.
        backPressedCallback.getClass();
        this.callback = backPressedCallback;
        this.owner = lifecycleHost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackCallbackInfo)) {
            return false;
        }
        BackCallbackInfo other = (BackCallbackInfo) obj;
        if (!Intrinsics.areEqual(this.callback, other.callback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The callback is never null after construction, so only the owner needs a null guard; a
        // null owner adds 0, giving callback.hashCode() * 31.
        int i = this.callback.hashCode() * 31;
        LifecycleHost lifecycleHost = this.owner;
        return i + (lifecycleHost == null ? 0 : lifecycleHost.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
