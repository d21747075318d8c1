/*
 * Pairs a boxed Float scale, which may be null, with a ChatOptions instance.
 */
package ru.caldezo.chat.internal;

public final class ScaledOptions {
   public final Float scale;
   public final ChatOptions options;

   public ScaledOptions(Float scale, ChatOptions options) {
      this.scale = scale;
      this.options = options;
   }
}
