package ru.caldezo.chat.internal;

import android.view.View;

/**
 * This is a stateless singleton that forwards straight to ViewCompatHelper.prepare.
 */
public final class ViewPreparer {

   public static final ViewPreparer INSTANCE = new ViewPreparer();

   public final void prepareView(View view) {
      ViewCompatHelper.prepare(view);
   }
}
