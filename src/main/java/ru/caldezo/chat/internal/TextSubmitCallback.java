/*
 * One-argument callback for a submitted String. It calls onSubmit, stores the string in text and
 * sets submitted to TRUE; both mode branches do the same.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class TextSubmitCallback implements Function1 {
    public final int mode;
    public final Function0 onSubmit;
    public final MutableValue text;
    public final MutableValue submitted;

    public TextSubmitCallback(Function0 onSubmit, MutableValue text, MutableValue submitted, int mode) {
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.text = text;
        this.submitted = submitted;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // A null string throws NullPointerException before onSubmit or either value is
                // touched.
                str.getClass();
                // onSubmit runs first, so while it runs, text and submitted still hold their
                // previous values.
                this.onSubmit.invoke();
                this.text.setValue(str);
                this.submitted.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                this.onSubmit.invoke();
                this.text.setValue(str2);
                this.submitted.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
