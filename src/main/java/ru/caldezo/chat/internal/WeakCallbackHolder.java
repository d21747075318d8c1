package ru.caldezo.chat.internal;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 Хранит обработчик, слабую ссылку на [CallbackTarget] и исполнитель.
 */
public final class WeakCallbackHolder {
   /**
    * Only the callback target is held weakly; the handler and executor stay strongly reachable for
    * as long as the holder lives.
    */
   public WeakCallbackHolder(EventHandler handler, CallbackTarget callback, Executor executor) {
      this.handler = handler;
      // callbackRef.get() returns null once the target has been collected, so callers must check
      // for that.
      this.callbackRef = new WeakReference<>(callback);
      this.executor = executor;
   }

   public final EventHandler handler;

   /**
    Через [callbackRef] удерживает цель колбэка без продления её жизни.
    */
   public final WeakReference<CallbackTarget> callbackRef;

   public final Executor executor;
}
