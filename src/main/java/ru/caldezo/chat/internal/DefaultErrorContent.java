package ru.caldezo.chat.internal;

import ru.caldezo.chat.R;

public final class DefaultErrorContent implements es2 {
   public final qr2 callbacks;
   public final ae3 border;
   public final es2 content;
   public final u24 modifier;
   public final int minLines;
   public final ResultFactory interaction;
   public final zd3 elevation;
   public final uk7 shape;
   public final ai7 state;
   public final String text;
   public final mz7 textStyle;
   public final boolean enabled;
   public final int maxLines;
   public final k64 contentPadding;

   public DefaultErrorContent(u24 modifier, ai7 state, String text, qr2 callbacks, boolean enabled, uk7 shape, ae3 border, zd3 elevation, int maxLines, int minLines, mz7 textStyle, k64 contentPadding, es2 content, ResultFactory interaction) {
      this.modifier = modifier;
      this.state = state;
      this.text = text;
      this.callbacks = callbacks;
      this.enabled = enabled;
      this.shape = shape;
      this.border = border;
      this.elevation = elevation;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.textStyle = textStyle;
      this.contentPadding = contentPadding;
      this.content = content;
      this.interaction = interaction;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      g31 composerValue = (g31)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The low two bits of changed equal 2 when skipping is allowed. S decides, and if it says
      // no, V skips this group.
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ys2 composer = (ys2)composerValue;
      if (composer.S(forceFlag, shouldCompose)) {
         ai7 colors = this.state;
         String value = this.text;
         boolean isEnabled = this.enabled;
         k64 source = this.contentPadding;
         es2 inner = this.content;
         ResultFactory factory = this.interaction;
         wp5.G(R.string.default_error_message, composer);
         // The caller's modifier is passed through b.a with 280 and 56 before use.
         u24 sizedModifier = androidx.compose.foundation.layout.b.a(this.modifier, 280.0F, 56.0F);
         long cursorColor = colors.i;
         // The cursor is painted in the solid color taken from state.i.
         fy6 cursorBrush = new fy6(cursorColor);
         // The decoration lambda is created under a fixed integer key and receives the same text,
         // enabled flag, style, padding and colors.
         k11 decoration = nf.V(1451491557, new TextLambda2(value, isEnabled, this.textStyle, source, inner, factory, colors), composer);
         // maxLines comes before minLines here, in the opposite order from the constructor.
         ix.a(value, this.callbacks, sizedModifier, isEnabled, false, this.shape, this.border, this.elevation, false, this.maxLines, this.minLines, this.textStyle, null, source, cursorBrush, decoration, composer, 0, 4096);
      } else {
         composer.V();
      }

      return tt7.a;
   }
}
