package ru.caldezo.chat.internal;

public final class ContentLambda7 implements es2 {
   public final int kind;
   public final OwnerConsoleItem content;
   public final u24 modifier;

   public ContentLambda7(OwnerConsoleItem content, u24 modifier, int flags, int kind) {
      this.kind = kind;
      this.content = content;
      this.modifier = modifier;
   }

   /**
    * Both kinds make the same ConsoleItem call. The changed bits always come from lo5.z(1), not
    * from p1, which is only null-checked.
    */
   @Override
   public final Object k(Object p0, Object p1) {
      int kind = this.kind;
      tt7 unit = tt7.a;
      u24 modifier = this.modifier;
      OwnerConsoleItem content = this.content;
      g31 composer = (g31) p0;
      ((Integer) p1).getClass();
      int changedFlags = lo5.z(1);
      switch (kind) {
         case 0:
            ActionComposable.ConsoleItem(content, modifier, composer, changedFlags);
            return unit;
         default:
            ActionComposable.ConsoleItem(content, modifier, composer, changedFlags);
            return unit;
      }
   }
}
