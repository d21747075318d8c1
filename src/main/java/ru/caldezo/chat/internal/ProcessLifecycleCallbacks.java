/*
 * Process-wide activity callbacks that update counters on the shared lifecycle owner. A stop
 * decrements j and may dispatch ON_STOP, and a pause decrements k and may post a delayed task. The
 * pre-create step of each activity registers a PostLifecycleCallbacks that handles the matching
 * post-start and post-resume counting.
 */
package ru.caldezo.chat.internal;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycleCallbacks extends ActivityLifecycleAdapter {
    final ProcessLifecycleOwner owner;

    public ProcessLifecycleCallbacks(ProcessLifecycleOwner process) {
        this.owner = process;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();

        // Below API 29 the report fragment found by tag must already be attached, or the getClass
        // check throws; its processListener is then set to the owner's q.
        if (Build.VERSION.SDK_INT < 29) {
            int flag = ReportFragment.flag;
            Fragment reportFragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            reportFragment.getClass();
            ReportFragment report = (ReportFragment) reportFragment;
            report.processListener = owner.q;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        if (--owner.k == 0) {
            Handler handler = owner.n;
            handler.getClass();
            // When the counter reaches zero, p is posted after 700 ms instead of running at once.
            handler.postDelayed(owner.p, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();

        ActivityCallbacksCompat.register(activity, new PostLifecycleCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        // Only the decrement that brings j to 0 while l is set dispatches ON_STOP, and it sets m
        // so that the next post-start can dispatch ON_START again.
        if (--owner.j == 0 && owner.l) {
            owner.o.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.m = true;
        }
    }
}
