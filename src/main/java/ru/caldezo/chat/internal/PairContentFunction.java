package ru.caldezo.chat.internal;

/**
 * One class serves two composables. The variant is fixed by which constructor runs and picks the
 * call made in k.
 */
public final class PairContentFunction implements es2 {

    // Selects which composable is restarted: 0 or 1
    public final int variant;

    public final boolean enabled;

    public final ClickAction3 clickAction;

    public final Modifier3 modifier;

    public final k11 content;

    public final int changed;

    public PairContentFunction(boolean enabled, ClickAction3 clickAction, Modifier3 modifier, k11 content, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.clickAction = clickAction;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Same parameters as above with clickAction first; this parameter order alone selects variant
     * 1.
     */
    public PairContentFunction(ClickAction3 clickAction, boolean enabled, Modifier3 modifier, k11 content, int changed) {
        this.variant = 1;
        this.clickAction = clickAction;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        tt7 unit = tt7.a;
        int changed = this.changed;
        switch (variant) {
            case 0:
                g31 composer = (g31) obj;
                // Bit 0 of changed is set before it is passed on.
                ChatComposeUtils.renderPairContent(lo5.z(changed | 1), this.content, composer, this.clickAction, this.modifier, this.enabled);
                return unit;
            // Any variant other than 0 lands here, though only 0 and 1 are ever assigned.
            default:
                g31 composerAlt = (g31) obj;
                Sender.renderPairContentAlt(lo5.z(changed | 1), this.content, composerAlt, this.clickAction, this.modifier, this.enabled);
                return unit;
        }
    }
}
