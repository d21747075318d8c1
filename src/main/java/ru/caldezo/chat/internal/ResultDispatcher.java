/*
 * A single-argument callback whose behavior depends on kind. Each case casts the incoming value to
 * the type its kind expects, then forwards that value, or something built from it, to resultSink
 * and updates the shared pendingState. Several kinds clear pendingState to null or false after
 * delivering. Kinds 1, 5, 14 and 15 first read pendingState to get a pending capture or Uri. A
 * value that does not match its kind's cast throws a ClassCastException, and invoke otherwise
 * returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;

import java.io.File;

public final class ResultDispatcher implements Function1 {
   /**
    * Selects the branch taken in invoke; any kind above 15 falls to the default branch.
    */
   public final int kind;
   public final Function1 resultSink;
   public final MutableValue pendingState;

   public ResultDispatcher(Function1 resultSink, MutableValue pendingState, int kind) {
      this.kind = kind;
      this.resultSink = resultSink;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      MutableValue pendingState = this.pendingState;
      Function1 resultSink = this.resultSink;
      switch(this.kind) {
      case 0: {
         String text = (String)value;
         // Clears the flag before delivering the text, whereas kind 2 delivers first and clears
         // afterwards.
         pendingState.setValue(Boolean.FALSE);
         resultSink.invoke(text);
         break;
      }
      case 1: {
         boolean confirmed = (Boolean)value;
         // The pending capture is read and cleared before the result is checked, so it is consumed
         // whether or not the capture was confirmed.
         PendingCameraCapture capture = (PendingCameraCapture)pendingState.getValue();
         pendingState.setValue(null);
         if (confirmed && capture != null) {
            File file = capture.file;
            Uri uri = capture.uri;
            String name = file.getName();
            long length = file.length();
            // A zero-length file reports a null size instead of 0.
            Long size = length > 0L ? Long.valueOf(length) : null;
            resultSink.dispatch(ChatComposeUtils.listOfOne(new PickedChatAttachment(uri, name, "image/jpeg", size, "image")));
         } else if (capture != null) {
            // An unconfirmed capture has its file deleted.
            capture.file.delete();
         }
         break;
      }
      case 2: {
         SelectedItem item = (SelectedItem)value;
         resultSink.dispatch(item.value);
         pendingState.setValue(Boolean.FALSE);
         break;
      }
      case 3: {
         String text = (String)value;
         resultSink.invoke(text);
         pendingState.setValue(null);
         break;
      }
      case 4: {
         String action = (String)value;
         // These actions are kept in the pending state instead of being dispatched
         if (action.equals("payment") || action.equals("reschedule") || action.equals("comment")) {
            pendingState.setValue(action);
         } else {
            resultSink.invoke(action);
         }
         break;
      }
      case 5: {
         boolean confirmed = (Boolean)value;
         PendingImageCapture capture = (PendingImageCapture)pendingState.getValue();
         pendingState.setValue(null);
         if (confirmed && capture != null) {
            File file = capture.file;
            Uri uri = capture.uri;
            String name = file.getName();
            long length = file.length();
            Long size = length > 0L ? Long.valueOf(length) : null;
            resultSink.dispatch(new PickedImageFile(uri, name, "image/jpeg", size));
         }
         break;
      }
      case 6: {
         String text = (String)value;
         pendingState.setValue(null);
         resultSink.invoke(text);
         break;
      }
      case 7: {
         String text = (String)value;
         pendingState.setValue(null);
         resultSink.invoke(text);
         break;
      }
      case 8: {
         String text = (String)value;
         pendingState.setValue(null);
         resultSink.invoke(text);
         break;
      }
      case 9: {
         Integer number = (Integer)value;
         pendingState.setValue(Boolean.FALSE);
         resultSink.invoke(number);
         break;
      }
      case 10: {
         ReceiptPrinterAssignment assignment = (ReceiptPrinterAssignment)value;
         resultSink.invoke(assignment);
         pendingState.setValue(null);
         break;
      }
      case 11: {
         ReceiptPrinterAssignment assignment = (ReceiptPrinterAssignment)value;
         resultSink.invoke(assignment);
         pendingState.setValue(null);
         break;
      }
      case 12: {
         SheetAction action = (SheetAction)value;
         // Dismiss sets the flag to true instead of reaching the sink. Every other action is
         // dispatched and leaves the flag unchanged.
         if (action == SheetAction.Dismiss) {
            pendingState.setValue(Boolean.TRUE);
         } else {
            resultSink.dispatch(action);
         }
         break;
      }
      case 13: {
         String text = (String)value;
         // The text is wrapped in an SqlOperation with code 27; the default branch does the same
         // with code 28.
         resultSink.invoke(new SqlOperation(text, 27));
         pendingState.setValue(null);
         break;
      }
      case 14:
         if ((Boolean)value) {
            // The Uri is forwarded only when the value is true and pendingState holds a Uri;
            // pendingState is not cleared here.
            Uri uri = (Uri)pendingState.getValue();
            if (uri != null) {
               resultSink.invoke(uri);
            }
         }
         break;
      case 15:
         if ((Boolean)value) {
            Uri uri = (Uri)pendingState.getValue();
            if (uri != null) {
               resultSink.invoke(uri);
            }
         }
         break;
      default: {
         String text = (String)value;
         // Handles every kind not listed above, for example kind 16.
         resultSink.invoke(new SqlOperation(text, 28));
         pendingState.setValue(null);
      }
      }

      return result;
   }
}
