/*
 * Immutable set of 27 chat UI colors, each a long, with value semantics written out by hand.
 * Status, bubble, link, brand and six tile pairs all go to one positional constructor. equals
 * compares every field through Color2.areEqual. hashCode mixes the raw longs in declaration order.
 * toString prints each color through Color2.describe. All three methods must be extended together
 * whenever a field is added.
 */
package ru.caldezo.chat.internal;

/** Semantic colors of the chat UI, stored as packed color values. */
public final class MonkeyColors {
    /**
     * Status group: success and warning each have a base, a container and an on-container value;
     * danger has a base and a container; info stands alone.
     */
    public final long success;
    public final long successContainer;
    public final long onSuccessContainer;
    public final long warning;
    public final long warningContainer;
    public final long onWarningContainer;
    public final long danger;
    public final long dangerContainer;
    public final long info;
    /** Incoming chat bubble surface. */
    public final long incomingBubble;
    /** Text on the incoming chat bubble. */
    public final long onIncomingBubble;
    /** Text on the outgoing chat bubble. */
    public final long onOutgoingBubble;
    /** Link colour on an incoming chat bubble. */
    public final long incomingLink;
    /** Link colour on an outgoing chat bubble. */
    public final long onOutgoingLink;
    /**
     * brandPurple is the only brand field. The twelve fields after it are tile and on-tile pairs,
     * in the order purple, blue, green, orange, rose, neutral.
     */
    public final long brandPurple;
    public final long tilePurple;
    public final long onTilePurple;
    public final long tileBlue;
    public final long onTileBlue;
    public final long tileGreen;
    public final long onTileGreen;
    public final long tileOrange;
    public final long onTileOrange;
    public final long tileRose;
    public final long onTileRose;
    public final long tileNeutral;
    public final long onTileNeutral;

    /**
     * All 27 parameters are long and are stored in declaration order. Because the types are
     * identical, swapping two arguments compiles without error and silently moves a color into
     * another role. Call sites must therefore follow this exact order.
     */
    public MonkeyColors(long success, long successContainer, long onSuccessContainer,
            long warning, long warningContainer, long onWarningContainer,
            long danger, long dangerContainer, long info,
            long incomingBubble, long onIncomingBubble, long onOutgoingBubble, long incomingLink, long onOutgoingLink,
            long brandPurple, long tilePurple, long onTilePurple, long tileBlue, long onTileBlue,
            long tileGreen, long onTileGreen, long tileOrange, long onTileOrange,
            long tileRose, long onTileRose, long tileNeutral, long onTileNeutral) {
        // Plain assignments with no validation, so every color accepts any long, 0 included.
        this.success = success;
        this.successContainer = successContainer;
        this.onSuccessContainer = onSuccessContainer;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.onWarningContainer = onWarningContainer;
        this.danger = danger;
        this.dangerContainer = dangerContainer;
        this.info = info;
        this.incomingBubble = incomingBubble;
        this.onIncomingBubble = onIncomingBubble;
        this.onOutgoingBubble = onOutgoingBubble;
        this.incomingLink = incomingLink;
        this.onOutgoingLink = onOutgoingLink;
        this.brandPurple = brandPurple;
        this.tilePurple = tilePurple;
        this.onTilePurple = onTilePurple;
        this.tileBlue = tileBlue;
        this.onTileBlue = onTileBlue;
        this.tileGreen = tileGreen;
        this.onTileGreen = onTileGreen;
        this.tileOrange = tileOrange;
        this.onTileOrange = onTileOrange;
        this.tileRose = tileRose;
        this.onTileRose = onTileRose;
        this.tileNeutral = tileNeutral;
        this.onTileNeutral = onTileNeutral;
    }

    /**
     * Two instances are equal only when every one of the 27 colors matches under Color2.areEqual.
     * The check stops at the first mismatch, so the order of comparisons affects only speed, not
     * the result.
     */
    @Override
    public boolean equals(Object obj) {
        long l1;
        long l2;
        // Identity returns true before any color is compared. Any object that is not a
        // MonkeyColors, null included, returns false before the cast.
        if (this == obj) return true;
        if (!(obj instanceof MonkeyColors)) return false;
        MonkeyColors mc = (MonkeyColors) obj;
        // Colors are compared through Color2.areEqual rather than raw long equality, so they pass
        // through the same helper as the rest of the color code.
        if (!Color2.areEqual(this.success, mc.success)) return false;
        // Each field has exactly one check. A new field needs its own line here as well as in
        // hashCode and toString; otherwise two instances that differ only in that field would
        // compare equal.
        if (!Color2.areEqual(this.successContainer, mc.successContainer)) return false;
        if (!Color2.areEqual(this.onSuccessContainer, mc.onSuccessContainer)) return false;
        if (!Color2.areEqual(this.warning, mc.warning)) return false;
        if (!Color2.areEqual(this.warningContainer, mc.warningContainer)) return false;
        if (!Color2.areEqual(this.onWarningContainer, mc.onWarningContainer)) return false;
        if (!Color2.areEqual(this.danger, mc.danger)) return false;
        if (!Color2.areEqual(this.dangerContainer, mc.dangerContainer)) return false;
        if (!Color2.areEqual(this.info, mc.info)) return false;
        if (!Color2.areEqual(this.incomingBubble, mc.incomingBubble)) return false;
        if (!Color2.areEqual(this.onIncomingBubble, mc.onIncomingBubble)) return false;
        if (!Color2.areEqual(this.onOutgoingBubble, mc.onOutgoingBubble)) return false;
        if (!Color2.areEqual(this.incomingLink, mc.incomingLink)) return false;
        if (!Color2.areEqual(this.onOutgoingLink, mc.onOutgoingLink)) return false;
        if (!Color2.areEqual(this.brandPurple, mc.brandPurple)) return false;
        if (!Color2.areEqual(this.tilePurple, mc.tilePurple)) return false;
        if (!Color2.areEqual(this.onTilePurple, mc.onTilePurple)) return false;
        if (!Color2.areEqual(this.tileBlue, mc.tileBlue)) return false;
        if (!Color2.areEqual(this.onTileBlue, mc.onTileBlue)) return false;
        if (!Color2.areEqual(this.tileGreen, mc.tileGreen)) return false;
        if (!Color2.areEqual(this.onTileGreen, mc.onTileGreen)) return false;
        if (!Color2.areEqual(this.tileOrange, mc.tileOrange)) return false;
        if (!Color2.areEqual(this.onTileOrange, mc.onTileOrange)) return false;
        if (!Color2.areEqual(this.tileRose, mc.tileRose)) return false;
        if (!Color2.areEqual(this.onTileRose, mc.onTileRose)) return false;
        if (!Color2.areEqual(this.tileNeutral, mc.tileNeutral)) return false;
        // The last color is loaded into locals and its result is returned directly. Reaching this
        // point means the first 26 colors already matched.
        l1 = this.onTileNeutral;
        l2 = mc.onTileNeutral;
        return Color2.areEqual(l1, l2);
    }

    @Override
    public int hashCode() {
        int hashBase = Color2.stable;
        // Seeds with Long.hashCode(success) times 31; Long.hashCode XORs the high and low 32 bits
        // of the long. For success = 5 the seed is 5 * 31 = 155.
        int result = Long.hashCode(this.success) * 31;
        // Each of the next 25 fields passes the running result, the multiplier 31 and its raw long
        // to DataClassSupport.combineLongHash, in declaration order. Reordering these lines
        // changes every hash value.
        result = DataClassSupport.combineLongHash(result, 31, this.successContainer);
        result = DataClassSupport.combineLongHash(result, 31, this.onSuccessContainer);
        result = DataClassSupport.combineLongHash(result, 31, this.warning);
        result = DataClassSupport.combineLongHash(result, 31, this.warningContainer);
        result = DataClassSupport.combineLongHash(result, 31, this.onWarningContainer);
        result = DataClassSupport.combineLongHash(result, 31, this.danger);
        result = DataClassSupport.combineLongHash(result, 31, this.dangerContainer);
        result = DataClassSupport.combineLongHash(result, 31, this.info);
        result = DataClassSupport.combineLongHash(result, 31, this.incomingBubble);
        result = DataClassSupport.combineLongHash(result, 31, this.onIncomingBubble);
        result = DataClassSupport.combineLongHash(result, 31, this.onOutgoingBubble);
        result = DataClassSupport.combineLongHash(result, 31, this.incomingLink);
        result = DataClassSupport.combineLongHash(result, 31, this.onOutgoingLink);
        result = DataClassSupport.combineLongHash(result, 31, this.brandPurple);
        result = DataClassSupport.combineLongHash(result, 31, this.tilePurple);
        result = DataClassSupport.combineLongHash(result, 31, this.onTilePurple);
        result = DataClassSupport.combineLongHash(result, 31, this.tileBlue);
        result = DataClassSupport.combineLongHash(result, 31, this.onTileBlue);
        result = DataClassSupport.combineLongHash(result, 31, this.tileGreen);
        result = DataClassSupport.combineLongHash(result, 31, this.onTileGreen);
        result = DataClassSupport.combineLongHash(result, 31, this.tileOrange);
        result = DataClassSupport.combineLongHash(result, 31, this.onTileOrange);
        result = DataClassSupport.combineLongHash(result, 31, this.tileRose);
        result = DataClassSupport.combineLongHash(result, 31, this.onTileRose);
        result = DataClassSupport.combineLongHash(result, 31, this.tileNeutral);
        // Long.hashCode(onTileNeutral) is added without a further multiplication, which closes the
        // chain. For example, a running result of 1000 with onTileNeutral = 7 gives 1007.
        return Long.hashCode(this.onTileNeutral) + result;
    }

    @Override
    public String toString() {
        // Every color is first rendered by Color2.describe, in declaration order, so the output
        // shows that helper's text rather than the raw long.
        String success = Color2.describe(this.success);
        String successContainer = Color2.describe(this.successContainer);
        String onSuccessContainer = Color2.describe(this.onSuccessContainer);
        String warning = Color2.describe(this.warning);
        String warningContainer = Color2.describe(this.warningContainer);
        String onWarningContainer = Color2.describe(this.onWarningContainer);
        String danger = Color2.describe(this.danger);
        String dangerContainer = Color2.describe(this.dangerContainer);
        String info = Color2.describe(this.info);
        String incomingBubble = Color2.describe(this.incomingBubble);
        String onIncomingBubble = Color2.describe(this.onIncomingBubble);
        String onOutgoingBubble = Color2.describe(this.onOutgoingBubble);
        String incomingLink = Color2.describe(this.incomingLink);
        String onOutgoingLink = Color2.describe(this.onOutgoingLink);
        String brandPurple = Color2.describe(this.brandPurple);
        String tilePurple = Color2.describe(this.tilePurple);
        String onTilePurple = Color2.describe(this.onTilePurple);
        String tileBlue = Color2.describe(this.tileBlue);
        String onTileBlue = Color2.describe(this.onTileBlue);
        String tileGreen = Color2.describe(this.tileGreen);
        String onTileGreen = Color2.describe(this.onTileGreen);
        String tileOrange = Color2.describe(this.tileOrange);
        String onTileOrange = Color2.describe(this.onTileOrange);
        String tileRose = Color2.describe(this.tileRose);
        String onTileRose = Color2.describe(this.onTileRose);
        String tileNeutral = Color2.describe(this.tileNeutral);
        String onTileNeutral = Color2.describe(this.onTileNeutral);
        // startBuilder opens with the class label and success, then adds successContainer's label
        // and value, and ends on the label for onSuccessContainer.
        StringBuilder builder = DataClassSupport.startBuilder("MonkeyColors(success=", success, ", successContainer=",
                successContainer, ", onSuccessContainer=");
        // Each appendFields call takes a value, a label, a value and a label. It fills the label
        // the previous call left open and ends by opening the next one, so labels and values stay
        // paired only while the chain keeps this rhythm.
        DataClassSupport.appendFields(builder, onSuccessContainer, ", warning=", warning, ", warningContainer=");
        DataClassSupport.appendFields(builder, warningContainer, ", onWarningContainer=", onWarningContainer, ", danger=");
        DataClassSupport.appendFields(builder, danger, ", dangerContainer=", dangerContainer, ", info=");
        DataClassSupport.appendFields(builder, info, ", incomingBubble=", incomingBubble, ", onIncomingBubble=");
        DataClassSupport.appendFields(builder, onIncomingBubble, ", onOutgoingBubble=", onOutgoingBubble, ", incomingLink=");
        DataClassSupport.appendFields(builder, incomingLink, ", onOutgoingLink=", onOutgoingLink, ", brandPurple=");
        DataClassSupport.appendFields(builder, brandPurple, ", tilePurple=", tilePurple, ", onTilePurple=");
        DataClassSupport.appendFields(builder, onTilePurple, ", tileBlue=", tileBlue, ", onTileBlue=");
        DataClassSupport.appendFields(builder, onTileBlue, ", tileGreen=", tileGreen, ", onTileGreen=");
        DataClassSupport.appendFields(builder, onTileGreen, ", tileOrange=", tileOrange, ", onTileOrange=");
        DataClassSupport.appendFields(builder, onTileOrange, ", tileRose=", tileRose, ", onTileRose=");
        DataClassSupport.appendFields(builder, onTileRose, ", tileNeutral=", tileNeutral, ", onTileNeutral=");
        // The chain ends by passing onTileNeutral's text and the closing parenthesis to
        // TextHelpers.finishWith, whose string is returned.
        return TextHelpers.finishWith(builder, onTileNeutral, ")");
    }
}
