/*
 * Semantics actions for a text field, one Function1 per mode, all working on the owning
 * TextFieldSemantics and its session. Mode 0 applies an autofill value, mode 1 reports the current
 * text layout result, and mode 2 replaces the whole text. Any other mode inserts text at the
 * selection, through the active input session if there is one, or else by editing the current
 * value directly. Boolean results report whether the action was handled.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldActions implements Function1 {
    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 all take the insert-text branch.
     */
    public final int mode;
    public final TextFieldSemantics owner;

    public TextFieldActions(TextFieldSemantics textFieldSemantics, int mode) {
        this.mode = mode;
        this.owner = textFieldSemantics;
    }

    /**
     * resultConsumer is not stored; this constructor always builds the insert-text action.
     */
    public TextFieldActions(TextFieldSemantics textFieldSemantics, ResultConsumer resultConsumer) {
        this.mode = 3;
        this.owner = textFieldSemantics;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        CharSequence sequence = null;
        boolean handled = false;
        TextFieldSemantics owner = this.owner;
        switch (mode) {
            case 0: {
                AutofillValueHolder autofillValueHolder = (AutofillValueHolder) obj;
                // Both flags are set to TRUE before the value is read. If the autofill value is
                // not text, sequence stays null and getClass throws NullPointerException.
                StateHolder mutabilitySegment = owner.session.mutabilitySegment;
                Boolean value = Boolean.TRUE;
                mutabilitySegment.setValue(value);
                owner.session.autofilled.setValue(value);
                ChatSessionController2 session = owner.session;
                AutofillValue autofillValue = autofillValueHolder.value;
                if (autofillValue.isText()) {
                    sequence = autofillValue.getTextValue();
                }
                sequence.getClass();
                TextFieldSemantics.applyTextInput(session, (String) sequence, owner.readOnly, owner.focused);
                return value;
            }
            case 1: {
                List list = (List) obj;
                // Adds the layout result to the caller's list only when the session has one and
                // returns whether it did; layoutResult() is called a second time to fetch it.
                if (owner.session.layoutResult() != null) {
                    TextLayoutHolder layoutHolder = owner.session.layoutResult();
                    layoutHolder.getClass();
                    list.add(layoutHolder.result);
                    handled = true;
                }
                return handled;
            }
            case 2: {
                AnnotatedText text = (AnnotatedText) obj;
                // Replaces the text whatever its state and reports handled; applyTextInput
                // receives readOnly and focused to decide what to apply.
                TextFieldSemantics.applyTextInput(owner.session, text.text, owner.readOnly, owner.focused);
                return Boolean.TRUE;
            }
            default: {
                AnnotatedText text = (AnnotatedText) obj;
                // Inserting happens only when the field is editable and focused; otherwise nothing
                // changes and false is returned.
                if (!owner.readOnly && owner.focused) {
                    InputSession inputSession = owner.session.inputSession;
                    if (inputSession != null) {
                        // Finishing the composition first commits any pending composing text, then
                        // the new text is committed with cursor position 1 (after the inserted
                        // text). The resulting value goes to both the input session and
                        // onValueChange.
                        List commands = ChatComposeUtils.listOf(
                                new SelectionCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(text, 1)});
                        ChatSessionController2 session = owner.session;
                        EditProcessor editProcessor = session.editProcessor;
                        ValueListener onValueChange = session.onValueChange;
                        TextFieldValue newValue = editProcessor.apply(commands);
                        inputSession.updateState(null, newValue);
                        onValueChange.accept(newValue);
                    } else {
                        // No active input session: replace the selection directly
                        TextFieldValue current = owner.currentValue;
                        String str = current.annotatedText.text;
                        long selection = current.selection;
                        String replaced = StringUtils.replaceRange(str, (int) (selection >> 32),
                                (int) (selection & 0xffffffffL), text).toString();
                        int start = (int) (owner.currentValue.selection >> 32);
                        int cursor = text.text.length() + start;
                        long range = Lists.packRange(cursor, cursor);
                        owner.session.onValueChange.accept(new TextFieldValue(replaced, range, 4));
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }
}
