/*
 * Supplies, on each invoke, one wrapped display value taken from a contact, chosen by the int code
 * fixed at construction.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
public final class DisplayValueProvider implements Function0 {
    public final int type;
    public final CustomerContactUiModel source;

    public DisplayValueProvider(CustomerContactUiModel customerContactUiModel, int i) {
        this.type = i;
        this.source = customerContactUiModel;
    }

    @Override
    public final Object invoke() {
        // Code 0 gives the contact's type or "phone", and 2 gives its isPrimary flag or false.
        // Code 1, like any other code, gives its value or the empty string. A null source always
        // yields the fallback.
        return this.type != 0 ? this.type != 1 ? this.type == 2 ? StateFactory.wrap(this.source == null ? false : this.source.isPrimary)
                : StateFactory.wrap(this.source == null || this.source.value == null ? "" : this.source.value)
                : StateFactory.wrap(this.source == null || this.source.value == null ? "" : this.source.value)
                : StateFactory.wrap(this.source == null || this.source.type == null ? "phone" : this.source.type);
    }
}
