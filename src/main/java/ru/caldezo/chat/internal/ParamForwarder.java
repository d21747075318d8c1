/*
 * Captures every argument for one Base64Codec.render call. When invoked with a Composer, it calls
 * render with those captured inputs and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
public final class ParamForwarder implements Function2 {
   public final Base64Codec scope;
   public final String tag;
   public final Function2 content;
   public final boolean enabled;
   public final InteractionSource modifier;
   public final Animation style;
   public final Function2 placeholder;
   public final ResultFactory shape;
   public final ColorScheme colors;
   public final PaddingValues insets;
   public final Function2 trailing;
   public final int flags;

   public ParamForwarder(Base64Codec scope, String tag, Function2 content, boolean enabled, InteractionSource modifier, Animation style, Function2 placeholder, ResultFactory shape, ColorScheme colors, PaddingValues insets, Function2 trailing, int flags) {
      this.scope = scope;
      this.tag = tag;
      this.content = content;
      this.enabled = enabled;
      this.modifier = modifier;
      this.style = style;
      this.placeholder = placeholder;
      this.shape = shape;
      this.colors = colors;
      this.insets = insets;
      this.trailing = trailing;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The stored flags with bit 0 forced on, passed through ChatScreenUtils.shuffleBits, become
      // render's change flags; for example, flags 6 goes in as 7.
      int changed = ChatScreenUtils.shuffleBits(this.flags | 1);
      this.scope.render(this.tag, this.content, this.enabled, this.modifier, this.style, this.placeholder, this.shape, this.colors, this.insets, this.trailing, composer, changed);
      return Unit.INSTANCE;
   }
}
