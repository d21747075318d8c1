package ru.caldezo.chat.internal;

public final class DispatchAction implements es2 {
   public final int variant;
   public final ContentState state;

   /**
    * changed is not stored; every call passes ChangedFlags.update(1) instead.
    */
   public DispatchAction(ContentState state, int changed, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      int variant = this.variant;
      tt7 unit = tt7.a;
      ContentState state = this.state;
      g31 currentComposer = (g31) composer;
      // Variant 0 draws Content and 1 draws Header; any other value draws Footer.
      switch (variant) {
         case 0:
            ContentScreens.Content(state, currentComposer, ChangedFlags.update(1));
            return unit;
         case 1:
            ContentScreens.Header(state, currentComposer, ChangedFlags.update(1));
            return unit;
         default:
            ContentScreens.Footer(state, currentComposer, ChangedFlags.update(1));
            return unit;
      }
   }
}
