/*
 * Re-runs one `ComposeUtils.BubbleLayout` call with values captured at construction. `invoke`
 * casts the first argument to the Composer and requires the second to be an Integer, though its
 * value is never used. It then replays the call with the stored holder, modifier, factory and five
 * colors, plus flags derived from `changed`.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class BubbleLayoutFunction implements Function2 {
  public final BubbleState holder;
  public final ModifierBox modifier;
  public final ResultFactory factory;
  public final long containerColor;
  public final long contentColor;
  public final long borderColor;
  public final long accentColor;
  public final long secondaryColor;
  /**
   * Flags captured from the original call; each `invoke` derives the flags it passes to
   * `BubbleLayout` from this value rather than from the second argument.
   */
  public final int changed;

  public BubbleLayoutFunction(BubbleState holder, ModifierBox modifier, ResultFactory factory, long containerColor, long contentColor, long borderColor, long accentColor, long secondaryColor, int changed) {
    this.holder = holder;
    this.modifier = modifier;
    this.factory = factory;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.borderColor = borderColor;
    this.accentColor = accentColor;
    this.secondaryColor = secondaryColor;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Bit 0 is forced on before `shuffleBits`; for example, a `changed` of 4 is shuffled as 5.
    int flags = ChatScreenUtils.shuffleBits(this.changed | 1);
    ComposeUtils.BubbleLayout(this.holder, this.modifier, this.factory, this.containerColor, this.contentColor, this.borderColor, this.accentColor, this.secondaryColor, composer, flags);
    return Unit.INSTANCE;
  }
}
