/*
 * Holds a shared counter starting at zero and a helper that attaches a semantics block to a
 * modifier.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public abstract class wo6 {
   public static final AtomicInteger a = new AtomicInteger(0);

   public static final Modifier a(Modifier modifier, boolean flag, Function1 block) {
      // flag is forwarded as the mergeDescendants argument of Compose's semantics modifier.
      return SemanticsModifierKt.semantics(modifier, flag, block);
   }
}
