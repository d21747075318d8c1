/*
 * Composable body that draws a text field for the stored text. It receives the composer and change
 * flags as its two arguments. When it runs, it sizes the stored modifier, builds a cursor brush
 * from the color state, wraps a decoration lambda and passes all captured settings to one call of
 * ix.a. Every setting comes from the constructor, so each instance is a fixed snapshot, and
 * changing any value means building a new instance.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class DefaultErrorContent implements Function2 {
   public final Function1 callbacks;
   public final ae3 border;
   public final Function2 content;
   public final Modifier modifier;
   public final int minLines;
   public final ResultFactory interaction;
   public final zd3 elevation;
   public final TextStyle shape;
   public final ai7 state;
   public final String text;
   public final mz7 textStyle;
   public final boolean enabled;
   public final int maxLines;
   public final k64 contentPadding;

   public DefaultErrorContent(Modifier modifier, ai7 state, String text, Function1 callbacks, boolean enabled, TextStyle shape, ae3 border, zd3 elevation, int maxLines, int minLines, mz7 textStyle, k64 contentPadding, Function2 content, ResultFactory interaction) {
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
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composerValue = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the low two bits equal 2, nothing changed and the caller allows skipping. For
      // example, changed=2 makes shouldCompose false, while changed=3 or changed=0 makes it true.
      // Bit 0 is passed on separately as the force flag.
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composer = (Composer)composerValue;
      if (composer.shouldExecute(shouldCompose, forceFlag)) {
         ai7 colors = this.state;
         String value = this.text;
         boolean isEnabled = this.enabled;
         k64 source = this.contentPadding;
         Function2 inner = this.content;
         ResultFactory factory = this.interaction;
         StringResources_androidKt.stringResource(R.string.default_error_message, composer, 0);
         Modifier sizedModifier = androidx.compose.foundation.layout.b.a(this.modifier, 280.0F, 56.0F);
         long cursorColor = colors.i;
         // The cursor brush takes its color from field i of the captured color state, so the
         // cursor follows the colors given at construction.
         fy6 cursorBrush = new fy6(cursorColor);
         // The decoration lambda is keyed by a fixed integer and receives the same text, enabled
         // flag, text style, padding, inner content, factory and colors as the field, so it draws
         // from the same values.
         k11 decoration = nf.V(1451491557, new TextLambda2(value, isEnabled, this.textStyle, source, inner, factory, colors), composer);
         // The captured fields pass through unchanged, with two exceptions: the modifier is
         // replaced by the sized one, and the color state reaches ix.a only through the cursor
         // brush and the decoration.
         ix.a(value, this.callbacks, sizedModifier, isEnabled, false, this.shape, this.border, this.elevation, false, this.maxLines, this.minLines, this.textStyle, null, source, cursorBrush, decoration, composer, 0, 4096);
      } else {
         // When skipping, the composer keeps the group's previous output rather than running the
         // body again.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
