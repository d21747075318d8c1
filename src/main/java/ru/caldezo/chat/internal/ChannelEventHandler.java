package ru.caldezo.chat.internal;

public final class ChannelEventHandler implements LifecycleEventObserver {
   public final ChannelSource source;
   public final ObjectHolder holder;
   public final ValueCallback factory;

   public ChannelEventHandler(ChannelSource source, ObjectHolder holder, ValueCallback factory) {
      this.source = source;
      this.holder = holder;
      this.factory = factory;
   }

   @Override
   public final void onEvent(LifecycleHost owner, Event event) {
      int ordinal = event.ordinal();
      ObjectHolder holder = this.holder;
      // Ordinal 1 creates the held value, ordinal 4 disposes and clears it.
      switch(ordinal) {
      case 1:
         // The factory receives the source and its result becomes the held value.
         holder.value = this.factory.invoke(this.source);
         return;
      case 4: {
         // The held value must be a DisposableHandle or null, otherwise this cast throws.
         DisposableHandle handle = (DisposableHandle)holder.value;
         if (handle != null) {
            handle.dispose();
         }

         // Clearing it means a repeated ordinal-4 event finds null and does not dispose twice.
         holder.value = null;
         return;
      }
      default:
         return;
      }
   }
}
