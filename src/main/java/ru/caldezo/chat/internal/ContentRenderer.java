/*
 * Captures every argument of one renderer.bubble call so the call can be replayed later through
 * the two-argument BiCallback. invoke casts its first argument to ComposerContext and forwards the
 * saved values unchanged, along with flags derived from the saved changed value.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
public final class ContentRenderer implements BiCallback {
   public final ChatBubbleStyles renderer;
   public final BubbleState state;
   public final LayoutModifier modifier;
   public final boolean enabled;
   public final ColorSource colors;
   public final BiCallback content;
   public final ComposeFunction actions;
   public final float width;
   public final float height;
   /**
    * This is the only stored value that is not forwarded as is; invoke turns it into the flags
    * argument.
    */
   public final int changed;

   public ContentRenderer(ChatBubbleStyles renderer, BubbleState state, LayoutModifier modifier, boolean enabled, ColorSource colors, BiCallback content, ComposeFunction actions, float width, float height, int changed) {
      this.renderer = renderer;
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.content = content;
      this.actions = actions;
      this.width = width;
      this.height = height;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ComposerContext composerContext = (ComposerContext) composer;
      ((Integer) changedArg).intValue();
      // The lowest bit is forced on before shuffleBits, so a stored changed of 4 enters as 5; the
      // second invoke argument plays no part in the flags.
      int flags = ChatScreenUtils.shuffleBits(this.changed | 1);
      this.renderer.bubble(this.state, this.modifier, this.enabled, this.colors, this.content, this.actions, this.width, this.height, composerContext, flags);
      return Unit.INSTANCE;
   }
}
