/*
 * Replays one of two text-field composables, chosen by an arity set in the constructor. The String
 * constructor sets arity 0, and `invoke` then calls `ChatInternalKt.ChatTextField`; the
 * `ChatState` constructor sets 1, and `invoke` calls `Strings2.StatefulTextField`. The `subject`
 * and `options` fields hold different types per arity and are cast back in `invoke` according to
 * arity. Both branches run the stored flags through `ChatScreenUtils.shuffleBits` before the call.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
public final class ChatUiLambda implements Function2 {
  /**
   * A String when arity is 0 and a `ChatState` otherwise; `invoke` casts it by arity, so it has to
   * match the constructor that set arity.
   */
  public final Object subject;
  public final Function1 content;
  public final ModifierBox style;
  public final boolean singleLine;
  public final boolean enabled;
  public final TextStyle fontFamily;
  /**
   * `KeyboardOptions` for arity 0, `ImeOptions` for arity 1, cast back in the matching branch of
   * `invoke`.
   */
  public final Object options;
  public final TextStyle2 textStyle;
  public final boolean readOnly;
  public final int minLines;
  public final int maxLines;
  public final InteractionSource interactionSource;
  public final Function1 onAction;
  public final Animation animation;
  public final TextFieldConfig config;
  public final ComposableLambda decorationBox;
  public final int flagsA;
  public final int flagsB;
  /**
   * Selects the `invoke` branch: 0 comes from the String constructor, 1 from the `ChatState`
   * constructor, and any nonzero value takes the default branch.
   */
  public final int arity;

  /**
   * Builds the `StatefulTextField` variant with arity 1. Its parameter order differs from the
   * String constructor: `fontFamily`, `interactionSource`, `onAction`, `animation` and `config`
   * come before `singleLine`.
   */
  public ChatUiLambda(ChatState state, Function1 content, ModifierBox style, TextStyle fontFamily, InteractionSource interactionSource, Function1 onAction, Animation animation, TextFieldConfig config, boolean singleLine, int minLines, int maxLines, ImeOptions imeOptions, TextStyle2 textStyle, boolean enabled, boolean readOnly, ComposableLambda decorationBox, int flagsA, int flagsB) {
    this.arity = 1;
    this.subject = state;
    this.content = content;
    this.style = style;
    this.fontFamily = fontFamily;
    this.interactionSource = interactionSource;
    this.onAction = onAction;
    this.animation = animation;
    this.config = config;
    this.singleLine = singleLine;
    this.minLines = minLines;
    this.maxLines = maxLines;
    this.options = imeOptions;
    this.textStyle = textStyle;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.decorationBox = decorationBox;
    this.flagsA = flagsA;
    this.flagsB = flagsB;
  }

  /**
   * Builds the `ChatTextField` variant with arity 0; `keyboardOptions` goes into `options`, and
   * `text` into `subject`.
   */
  public ChatUiLambda(String text, Function1 content, ModifierBox style, boolean singleLine, boolean enabled, TextStyle fontFamily, KeyboardOptions keyboardOptions, TextStyle2 textStyle, boolean readOnly, int minLines, int maxLines, InteractionSource interactionSource, Function1 onAction, Animation animation, TextFieldConfig config, ComposableLambda decorationBox, int flagsA, int flagsB) {
    this.arity = 0;
    this.subject = text;
    this.content = content;
    this.style = style;
    this.singleLine = singleLine;
    this.enabled = enabled;
    this.fontFamily = fontFamily;
    this.options = keyboardOptions;
    this.textStyle = textStyle;
    this.readOnly = readOnly;
    this.minLines = minLines;
    this.maxLines = maxLines;
    this.interactionSource = interactionSource;
    this.onAction = onAction;
    this.animation = animation;
    this.config = config;
    this.decorationBox = decorationBox;
    this.flagsA = flagsA;
    this.flagsB = flagsB;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    int arity = this.arity;
    Unit unit = Unit.INSTANCE;
    int flagsA = this.flagsA;
    Object options = this.options;
    Object subject = this.subject;
    switch (arity) {
      case 0: {
        String str = (String) subject;
        KeyboardOptions keyboardOptions = (KeyboardOptions) options;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Only `flagsA` is shuffled here, with bit 0 forced on; `flagsB` goes to `ChatTextField`
        // as it was stored.
        int changed = ChatScreenUtils.shuffleBits(flagsA | 1);
        ChatInternalKt.ChatTextField(str, this.content, this.style, this.singleLine, this.enabled, this.fontFamily, keyboardOptions, this.textStyle, this.readOnly, this.minLines, this.maxLines, this.interactionSource, this.onAction, this.animation, this.config, this.decorationBox, composer, changed, this.flagsB);
        return unit;
      }
      default: {
        ChatState state = (ChatState) subject;
        ImeOptions imeOptions = (ImeOptions) options;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // In this branch both flag words are shuffled, but only `flagsA` gets bit 0 set. For
        // example, `flagsA` 2 is shuffled as 3, while `flagsB` 2 is shuffled as 2.
        int changed = ChatScreenUtils.shuffleBits(flagsA | 1);
        int changed1 = ChatScreenUtils.shuffleBits(this.flagsB);
        Strings2.StatefulTextField(state, this.content, this.style, this.fontFamily, this.interactionSource, this.onAction, this.animation, this.config, this.singleLine, this.minLines, this.maxLines, imeOptions, this.textStyle, this.enabled, this.readOnly, this.decorationBox, composer, changed, changed1);
        return unit;
      }
    }
  }
}
