/*
 * Composable body that draws bubble content. `invoke` takes a scope, a Composer and an integer,
 * uses only the Composer, and calls `drawBubbleContent` with the captured animation, color source
 * and enabled flag, a null second argument and 0L.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ChatInputBar implements ComposeFunction {

  public final Animation animation;
  public final ColorSource colorSource;
  public final boolean enabled;

  public ChatInputBar(Animation animation, ColorSource colorSource, boolean enabled) {
    this.animation = animation;
    this.colorSource = colorSource;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    BubbleScope scope = (BubbleScope) obj;
    Composer composer = (Composer) obj2;
    ((Number) obj3).intValue();
    ChatBubbleStyles.INSTANCE.drawBubbleContent(animation, null, colorSource, enabled, 0L, composer, 196608);
    return Unit.INSTANCE;
  }
}
