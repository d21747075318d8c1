/*
 * A mutable feature holding optional mask settings, found under the fixed key "mask". Its public
 * fields stay null until they are set.
 */
package ru.caldezo.chat.internal;

public final class MaskFeature extends FeatureBase implements MaskProvider {
    /**
     * Null means not set, as opposed to false.
     */
    public Boolean isInverted;
    public Boolean isVisible;
    public CssLength startAnimation;
    public CssLength endAnimation;

    @Override
    public final String getMaskKey() {
        return "mask";
    }
}
