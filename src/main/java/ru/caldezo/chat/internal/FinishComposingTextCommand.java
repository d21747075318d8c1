/*
 * Text-editing command that ends the current composition by setting both composition bounds of the
 * buffer to -1. It has no state, so every instance equals every other and hashes to its Kotlin
 * class's hash.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements SelectionCommand {
   @Override
   public final void applyTo(TextEditBuffer buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }
}
