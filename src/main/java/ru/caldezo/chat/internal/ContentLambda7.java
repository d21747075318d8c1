/*
 * Adapts a console item and a modifier into a two-argument composable callback: invoke treats p0
 * as the composer, checks that p1 is present, and renders ActionComposable.ConsoleItem with the
 * stored item, modifier and a flags value from lo5.z(1).
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ContentLambda7 implements Function2 {
   /**
    * Both switch cases make the same call, so this value does not change what is rendered.
    */
   public final int kind;
   public final OwnerConsoleItem content;
   public final Modifier modifier;

   public ContentLambda7(OwnerConsoleItem content, Modifier modifier, int flags, int kind) {
      this.kind = kind;
      this.content = content;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = this.modifier;
      OwnerConsoleItem content = this.content;
      Composer composer = (Composer) p0;
      ((Integer) p1).getClass();
      // The changed flags passed on come from lo5.z(1), not from p1.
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
