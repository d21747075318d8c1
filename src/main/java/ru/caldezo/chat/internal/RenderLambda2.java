package ru.caldezo.chat.internal;

public final class RenderLambda2 implements es2 {
   public final int caseIndex;
   public final ContentState contentState;
   public final StringResolver modifier;

   public RenderLambda2(ContentState contentState, StringResolver modifier, int caseIndex) {
      this.caseIndex = caseIndex;
      this.contentState = contentState;
      this.modifier = modifier;
   }

   /**
    * Both cases do the same work, so caseIndex does not change the output.
    */
   public Object k(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      tt7 unit = tt7.a;
      StringResolver modifier = this.modifier;
      ContentState contentState = this.contentState;
      boolean shouldCompose = false;
      g31 composer;
      int changed;
      ys2 composerImpl;
      switch(caseIndex) {
      case 0:
         composer = (g31)composerArg;
         changed = ((Number)changedArg).intValue();
         // When the low two bits of changed are 2, shouldCompose stays false and S decides whether
         // to skip. V runs on the skip path.
         if((changed & 3) != 2) {
            shouldCompose = true;
         }

         composerImpl = (ys2)composer;
         if(composerImpl.S(changed & 1, shouldCompose)) {
            zj7.b(ChatUtils.getGranularityLabel(contentState, modifier), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
         } else {
            composerImpl.V();
         }

         return unit;
      default:
         composer = (g31)composerArg;
         changed = ((Number)changedArg).intValue();
         if((changed & 3) != 2) {
            shouldCompose = true;
         }

         composerImpl = (ys2)composer;
         if(composerImpl.S(changed & 1, shouldCompose)) {
            zj7.b(ChatUtils.getGranularityLabel(contentState, modifier), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
         } else {
            composerImpl.V();
         }

         return unit;
      }
   }
}
