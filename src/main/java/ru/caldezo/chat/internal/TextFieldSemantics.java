/*
 * Builds the property set a text field publishes to a ResultConsumer: its text, selection,
 * autofill data, hints, editability flags and action callbacks. The set of actions depends on
 * readOnly, focused, hasError and whether the selection is collapsed. A static helper replaces the
 * field's text through the session's command processor when a dispatcher exists, or builds a new
 * state directly when it does not.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldSemantics extends BaseRateLimiter implements PlayerStateListener2 {
    public boolean focused;
    public boolean hasError;
    public InputSettings imeOptions;
    public KeyboardActionHandler keyboardActions;
    public x13 layoutConfig;
    public boolean readOnly;
    public ChatSessionController2 session;
    public sp7 textStyle;
    public ChatUiState textFieldValue;
    public io2 visualTransformation;

    public static void applyTextInput(ChatSessionController2 chatSessionController2, String str, boolean isChatConnected, boolean readyToSend) {
        // Runs only when the chat is not connected and readyToSend is true. Otherwise the call
        // does nothing.
        if (!isChatConnected && readyToSend) {
            GuardedDispatcher dispatcher = chatSessionController2.dispatcher;
            ValueChangeCallback valueCallback = chatSessionController2.valueCallback;
            if (dispatcher != null) {
                // Deleting everything and then committing str makes the result hold exactly str.
                // The processed state is dispatched before the value callback hears of it.
                List commands = ChatComposeUtils.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(str, 1)});
                ChatUiState textFieldValue2 = chatSessionController2.commandProcessor.apply(commands);
                dispatcher.dispatch(null, textFieldValue2);
                valueCallback.onValueChange(textFieldValue2);
                return;
            }
            int length = str.length();
            // Without a dispatcher the new state puts a collapsed cursor at the end; for "hi" that
            // is packRange(2, 2).
            valueCallback.onValueChange(new ChatUiState(str, ComposeUiHelpers.packRange(length, length), 4));
        }
    }

    @Override
    public final boolean isSeeking() {
        // Always reports true.
        return true;
    }

    @Override
    public final void onStateChanged(ResultConsumer properties) {
        // The local holds hasError. When true, it adds CONCEALED below and withholds the copy and
        // cut actions.
        boolean isMessageNotEmpty = this.hasError;
        properties.accept(PreferenceDefaults.EDITABLE_TEXT, this.textFieldValue.text);
        properties.accept(PreferenceDefaults.TRANSFORMED_TEXT, this.textStyle.a);
        properties.accept(PreferenceDefaults.TEXT_SELECTION_RANGE, new RangeUtils(this.textFieldValue.selection));
        properties.accept(PreferenceDefaults.CONTENT_DATA_TYPE, Alignments.textDataType);
        StyledText currentText = this.textFieldValue.text;
        // The autofill value wraps the raw field text, not the transformed text published above.
        properties.accept(PreferenceDefaults.CONTENT_VALUE, new AutofillValueWrapper(AutofillValue.forText(currentText)));
        boolean isSendActionActive = false;
        PreferenceKeys.putAutofillAction(properties, new TextFieldActions(this, 0));
        // The input kind selects which autofill hint is exposed
        int inputKind = this.layoutConfig.d;
        if (inputKind == 6) {
            properties.accept(PreferenceDefaults.AUTOFILL_HINT, AutofillHints.EMAIL_ADDRESS);
        } else if (inputKind == 7 || inputKind == 8) {
            properties.accept(PreferenceDefaults.AUTOFILL_HINT, AutofillHints.PASSWORD);
        } else if (inputKind == 4) {
            properties.accept(PreferenceDefaults.AUTOFILL_HINT, AutofillHints.PHONE_NUMBER);
        }
        // INACTIVE is published when readOnly is false.
        if (!this.readOnly) {
            properties.accept(PreferenceDefaults.INACTIVE, Unit.INSTANCE);
        }
        if (isMessageNotEmpty) {
            properties.accept(PreferenceDefaults.CONCEALED, Unit.INSTANCE);
        }
        // The flag is true only when readOnly is set and focused is clear. It decides the EDITABLE
        // value and the set-text, insert-text and paste actions.
        if (this.readOnly && !this.focused) {
            isSendActionActive = true;
        }
        properties.accept(PreferenceDefaults.EDITABLE, Boolean.valueOf(isSendActionActive));
        PreferenceKeys.putSelectionAction(properties, new TextFieldActions(this, 1));
        if (isSendActionActive) {
            TextFieldActions setTextAction = new TextFieldActions(this, 2);
            properties.accept(ActionKeys.SET_TEXT, new LabeledAction(null, setTextAction));
            TextFieldActions insertTextAction = new TextFieldActions(this, properties);
            properties.accept(ActionKeys.INSERT_TEXT, new LabeledAction(null, insertTextAction));
        }
        ComposableDispatcher layoutAction = new ComposableDispatcher(12, this);
        properties.accept(ActionKeys.GET_TEXT_LAYOUT, new LabeledAction(null, layoutAction));
        int id = this.layoutConfig.e;
        SemanticsActionHandler imeHandler = new SemanticsActionHandler(this, 6);
        properties.accept(PreferenceDefaults.IME_ACTION, new w13(id));
        properties.accept(ActionKeys.PERFORM_IME_ACTION, new LabeledAction(null, imeHandler));
        SemanticsActionHandler clickHandler = new SemanticsActionHandler(this, 7);
        properties.accept(ActionKeys.ON_CLICK, new LabeledAction(null, clickHandler));
        SemanticsActionHandler longClickHandler = new SemanticsActionHandler(this, 1);
        properties.accept(ActionKeys.ON_LONG_CLICK, new LabeledAction(null, longClickHandler));
        // Copying needs a non-collapsed selection and hasError false. Cutting additionally needs
        // the same readOnly-and-unfocused condition.
        if (!RangeUtils.isCollapsed(this.textFieldValue.selection) && !isMessageNotEmpty) {
            SemanticsActionHandler copyHandler = new SemanticsActionHandler(this, 2);
            properties.accept(ActionKeys.COPY_TEXT, new LabeledAction(null, copyHandler));
            if (this.readOnly && !this.focused) {
                SemanticsActionHandler cutHandler = new SemanticsActionHandler(this, 3);
                properties.accept(ActionKeys.CUT_TEXT, new LabeledAction(null, cutHandler));
            }
        }
        if (this.readOnly && !this.focused) {
            SemanticsActionHandler pasteHandler = new SemanticsActionHandler(this, 5);
            properties.accept(ActionKeys.PASTE_TEXT, new LabeledAction(null, pasteHandler));
        }
    }
}
