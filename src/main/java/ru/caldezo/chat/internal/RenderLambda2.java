/*
 * Composable content that shows one Text, built by ChatUtils.getGranularityLabel from the stored
 * ContentState and StringResolver. caseIndex picks a switch branch, and both branches render that
 * same text in the same way.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class RenderLambda2 implements Function2 {
   public final int caseIndex;
   public final ContentState contentState;
   public final StringResolver modifier;

   public RenderLambda2(ContentState contentState, StringResolver modifier, int caseIndex) {
      this.caseIndex = caseIndex;
      this.contentState = contentState;
      this.modifier = modifier;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      StringResolver modifier = this.modifier;
      ContentState contentState = this.contentState;
      boolean shouldCompose = false;
      Composer composer;
      int changed;
      Composer composerImpl;
      switch(caseIndex) {
      case 0:
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         // Only the low two bits of changed matter here. For example, changed 2 leaves
         // shouldCompose false, so composition then depends on shouldExecute, while changed 3 sets
         // it to true.
         if((changed & 3) != 2) {
            shouldCompose = true;
         }

         composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            TextComposables.text(ChatUtils.getGranularityLabel(contentState, modifier), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
         } else {
            // When the body is skipped, skipToGroupEnd keeps the composer's group position in step
            // with the previous composition.
            composerImpl.skipToGroupEnd();
         }

         return unit;
      default:
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         if((changed & 3) != 2) {
            shouldCompose = true;
         }

         composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            TextComposables.text(ChatUtils.getGranularityLabel(contentState, modifier), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
   }
}
