/*
 * Gives a single modifier element its fold behaviour: foldIn applies the operation once to itself,
 * and all returns the predicate's result for itself.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface BooleanStep extends Modifier.Element {
   @Override
   default Object foldIn(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   default boolean all(Function1 predicate) {
      return (Boolean) predicate.invoke(this);
   }
}
