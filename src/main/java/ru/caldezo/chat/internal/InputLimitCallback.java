/*
 * Writes edited text into field under a rule chosen by kind, then updates loading. Kinds 0, 1 and
 * 2 apply HashUtils.setValueFrom with limits 255, 500 and 50, kind 3 flattens newlines, and any
 * other kind keeps only digits.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class InputLimitCallback implements Function1 {
    public final int kind;
    public final MutableValue field;
    public final MutableValue loading;

    public InputLimitCallback(MutableValue field, MutableValue loading, int kind) {
        this.kind = kind;
        this.field = field;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object next) {
        int intent = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue loading = this.loading;
        MutableValue field = this.field;
        String next3 = (String) next;
        switch (intent) {
            case 0: {
                HashUtils.setValueFrom(next3, next3, 255, field);
                // Kinds 0 to 3 always set loading to Boolean.FALSE after writing field.
                loading.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                HashUtils.setValueFrom(next3, next3, 500, field);
                loading.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                HashUtils.setValueFrom(next3, next3, 50, field);
                loading.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                // getClass makes a null input fail with NullPointerException before any state
                // changes.
                next3.getClass();
                // Each newline becomes a space before StringUtils.truncate is applied with 500, so
                // multi-line input ends up on one line.
                field.setValue(StringUtils.truncate(500, StringReplacer.replace(next3, "\n", " ")));
                loading.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                next3.getClass();
                StringBuilder sb = new StringBuilder();
                int length = next3.length();
                for (int i = 0; i < length; i++) {
                    char letter = next3.charAt(i);
                    // For the input "a1-b2", only "12" is kept before the truncate call with 4.
                    if (Character.isDigit(letter)) {
                        sb.append(letter);
                    }
                }
                field.setValue(StringUtils.truncate(4, sb.toString()));
                Number count = StringReplacer.toIntOrNull((String) field.getValue());
                // Here loading receives an Integer, not a Boolean. When toIntOrNull returns null,
                // loading keeps its earlier value.
                if (count != null) {
                    loading.setValue(count.intValue());
                }
                return unit;
            }
        }
    }
}
