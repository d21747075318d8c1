/*
 * Function2 that calls one of two TextComposables.text overloads with arguments captured at
 * construction, then returns Unit. Variant 0 comes from the String constructor and passes Colors
 * and a TextDecoration. Variant 1 comes from the AnnotatedString constructor and passes an
 * inline-content Map and a Function1. invoke takes the Composer from its first argument and
 * rewrites the captured changed and defaults bit sets through ChatScreenUtils.shuffleBits. Every
 * other captured value is forwarded as stored.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextLayoutSpec implements Function2 {
   public final long $startMs;
   public final long $endMs;
   /**
    * Typed Object because variant 0 keeps a Colors here and a TextDecoration in $extra.
    */
   public final Object $payload;
   public final long $spacing;
   public final Object $extra;
   /**
    * The field names do not match the types held: $style is the Modifier, $shadow the TextAlign
    * and $fontFamily the TextStyle handed to the text call.
    */
   public final Modifier $style;
   public final TextAlign $shadow;
   public final long $baseline;
   public final int $maxLines;
   public final boolean $softWrap;
   public final int $overflow;
   public final int $minLines;
   public final TextStyle $fontFamily;
   /**
    * CharSequence lets one field hold either a String or an AnnotatedString, which implements
    * CharSequence.
    */
   public final CharSequence $text;
   public final int $changed;
   public final int $defaults;
   public final int $flags;
   /**
    * Only the two constructors set $variant, to 0 or 1, and invoke relies on it to pick casts that
    * match what was stored.
    */
   public final int $variant;

   public TextLayoutSpec(String text, Modifier style, long startMs, long endMs, Colors payload, long spacing, TextDecoration extra, TextAlign shadow, long baseline, int maxLines, boolean softWrap, int overflow, int minLines, TextStyle fontFamily, int changed, int defaults, int flags) {
      // This constructor serves plain String text with explicit Colors and TextDecoration.
      this.$variant = 0;
      this.$text = text;
      this.$style = style;
      this.$startMs = startMs;
      this.$endMs = endMs;
      this.$payload = payload;
      this.$spacing = spacing;
      this.$extra = extra;
      this.$shadow = shadow;
      this.$baseline = baseline;
      this.$maxLines = maxLines;
      this.$softWrap = softWrap;
      this.$overflow = overflow;
      this.$minLines = minLines;
      this.$fontFamily = fontFamily;
      this.$changed = changed;
      this.$defaults = defaults;
      this.$flags = flags;
   }

   /**
    * Variant 1 stores the inline-content Map in $payload and the Function1 in $extra, the
    * reverse roles from variant 0.
    */
   public TextLayoutSpec(AnnotatedString text, Modifier style, long startMs, long endMs, long spacing, TextAlign shadow, long baseline, int maxLines, boolean softWrap, int overflow, int minLines, Map payload, Function1 extra, TextStyle fontFamily, int changed, int defaults, int flags) {
      this.$variant = 1;
      this.$text = text;
      this.$style = style;
      this.$startMs = startMs;
      this.$endMs = endMs;
      this.$spacing = spacing;
      this.$shadow = shadow;
      this.$baseline = baseline;
      this.$maxLines = maxLines;
      this.$softWrap = softWrap;
      this.$overflow = overflow;
      this.$minLines = minLines;
      this.$payload = payload;
      this.$extra = extra;
      this.$fontFamily = fontFamily;
      this.$changed = changed;
      this.$defaults = defaults;
      this.$flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.$variant;
      Unit unit = Unit.INSTANCE;
      int defaults = this.$defaults;
      int changed = this.$changed;
      Object extra = this.$extra;
      Object payload = this.$payload;
      CharSequence text = this.$text;
      // Variant 0 selects the String overload. Any other value, which only the AnnotatedString
      // constructor can set, selects the AnnotatedString overload.
      switch (variant) {
         case 0: {
            String plainText = (String) text;
            Colors colors = (Colors) payload;
            TextDecoration decoration = (TextDecoration) extra;
            Composer composer = (Composer) composerArg;
            // Bit 0 of the captured changed value is forced on before the shuffle. defaults is
            // shuffled as is, and $flags passes through unchanged.
            int updatedChanged = ChatScreenUtils.shuffleBits(changed | 1);
            int updatedDefaults = ChatScreenUtils.shuffleBits(defaults);
            TextComposables.text(plainText, this.$style, this.$startMs, this.$endMs, colors, this.$spacing, decoration, this.$shadow, this.$baseline, this.$maxLines, this.$softWrap, this.$overflow, this.$minLines, this.$fontFamily, composer, updatedChanged, updatedDefaults, this.$flags);
            return unit;
         }
         default: {
            // These casts succeed because variant 1 always stores an AnnotatedString, a Map and a
            // Function1 in these fields.
            AnnotatedString annotatedText = (AnnotatedString) text;
            Map inlineContent = (Map) payload;
            Function1 onTextLayout = (Function1) extra;
            Composer composer = (Composer) composerArg;
            int updatedChanged = ChatScreenUtils.shuffleBits(changed | 1);
            int updatedDefaults = ChatScreenUtils.shuffleBits(defaults);
            TextComposables.text(annotatedText, this.$style, this.$startMs, this.$endMs, this.$spacing, this.$shadow, this.$baseline, this.$maxLines, this.$softWrap, this.$overflow, this.$minLines, inlineContent, onTextLayout, this.$fontFamily, composer, updatedChanged, updatedDefaults, this.$flags);
            return unit;
         }
      }
   }
}
