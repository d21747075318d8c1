/*
 * Function2 that Compose invokes with a Composer and a change value to render either one
 * attachment or a gallery of attachments. Each constructor fixes switchIndex. The TaskFileUi
 * constructor sets 1, and invoke then calls ChatUtils.AttachmentItem with Function0 callbacks. The
 * ArrayList constructor sets 0, and invoke then calls ChatUtils.AttachmentGallery with Function1
 * callbacks and Modifier.Companion. data, startAnim and endAnim hold different types in each mode
 * and are cast back in invoke, so a mode and its field types must stay paired.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DeferredAction implements Function2 {
   public final long duration;
   public final long endTime;
   public final long startTime;
   public final int variant;
   public final kotlin.Function startAnim;
   public final kotlin.Function endAnim;
   public final int switchIndex;
   public final Object data;


   public DeferredAction(TaskFileUi file, long startTime, long endTime, long duration, Function0 startAnim, Function0 endAnim, int variant) {
      // Mode 1: a single TaskFileUi with Function0 start and end callbacks.
      this.switchIndex = 1;
      this.data = file;
      this.startTime = startTime;
      this.endTime = endTime;
      this.duration = duration;
      this.startAnim = startAnim;
      this.endAnim = endAnim;
      this.variant = variant;
   }

   public DeferredAction(ArrayList files, long startTime, long endTime, long duration, Function1 startAnim, Function1 endAnim, int flags, int variant) {
      // Mode 0: a list of files with Function1 start and end callbacks.
      this.switchIndex = 0;
      this.data = files;
      this.startTime = startTime;
      this.endTime = endTime;
      this.duration = duration;
      this.startAnim = startAnim;
      this.endAnim = endAnim;
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.switchIndex;
      Unit result;
      if (mode != 0) {
         TaskFileUi file = (TaskFileUi)this.data;
         Function0 startAction = (Function0)this.startAnim;
         Function0 endAction = (Function0)this.endAnim;
         // Sets the low bit of variant before shuffling. For example, variant 6 becomes 7 and
         // variant 7 stays 7.
         int flags = ChatScreenUtils.shuffleBits(this.variant | 1);
         ChatUtils.AttachmentItem(file, this.startTime, this.endTime, this.duration, startAction, endAction, (Composer)composer, flags);
         result = Unit.INSTANCE;
      } else {
         ArrayList files = (ArrayList)this.data;
         Function1 startCallback = (Function1)this.startAnim;
         Function1 endCallback = (Function1)this.endAnim;
         // The gallery path always shuffles the constant 49 and passes variant separately as the
         // last argument.
         int flags = ChatScreenUtils.shuffleBits(49);
         ChatUtils.AttachmentGallery(files, this.startTime, this.endTime, this.duration, Modifier.Companion, startCallback, endCallback, (Composer)composer, flags, this.variant);
         result = Unit.INSTANCE;
      }

      return result;
   }

}
