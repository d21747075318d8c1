package ru.caldezo.chat.internal;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleTracker extends LifecycleCallbackAdapter {
   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      int flags = LifecycleConstants.FLAGS;
      LifecycleDispatcherUtil.installLifecycleDispatcher(activity);
   }
}
