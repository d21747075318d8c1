package ru.caldezo.chat.internal;

import android.view.View;

/**
 * This is a stateless singleton that forwards straight to ViewCompatHelper.prepare.
 * (ViewCompatHelper.prepare is the outlined API 29 call of compose's AndroidComposeViewForceDarkModeQ:
 * view.setForceDarkAllowed(false), so the system does not force-darken the view.)
 */
public final class ViewPreparer {

   public static final ViewPreparer INSTANCE = new ViewPreparer();

   public final void prepareView(View view) {
      view.setForceDarkAllowed(false);
   }
}
