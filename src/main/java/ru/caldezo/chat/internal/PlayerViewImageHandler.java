/*
 * Handles proxied calls but acts only on onImageAvailable, passing the received bitmap to the
 * PlayerView in a posted task. Every call returns null.
 */
package ru.caldezo.chat.internal;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerViewImageHandler implements InvocationHandler {
   public final PlayerView playerView;

   public PlayerViewImageHandler(PlayerView playerView) {
      this.playerView = playerView;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) {
      int unused = PlayerView.P;
      if (method.getName().equals("onImageAvailable")) {
         // The bitmap is taken from the second argument; no other argument is read.
         Bitmap bitmap = (Bitmap)args[1];
         PlayerView view = this.playerView;
         view.x.post(new ArtworkRunnable(view, 13, bitmap));
      }

      return null;
   }
}
