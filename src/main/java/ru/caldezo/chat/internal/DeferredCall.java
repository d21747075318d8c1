package ru.caldezo.chat.internal;

import java.util.List;

/**
 * One class carries the arguments for two different render calls; the constructor used decides
 * which types sit in the generic fields.
 */
public final class DeferredCall implements es2 {

  public final Object first;
  public final long deadline;
  public final Object second;
  public final Object third;
  public final ValueCallback handler;
  public final Object fourth;
  public final Object fifth;
  // Selects which of the two constructors built this instance.
  public final int variant;

  public DeferredCall(
      Modifier3 first,
      long deadline,
      ValueCallback handler,
      ChatUtils4 second,
      ItemFormatter third,
      IntProgressionRange fourth,
      FooterSpec fifth,
      int ignored) {
    // In this variant the slots hold Modifier3, ChatUtils4, ItemFormatter, IntProgressionRange and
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
      ValueCallback handler,
      ClickAction3 fourth,
      ClickAction3 fifth,
      int ignored) {
    // In this variant the slots hold two Strings, a List and two ClickAction3 values.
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
  public final Object k(Object value, Object count) {
    // Every variant other than 0 falls into the second branch, whose casts assume the second
    // constructor.
    switch (this.variant) {
      case 0:
        {
          Modifier3 modifier = (Modifier3) this.first;
          ChatUtils4 state = (ChatUtils4) this.second;
          ItemFormatter filter = (ItemFormatter) this.third;
          IntProgressionRange messages = (IntProgressionRange) this.fourth;
          FooterSpec callbacks = (FooterSpec) this.fifth;
          // The incoming value must be a g31, or the cast throws ClassCastException.
          g31 composer = (g31) value;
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
          return tt7.a;
        }
      default:
        {
          String title = (String) this.first;
          String module = (String) this.second;
          List snapshot = (List) this.third;
          ClickAction3 onDelete = (ClickAction3) this.fourth;
          ClickAction3 onToggle = (ClickAction3) this.fifth;
          g31 composer = (g31) value;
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
          return tt7.a;
        }
    }
  }
}
