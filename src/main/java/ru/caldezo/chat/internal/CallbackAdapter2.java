package ru.caldezo.chat.internal;

import android.net.Uri;

public final class CallbackAdapter2 implements ValueCallback {
   public final int variant;
   public final ValueCallback callback;

   /**
    * variant chooses how value is cast and forwarded; any variant above 14 behaves like 14.
    */
   public CallbackAdapter2(ValueCallback callback, int variant) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      Object result = null;
      ValueCallback callback = this.callback;
      switch (variant) {
         case 0: {
            SelectionEvent event = (SelectionEvent) value;
            callback.invoke(event.value);
            return tt7.a;
         }
         case 1: {
            ScopeHandle handle = (ScopeHandle) value;
            // Returns a new ScopedCallback instead of tt7.a.
            return new ScopedCallback(handle, callback);
         }
         case 2: {
            TreeNode node = (TreeNode) value;
            // Only a GestureNode forwards its state; result stays null on every other path.
            if (node instanceof GestureNode) {
               result = (Boolean) callback.invoke(((GestureNode) node).state);
            } else {
               Failures.illegalState("Node is not a GestureNode instance");
            }
            return result;
         }
         case 3: {
            // true selects PhotoGrid and false selects Compact.
            callback.invoke(((Boolean) value).booleanValue() ? LayoutMode.PhotoGrid : LayoutMode.Compact);
            return tt7.a;
         }
         case 4: {
            OptionItem option = (OptionItem) value;
            callback.invoke(option.value);
            return tt7.a;
         }
         case 5: {
            ItemKey key = (ItemKey) value;
            // A null key forwards null, because result is still null here.
            callback.invoke(key != null ? Long.valueOf(key.id) : result);
            return tt7.a;
         }
         case 6: {
            String text = (String) value;
            callback.invoke(text);
            return tt7.a;
         }
         case 7: {
            // The flag is forwarded as the text "true" or "false".
            callback.invoke(String.valueOf(((Boolean) value).booleanValue()));
            return tt7.a;
         }
         case 8: {
            SelectedEntry entry = (SelectedEntry) value;
            callback.invoke(entry);
            return tt7.a;
         }
         case 9: {
            // callback opens the snapshot; its id is recorded under the registry lock and the
            // snapshot is returned.
            StateSnapshot snapshot = (StateSnapshot) callback.invoke((SnapshotRequest) value);
            // Registers the new snapshot as open.
            synchronized (SnapshotRegistry.lock) {
               SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.plus(snapshot.getId());
            }
            return snapshot;
         }
         case 10: {
            Long id = (Long) value;
            return callback.invoke(id);
         }
         case 11: {
            String text = (String) value;
            callback.invoke(new TextChange(text, 0));
            return tt7.a;
         }
         case 12: {
            String text = (String) value;
            callback.invoke(new TextCommand(text, 29));
            return tt7.a;
         }
         case 13: {
            Long id = (Long) value;
            callback.invoke(id);
            return tt7.a;
         }
         case 14: {
            Uri uri = (Uri) value;
            // A null uri is dropped and callback is not invoked.
            if (uri != null) {
               callback.invoke(uri);
            }
            return tt7.a;
         }
         default: {
            Uri uri = (Uri) value;
            if (uri != null) {
               callback.invoke(uri);
            }
            return tt7.a;
         }
      }
   }
}
