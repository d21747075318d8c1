package ru.caldezo.chat.internal;

/**
 * Holds every argument of one ChatScreenUtils.content call, so the same call can be repeated when
 * that scope restarts.
 */
public final class RecomposeLambda implements Callback2 {
   public final Callback0 $onAction;
   public final boolean $enabled;
   public final Callback0 $keyboard;
   public final Callback1 $valueState;
   public final int $maxLines;
   public final String $label;
   public final int $flags;
   public final ProfileUiModel $colors;
   public final io.sentry.android.core.e $clock;
   public final AppLanguage $dimensions;
   public final ChatStorageUiState $shape;
   public final u45 $modifier;
   public final Callback0 $onValueChange;
   public final Callback0 $onFocus;
   public final Callback0 $onBlur;
   public final Callback0 $onDone;
   public final Callback0 $prefix;
   public final Callback0 $suffix;
   public final Callback0 $onCancel;
   public final Callback0 $onRetry;
   public final ChatIcon $transform;
   public final Callback0 $trailingIcon;
   public final Callback0 $leadingIcon;
   public final Callback0 $placeholder;

   public RecomposeLambda(final u45 $modifier, final ProfileUiModel $colors, final io.sentry.android.core.e $clock, final AppLanguage $dimensions, final ChatStorageUiState $shape, final String $label, final boolean $enabled, final Callback0 $leadingIcon, final Callback1 $valueState, final Callback0 $onValueChange, final Callback0 $onFocus, final Callback0 $onBlur, final Callback0 $keyboard, final Callback0 $trailingIcon, final Callback0 $placeholder, final Callback0 $prefix, final Callback0 $suffix, final Callback0 $onDone, final Callback0 $onCancel, final Callback0 $onRetry, final int $maxLines, final ChatIcon $transform, final Callback0 $onAction, final int $flags) {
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

   /**
    * Replays content with the captured arguments and the composer it is given.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      g31 composer = (g31) p1;
      // Bit 0 is forced on before updateChangedFlags, so every replay carries it whatever the
      // captured flags were.
      int changed = ChatScreenUtils.updateChangedFlags(this.$flags | 1);
      ChatScreenUtils.content(this.$modifier, this.$colors, this.$clock, this.$dimensions, this.$shape, this.$label, this.$enabled, this.$leadingIcon, this.$valueState, this.$onValueChange, this.$onFocus, this.$onBlur, this.$keyboard, this.$trailingIcon, this.$placeholder, this.$prefix, this.$suffix, this.$onDone, this.$onCancel, this.$onRetry, this.$maxLines, this.$transform, this.$onAction, composer, changed);
      return UnitResult.INSTANCE;
   }
}
