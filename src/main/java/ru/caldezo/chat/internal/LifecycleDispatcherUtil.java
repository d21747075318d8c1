/*
 * Forwards lifecycle events from an activity to its LifecycleRecorder, and installs a tagged
 * reporting fragment on an activity at most once.
 */
package ru.caldezo.chat.internal;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;

public abstract class LifecycleDispatcherUtil {
    /**
     * The event is forwarded only when the activity is a LifecycleProvider whose lifecycle is a
     * LifecycleRecorder; in every other case it is silently dropped.
     */
    public static void dispatchEvent(Activity activity, LifecycleTransition event) {
        if (activity instanceof LifecycleProvider) {
            LifecycleHandle lifecycle = ((LifecycleProvider) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRecorder) {
                ((LifecycleRecorder) lifecycle).handleEvent(event);
            }
        }
    }

    public static void installLifecycleDispatcher(Activity activity) {
        // On API level 29 and above, an r46.a instance is also registered as the activity's
        // lifecycle callbacks, in addition to the fragment below.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new r46.a());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second fragment, and
        // executePendingTransactions makes the add take effect before this method returns.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            r46 reportFragment = new r46();
            beginTransaction.add(reportFragment, "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
