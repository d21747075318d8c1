package ru.caldezo.chat.internal;

/**
 * Composable lambda that renders its captures through {@link Arrangement#render};
 * every {@code label} runs the same body.
 */
public final class ChatFlowCollector implements Function2 {

  public final int label;

  public final VisibilityState2 mainDestination;

  public final ValueCallback saveStateParam;

  public final boolean onNavigate;

  public ChatFlowCollector(final VisibilityState2 mainDestination, final boolean onNavigate,
      final ValueCallback saveStateParam, final int flags, final int label) {
    this.label = label;
    this.mainDestination = mainDestination;
    this.onNavigate = onNavigate;
    this.saveStateParam = saveStateParam;
  }

  @java.lang.Override
  public final Object invoke(final Object p1, final Object p2) {
    // p1 must be a Composer and p2 is never read. Every label renders the same captures.
    return switch (label) {
      default -> {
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
