/*
 * Hooks activity creation so every newly created activity gets the AndroidX lifecycle
 * ReportFragment injected; all other callbacks keep their empty defaults.
 */
package ru.caldezo.chat.internal;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.ReportFragment;

public final class ActivityLifecycleTracker extends EmptyActivityLifecycleCallbacks {
   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      ReportFragment.injectIfNeededIn(activity);
   }
}
