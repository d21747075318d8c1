/*
 * Composable content lambda that renders through Arrangement.render. When the Compose runtime
 * calls it, it forwards the captured VisibilityState2, boolean and Function1, together with the
 * Composer from its first argument, and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
/**
 * Composable lambda that renders its captures through {@link Arrangement#render};
 * every {@code label} runs the same body.
 */
public final class ChatFlowCollector implements Function2 {

  public final int label;

  public final VisibilityState2 mainDestination;

  public final Function1 saveStateParam;

  public final boolean onNavigate;

  public ChatFlowCollector(final VisibilityState2 mainDestination, final boolean onNavigate,
      final Function1 saveStateParam, final int flags, final int label) {
    this.label = label;
    this.mainDestination = mainDestination;
    this.onNavigate = onNavigate;
    this.saveStateParam = saveStateParam;
  }

  @java.lang.Override
  public final Object invoke(final Object p1, final Object p2) {
    return switch (label) {
      default -> {
        // p1 must be the Composer supplied by the runtime and p2 is never read. The value returned
        // by Arrangement.render is dropped.
        Arrangement.render(mainDestination, onNavigate, saveStateParam, (Composer) p1, ChatScreenUtils.shuffleBits(1));
        yield Unit.INSTANCE;
      }
      case 0 -> {
        Arrangement.render(mainDestination, onNavigate, saveStateParam, (Composer) p1, ChatScreenUtils.shuffleBits(1));
        yield Unit.INSTANCE;
      }
    };
  }
}
