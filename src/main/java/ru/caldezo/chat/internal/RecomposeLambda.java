/*
 * Re-runs ChatScreenUtils.content with the exact arguments captured at construction, supplying
 * only the Composer given at invocation and a freshly derived changed mask. The constructor stores
 * all 23 content arguments plus the original flags, and invoke passes them back in constructor
 * order, so the content call sees the same inputs as the run that created this object. The second
 * invocation argument is ignored.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Every field is final, so one instance serves any number of invocations with identical captured
 * arguments.
 */
public final class RecomposeLambda implements Callback2 {
   public final Function0 $onAction;
   public final boolean $enabled;
   public final Function0 $keyboard;
   public final Function1 $valueState;
   public final int $maxLines;
   public final String $label;
   public final int $flags;
   public final ProfileUiModel $colors;
   public final io.sentry.android.core.e $clock;
   public final AppLanguage $dimensions;
   public final ChatStorageUiState $shape;
   public final PaddingValues $modifier;
   public final Function0 $onValueChange;
   public final Function0 $onFocus;
   public final Function0 $onBlur;
   public final Function0 $onDone;
   public final Function0 $prefix;
   public final Function0 $suffix;
   public final Function0 $onCancel;
   public final Function0 $onRetry;
   public final ChatIcon $transform;
   public final Function0 $trailingIcon;
   public final Function0 $leadingIcon;
   public final Function0 $placeholder;

   /**
    * The constructor's parameter order differs from the field declaration order; invoke follows
    * the constructor order, which lines up with the parameters of ChatScreenUtils.content.
    */
   public RecomposeLambda(final PaddingValues $modifier, final ProfileUiModel $colors, final io.sentry.android.core.e $clock, final AppLanguage $dimensions, final ChatStorageUiState $shape, final String $label, final boolean $enabled, final Function0 $leadingIcon, final Function1 $valueState, final Function0 $onValueChange, final Function0 $onFocus, final Function0 $onBlur, final Function0 $keyboard, final Function0 $trailingIcon, final Function0 $placeholder, final Function0 $prefix, final Function0 $suffix, final Function0 $onDone, final Function0 $onCancel, final Function0 $onRetry, final int $maxLines, final ChatIcon $transform, final Function0 $onAction, final int $flags) {
      this.$modifier = $modifier;
      this.$colors = $colors;
      this.$clock = $clock;
      this.$dimensions = $dimensions;
      this.$shape = $shape;
      this.$label = $label;
      this.$enabled = $enabled;
      this.$leadingIcon = $leadingIcon;
      this.$valueState = $valueState;
      this.$onValueChange = $onValueChange;
      this.$onFocus = $onFocus;
      this.$onBlur = $onBlur;
      this.$keyboard = $keyboard;
      this.$trailingIcon = $trailingIcon;
      this.$placeholder = $placeholder;
      this.$prefix = $prefix;
      this.$suffix = $suffix;
      this.$onDone = $onDone;
      this.$onCancel = $onCancel;
      this.$onRetry = $onRetry;
      this.$maxLines = $maxLines;
      this.$transform = $transform;
      this.$onAction = $onAction;
      this.$flags = $flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // OR-ing 1 sets the lowest bit of the captured flags before updateChangedFlags derives the
      // mask, e.g. flags 6 become 7; the stored $flags stays unchanged for later calls.
      int changed = ChatScreenUtils.updateChangedFlags(this.$flags | 1);
      // Arguments go back in the constructor's order, with the composer and the derived mask last.
      ChatScreenUtils.content(this.$modifier, this.$colors, this.$clock, this.$dimensions, this.$shape, this.$label, this.$enabled, this.$leadingIcon, this.$valueState, this.$onValueChange, this.$onFocus, this.$onBlur, this.$keyboard, this.$trailingIcon, this.$placeholder, this.$prefix, this.$suffix, this.$onDone, this.$onCancel, this.$onRetry, this.$maxLines, this.$transform, this.$onAction, composer, changed);
      // Always returns Unit; whatever content draws is emitted into the composer.
      return Unit.INSTANCE;
   }
}
