package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Click action that passes the captured string to the captured callback;
 * {@code label 1} skips the call when the string is null.
 */
public final class StringCallbackAction implements Function0 {

  public final int label;

  public final Function1 callback;

  public final String argument;

  /**
   * Argument order selects the label. Callback first gives label 0, which invokes even when the
   * string is null.
   */
  public StringCallbackAction(final Function1 callback, final String argument) {
    this.label = 0;
    this.callback = callback;
    this.argument = argument;
  }

  /**
   * String first gives label 1, which skips the call on null.
   */
  public StringCallbackAction(final String argument, final Function1 callback) {
    this.label = 1;
    this.argument = argument;
    this.callback = callback;
  }

  @java.lang.Override
  public final Object invoke() {
    return switch (label) {
      default -> {
        if (argument != null) {
          callback.invoke(argument);
        }
        yield Unit.INSTANCE;
      }
      case 0 -> {
        callback.invoke(argument);
        yield Unit.INSTANCE;
      }
    };
  }
}
