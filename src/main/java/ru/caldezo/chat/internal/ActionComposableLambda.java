/*
 * Holds every argument of one of two render calls so a Compose composer can re-run that call later
 * as a two-argument function. The first constructor captures a ChatItem2 and sets variant 0, which
 * invoke routes to ChatItemComposable.render. The second captures a ChatItemState and sets variant
 * 1, which goes to ActionComposable.render. Both paths take the Composer from the first argument
 * and ignore the second.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ActionComposableLambda implements Function2 {

  /**
   * Fixed by the constructor used, 0 or 1; invoke treats any value other than 0 like 1.
   */
  public final int variant;

  public final Modifier modifier;

  public final ColorScheme2 colors;

  /**
   * Kept as Object because the two constructors store different types; invoke casts it back to
   * ChatItem2 or ChatItemState by variant, which the constructors keep matched.
   */
  public final Object target;

  public final ContentPadding shape;

  public final ClickHandler handler;

  public final boolean enabled;

  public final BorderConfig border;

  public final NestedScrollHandler elevation;

  public final Layout2 typography;

  public final Function1 content;

  public final int changedFlags;

  public final int defaultFlags;

  public ActionComposableLambda(
    final ChatItem2 target,
          final Modifier modifier,
          final ColorScheme2 colors,
          final ContentPadding shape,
          final NestedScrollHandler elevation,
          final Layout2 typography,
          final ClickHandler handler,
    final boolean enabled,
         final BorderConfig border,
         final Function1 content,
    final int changedFlags,
    final int defaultFlags) {
    super();
    this.variant = 0;
    this.target = target;
    this.modifier = modifier;
    this.colors = colors;
    this.shape = shape;
    this.elevation = elevation;
    this.typography = typography;
    this.handler = handler;
    this.enabled = enabled;
    this.border = border;
    this.content = content;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  public ActionComposableLambda(
    final Modifier modifier,
    final ColorScheme2 colors,
    final ChatItemState target,
    final ContentPadding shape,
    final ClickHandler handler,
    final boolean enabled,
    final BorderConfig border,
    final NestedScrollHandler elevation,
    final Layout2 typography,
    final Function1 content,
    final int changedFlags,
    final int defaultFlags) {
    super();
    this.variant = 1;
    this.modifier = modifier;
    this.colors = colors;
    this.target = target;
    this.shape = shape;
    this.handler = handler;
    this.enabled = enabled;
    this.border = border;
    this.elevation = elevation;
    this.typography = typography;
    this.content = content;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override public Object invoke(Object p1, Object p2) {
    Composer $composer;
    switch (variant) {
      case 0:
        // Only p1 is used; it must be a Composer or the cast throws ClassCastException.
        $composer = (Composer) p1;
        // changedFlags goes to shuffleBits with bit 0 set, so 6 becomes 7; defaultFlags is passed
        // through as stored in this branch.
        ChatItemComposable.render((ChatItem2) target,
          (modifier),
          colors,
          shape,
          elevation,
          typography,
          handler,
          (enabled),
          border,
          content, $composer,
          ChatScreenUtils.shuffleBits((changedFlags | 1)),
          defaultFlags);
        return Unit.INSTANCE;
      default:
        $composer = (Composer) p1;
        // Same argument set in ActionComposable's order, with both flag values passed through
        // shuffleBits.
        ActionComposable.render((modifier),
          colors,
          (ChatItemState) target,
          (shape),
          handler,
          (enabled),
          border,
          (elevation),
          (typography),
          content, $composer,
          ChatScreenUtils.shuffleBits((changedFlags | 1)),
          ChatScreenUtils.shuffleBits(defaultFlags));
        return Unit.INSTANCE;
    }
  }
}
