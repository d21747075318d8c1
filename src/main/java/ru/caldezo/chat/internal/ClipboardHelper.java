/*
 * Looks up the system clipboard service through the stored Context on the first
 * getClipboardManager call and caches it in a field, which later calls return directly.
 */
package ru.caldezo.chat.internal;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper implements ChatEventMarker {
   public final Context context;
   public ClipboardManager clipboardManager;

   public ClipboardHelper(Context context) {
      this.context = context;
   }

   public final ClipboardManager getClipboardManager() {
      ClipboardManager manager = this.clipboardManager;
      if (manager == null) {
         // "clipboard" is the platform clipboard service name, and the cast expects the returned
         // object to be a ClipboardManager.
         Object service = this.context.getSystemService("clipboard");
         manager = (ClipboardManager) service;
         this.clipboardManager = manager;
      }

      return manager;
   }
}
