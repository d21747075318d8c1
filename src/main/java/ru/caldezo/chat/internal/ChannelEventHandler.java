/*
 * Lifecycle observer that runs an effect factory when the owner starts and runs the
 * stop-or-dispose handle that factory returned when the owner stops. The handle waits in the
 * shared ObjectHolder between those two events.
 */
package ru.caldezo.chat.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;
public final class ChannelEventHandler implements LifecycleEventObserver {
   public final LifecycleStartStopEffectScope source;
   public final ObjectHolder holder;
   public final Function1 factory;

   public ChannelEventHandler(LifecycleStartStopEffectScope source, ObjectHolder holder, Function1 factory) {
      this.source = source;
      this.holder = holder;
      this.factory = factory;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      int ordinal = event.ordinal();
      ObjectHolder holder = this.holder;
      // Ordinal 1 creates the held value, ordinal 4 disposes and clears it.
      switch(ordinal) {
      case 1:
         // Lifecycle.Event ordinal 1 is ON_START. The factory receives the captured scope, and its
         // result overwrites whatever the holder had.
         holder.value = this.factory.invoke(this.source);
         return;
      case 4: {
         // The held value must be a LifecycleStopOrDisposeEffectResult or null, otherwise this cast throws.
         LifecycleStopOrDisposeEffectResult handle = (LifecycleStopOrDisposeEffectResult)holder.value;
         if (handle != null) {
            handle.runStopOrDisposeEffect();
         }

         // Clearing after the call means a repeated ON_STOP finds null, so the handle never runs
         // twice.
         holder.value = null;
         return;
      }
      default:
         return;
      }
   }
}
