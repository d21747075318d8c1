/*
 * Captures every argument of a button's content and, when Compose invokes it, forwards them all to
 * ChatMenu.buttonContent with the given composer, ignoring the scope argument. If the composer
 * says execution can be skipped, it skips to the group end instead.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ButtonContentLambda implements ComposeFunction {
   public final CustomerDetailUiModel state;
   public final CustomerContactUiModel containerColor;
   public final CustomerContactUiModel contentColor;
   public final boolean enabled;
   public final ErrorKind shape;
   public final String label;
   public final Function1 startIcon;
   public final Function1 endIcon;
   public final Function0 modifier;

   public ButtonContentLambda(CustomerDetailUiModel state, CustomerContactUiModel containerColor, CustomerContactUiModel contentColor, boolean enabled, ErrorKind shape, String label, Function1 startIcon, Function1 endIcon, Function0 modifier) {
      this.state = state;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.enabled = enabled;
      this.shape = shape;
      this.label = label;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      boolean changedFlag = true;
      // changedFlag turns false only when bit 4 is set and bit 0 is clear, e.g. changed 16 gives
      // false while 17 or 0 give true; false lets shouldExecute allow skipping.
      if ((changed & 0x11) == 16) {
         changedFlag = false;
      }

      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldExecute(changedFlag, changed & 1)) {
         // The final 0 passes no change flags on to buttonContent.
         ChatMenu.buttonContent(this.state, this.containerColor, this.contentColor, this.enabled, this.shape, this.label, this.startIcon, this.endIcon, this.modifier, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
