/*
 * Per-activity callbacks registered before each activity is created that forward post-resume and
 * post-start events to the shared lifecycle owner.
 */
package ru.caldezo.chat.internal;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class PostLifecycleCallbacks extends ActivityLifecycleAdapter {
    final ProcessLifecycleOwner owner;

    public PostLifecycleCallbacks(ProcessLifecycleOwner process) {
        this.owner = process;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        owner.a();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        // Only the increment that brings j to 1 while m is set dispatches ON_START through o and
        // clears m, so later starts do not repeat it.
        if (++owner.j == 1 && owner.m) {
            owner.o.handleLifecycleEvent(LifecycleEvent.ON_START);
            owner.m = false;
        }
    }
}
