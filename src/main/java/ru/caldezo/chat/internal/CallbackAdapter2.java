/*
 * Adapts one Function1 to many call sites. The variant chosen at construction decides how the
 * incoming value is cast and converted before the wrapped callback runs, and what is returned.
 * Most variants return Unit.INSTANCE after calling the callback. Variants 2, 9 and 10 return the
 * callback's own result. Variant 1 does not call the callback at all; it wraps it together with
 * the handle.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;

public final class CallbackAdapter2 implements Function1 {
   public final int variant;
   public final Function1 callback;

   public CallbackAdapter2(Function1 callback, int variant) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      Object result = null;
      Function1 callback = this.callback;
      // A variant outside 0 to 14 falls to default, which behaves exactly like 14.
      switch (variant) {
         case 0: {
            SelectionEvent event = (SelectionEvent) value;
            callback.invoke(event.value);
            return Unit.INSTANCE;
         }
         case 1: {
            ScopeHandle handle = (ScopeHandle) value;
            // Returns a new ScopedCallback instead of Unit.INSTANCE.
            return new ScopedCallback(handle, callback);
         }
         case 2: {
            TreeNode node = (TreeNode) value;
            // The callback must return a Boolean. For any other node the method calls
            // Failures.illegalState and returns null only if that call returns normally.
            if (node instanceof GestureNode) {
               result = (Boolean) callback.invoke(((GestureNode) node).state);
            } else {
               Failures.illegalState("Node is not a GestureNode instance");
            }
            return result;
         }
         case 3: {
            // true selects PhotoGrid and false selects Compact. A null value fails when it is
            // unboxed.
            callback.invoke(((Boolean) value).booleanValue() ? LayoutMode.PhotoGrid : LayoutMode.Compact);
            return Unit.INSTANCE;
         }
         case 4: {
            OptionItem option = (OptionItem) value;
            callback.invoke(option.value);
            return Unit.INSTANCE;
         }
         case 5: {
            ItemKey key = (ItemKey) value;
            // A null key passes null to the callback rather than skipping the call. At this point
            // result is still null.
            callback.invoke(key != null ? Long.valueOf(key.id) : result);
            return Unit.INSTANCE;
         }
         case 6: {
            String text = (String) value;
            callback.invoke(text);
            return Unit.INSTANCE;
         }
         case 7: {
            // The Boolean reaches the callback as the string "true" or "false".
            callback.invoke(String.valueOf(((Boolean) value).booleanValue()));
            return Unit.INSTANCE;
         }
         case 8: {
            SelectedEntry entry = (SelectedEntry) value;
            callback.invoke(entry);
            return Unit.INSTANCE;
         }
         case 9: {
            // The callback must return a StateSnapshot for this variant. Its id is registered
            // before the snapshot is handed back to the caller.
            StateSnapshot snapshot = (StateSnapshot) callback.invoke((SnapshotRequest) value);
            // Registers the new snapshot as open.
            synchronized (SnapshotRegistry.lock) {
               // The read and the reassignment of openSnapshots happen under the same lock, so
               // another thread holding that lock cannot slip a change in between them.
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
            return Unit.INSTANCE;
         }
         case 12: {
            String text = (String) value;
            callback.invoke(new TextCommand(text, 29));
            return Unit.INSTANCE;
         }
         case 13: {
            Long id = (Long) value;
            callback.invoke(id);
            return Unit.INSTANCE;
         }
         case 14: {
            Uri uri = (Uri) value;
            // A null Uri is dropped without calling the callback; the result is Unit either way.
            if (uri != null) {
               callback.invoke(uri);
            }
            return Unit.INSTANCE;
         }
         default: {
            Uri uri = (Uri) value;
            if (uri != null) {
               callback.invoke(uri);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
