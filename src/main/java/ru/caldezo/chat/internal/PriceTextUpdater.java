/*
 * Formats a cent amount as a price string and stores it in output when invoked. Both variants use
 * the same formatting.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class PriceTextUpdater implements Function0 {
    public final int variant;
    public final long amountCents;
    public final MutableValue output;

    public PriceTextUpdater(long amountCents, MutableValue output, int variant) {
        this.variant = variant;
        this.amountCents = amountCents;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Whole units and cents come from division and remainder by 100. For example, 1250
                // gives "12.50", and 1200 gives just "12" because zero cents drop the decimal
                // part.
                long whole = this.amountCents / 100;
                int cents = (int) (this.amountCents % 100);
                this.output.setValue(cents == 0 ? String.valueOf(whole) : whole + "." + StringUtils.padStart(2, String.valueOf(cents)));
                return Unit.INSTANCE;
            }
            default: {
                long whole = this.amountCents / 100;
                int cents = (int) (this.amountCents % 100);
                this.output.setValue(cents == 0 ? String.valueOf(whole) : whole + "." + StringUtils.padStart(2, String.valueOf(cents)));
                return Unit.INSTANCE;
            }
        }
    }
}
