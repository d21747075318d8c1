/*
 * Packs the arguments for one of two rendering calls into a two-argument function object that can
 * be invoked later with a Composer. Each constructor fills the same five Object slots plus
 * deadline and handler, and records a variant. invoke switches on that variant, casts the slots
 * back to the types that constructor took, and passes them to ChatAppBar3.render or
 * ChatComposeUtils3.renderLabeledItems.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {

  /**
   * The slots are typed Object so both variants can share them, and what each holds depends on
   * variant.
   */
  public final Object first;
  public final long deadline;
  public final Object second;
  public final Object third;
  public final Function1 handler;
  public final Object fourth;
  public final Object fifth;
  // Selects which of the two constructors built this instance.
  public final int variant;

  /**
   * The trailing int parameter is never stored.
   */
  public DeferredCall(
      Modifier first,
      long deadline,
      Function1 handler,
      ChatUtils4 second,
      ItemFormatter third,
      IntProgressionRange fourth,
      FooterSpec fifth,
      int ignored) {
    // In this variant the slots hold Modifier, ChatUtils4, ItemFormatter, IntProgressionRange and
    // FooterSpec, matching the casts in the first branch.
    this.variant = 0;
    this.first = first;
    this.deadline = deadline;
    this.handler = handler;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  public DeferredCall(
      String first,
      long deadline,
      String second,
      List third,
      Function1 handler,
      Function0 fourth,
      Function0 fifth,
      int ignored) {
    // In this variant the slots hold two Strings, a List and two Function0 values.
    this.variant = 1;
    this.first = first;
    this.deadline = deadline;
    this.second = second;
    this.third = third;
    this.handler = handler;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final Object invoke(Object value, Object count) {
    // Only the two constructors set variant, to 0 or 1, so the default branch serves variant 1.
    switch (this.variant) {
      case 0:
        {
          Modifier modifier = (Modifier) this.first;
          ChatUtils4 state = (ChatUtils4) this.second;
          ItemFormatter filter = (ItemFormatter) this.third;
          IntProgressionRange messages = (IntProgressionRange) this.fourth;
          FooterSpec callbacks = (FooterSpec) this.fifth;
          // The first invoke argument must be a Composer or this cast throws ClassCastException,
          // and the second argument, count, is never read.
          Composer composer = (Composer) value;
          ChatAppBar3.render(
              modifier,
              this.deadline,
              this.handler,
              state,
              filter,
              messages,
              callbacks,
              composer,
              ChatScreenUtils.shuffleBits(7));
          // Function2 must return an Object, so Unit.INSTANCE is returned once rendering finishes.
          return Unit.INSTANCE;
        }
      default:
        {
          String title = (String) this.first;
          String module = (String) this.second;
          List snapshot = (List) this.third;
          Function0 onDelete = (Function0) this.fourth;
          Function0 onToggle = (Function0) this.fifth;
          Composer composer = (Composer) value;
          // deadline is passed between the two Strings, matching this call's parameter order
          // rather than the slot order.
          ChatComposeUtils3.renderLabeledItems(
              title,
              this.deadline,
              module,
              snapshot,
              this.handler,
              onDelete,
              onToggle,
              composer,
              ChatScreenUtils.shuffleBits(1572865));
          return Unit.INSTANCE;
        }
    }
  }
}
