/*
 * Composable body for a text field that can show an error: called with the Composer and change
 * bits, it builds a modifier, picks a container color by isError and passes everything to
 * CoreTextField.a along with a decoration lambda made from the same fields. All values are
 * captured once in the constructor and only read during composition. When content is non-null, a
 * remembered accessibility lambda and a value from ChatUtils.getHalfLineHeight are added to the
 * modifier. When isError is set, an error description with the default error message string is
 * attached as well.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ErrorBannerContent implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final boolean isError;
    public final ColorScheme colorScheme;
    public final String text;
    public final Function1 onTextChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle2 textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final Function2 leadingIcon;
    public final Function2 trailingContent;
    public final Function2 messageContent;
    public final Function2 supportingContent;
    public final Shape shape;

    public ErrorBannerContent(Modifier modifier,
                              Function2 content,
                              boolean isError,
                              ColorScheme colorScheme,
                              String text,
                              Function1 onTextChange,
                              boolean enabled,
                              boolean readOnly,
                              TextStyle2 textStyle,
                              KeyboardOptions keyboardOptions,
                              KeyboardActionHandler keyboardActions,
                              boolean singleLine,
                              int maxLines,
                              int minLines,
                              TextTransformation visualTransformation,
                              InteractionSource interactionSource,
                              Function2 leadingIcon,
                              Function2 trailingContent,
                              Function2 messageContent,
                              Function2 supportingContent,
                              Shape shape) {
        this.modifier = modifier;
        this.content = content;
        this.isError = isError;
        this.colorScheme = colorScheme;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingContent = trailingContent;
        this.messageContent = messageContent;
        this.supportingContent = supportingContent;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object receiverObj, Object obj2) {
        Composer errorMessage = (Composer) receiverObj;
        int $changed = ((Number) obj2).intValue();
        // Composition is requested unless the low two bits of $changed equal 2; shouldExecute
        // makes the final choice, also given bit 0, and skipToGroupEnd runs when it declines.
        boolean shouldCompose = ($changed & 3) != 2;
        Composer composerImpl = (Composer) errorMessage;
        if (composerImpl.shouldExecute(shouldCompose, $changed & 1)) {
            Modifier modifier = Modifier.Companion;
            if (this.content != null) {
                // Each branch opens its own replaceable group with a distinct key, and the else
                // branch opens an empty one, so slot state stays consistent when content switches
                // between null and non-null.
                composerImpl.startReplaceGroup(-903490605);
                Object accessibility = composerImpl.rememberedValue();
                // A slot that still holds DefaultSizeHolder.defaultSize has nothing stored yet;
                // only then is a FunctionBase(9) created and stored, so later recompositions reuse
                // the same lambda instance.
                if (accessibility == DefaultSizeHolder.defaultSize) {
                    accessibility = new FunctionBase(9);
                    composerImpl.updateRememberedValue(accessibility);
                }
                modifier = ComposableLambdaFactory.S(ModifierExtensions.attachModifier(modifier, true, (Function1) accessibility), 0.0f, ChatUtils.getHalfLineHeight(composerImpl), 0.0f, 0.0f, 13);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-903106918);
                composerImpl.endReplaceGroup();
            }
            Modifier outerModifier = this.modifier.d(modifier);
            String errorMessageText = ResultUtils.getStringResource(R.string.default_error_message, composerImpl);
            // The error description is attached only when isError is set, and it carries the
            // localized default_error_message; the result is then passed to layout.b.a together
            // with 280f and 56f.
            Modifier finalModifier = androidx.compose.foundation.layout.b.a(
                    this.isError ? ModifierExtensions.attachModifier(outerModifier, false, new ErrorDescriptionSetter(errorMessageText, 1)) : outerModifier,
                    280.0f, 56.0f);
            // Container color is colorScheme.j on error and colorScheme.i otherwise, and it is
            // wrapped in a SolidColor for the brush argument below.
            long containerColor = this.isError ? this.colorScheme.j : this.colorScheme.i;
            SolidColor bgBrush = new SolidColor(containerColor);
            // The decoration receives the same text, enabled, isError, transformation, interaction
            // source, slot lambdas, color scheme and shape as the field, so the decoration and the
            // field stay in step on every recomposition.
            ComposableLambda composableLambda = ComposableLambdaFactory.V(-1189274459, new ErrorBannerDecoration(
                    this.text,
                    this.enabled,
                    this.singleLine,
                    this.visualTransformation,
                    this.interactionSource,
                    this.isError,
                    this.content,
                    this.leadingIcon,
                    this.trailingContent,
                    this.messageContent,
                    this.supportingContent,
                    this.colorScheme,
                    this.shape
            ), composerImpl);
            // Every captured field reaches this call either directly or through the modifier,
            // brush or decoration built above; onTextChange is forwarded unchanged, so edits go
            // straight back to the caller.
            CoreTextField.a(this.text, this.onTextChange, finalModifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, bgBrush, composableLambda, composerImpl, 0, 4096);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned on both the composed and the skipped paths.
        return Unit.INSTANCE;
    }
}
