package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4: the advance-minutes field changed: only digits are kept (at most 4) as the field's text,
 * and a parsed number also becomes the minutes state.
 */
public final class TextChangeLambda implements Function1 {
    public final MutableValue textState;
    public final MutableValue minutesState;
    public final int kind;

    public TextChangeLambda(MutableValue textState, MutableValue minutesState, int kind) {
        this.textState = textState;
        this.minutesState = minutesState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        String input = (String) text;
        for (int i = 0; i < input.length() && digits.length() < 4; i++) {
            char c = input.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        textState.setValue(digits.toString());
        if (digits.length() > 0) {
            minutesState.setValue(Integer.parseInt(digits.toString()));
        }
        return Unit.INSTANCE;
    }
}
