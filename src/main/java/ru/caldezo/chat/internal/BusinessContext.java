package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * The business a project runs: its mode, industry, currency, time zone and the in-store terminal.
 * Every field is optional; the no-argument instance is the default that serializers leave out.
 */
public final class BusinessContext extends ScheduleDetailBusiness {
    public final String mode;
    public final String industryGroup;
    public final String industry;
    public final boolean isFood;
    public final String currency;
    public final String timezone;
    public final TerminalInfo terminal;

    public BusinessContext() {
        this(0, null, null, null, false, null, null, null);
    }

    /**
     * Bit n of seenFields marks field n (mode is bit 0, terminal bit 6) as read; a field whose
     * bit is clear gets its default, null or false, whatever was passed.
     */
    public BusinessContext(int seenFields, String mode, String industryGroup, String industry, boolean isFood, String currency, String timezone, TerminalInfo terminal) {
        this.mode = (seenFields & 1) == 0 ? null : mode;
        this.industryGroup = (seenFields & 2) == 0 ? null : industryGroup;
        this.industry = (seenFields & 4) == 0 ? null : industry;
        this.isFood = (seenFields & 8) != 0 && isFood;
        this.currency = (seenFields & 16) == 0 ? null : currency;
        this.timezone = (seenFields & 32) == 0 ? null : timezone;
        this.terminal = (seenFields & 64) == 0 ? null : terminal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessContext)) {
            return false;
        }
        BusinessContext that = (BusinessContext) other;
        return Objects.equals(this.mode, that.mode) && Objects.equals(this.industryGroup, that.industryGroup)
                && Objects.equals(this.industry, that.industry) && this.isFood == that.isFood
                && Objects.equals(this.currency, that.currency) && Objects.equals(this.timezone, that.timezone)
                && Objects.equals(this.terminal, that.terminal);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.mode);
        result = result * 31 + Objects.hashCode(this.industryGroup);
        result = result * 31 + Objects.hashCode(this.industry);
        result = result * 31 + Boolean.hashCode(this.isFood);
        result = result * 31 + Objects.hashCode(this.currency);
        result = result * 31 + Objects.hashCode(this.timezone);
        return result * 31 + Objects.hashCode(this.terminal);
    }

    @Override
    public String toString() {
        return "BusinessContext(mode=" + this.mode + ", industryGroup=" + this.industryGroup + ", industry=" + this.industry
                + ", isFood=" + this.isFood + ", currency=" + this.currency + ", timezone=" + this.timezone
                + ", terminal=" + this.terminal + ")";
    }
}
