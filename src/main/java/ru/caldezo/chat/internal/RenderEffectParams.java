/*
 * Holds the nine values that describe a render effect: three floats, packed size and offset longs,
 * a tint list, a tint alpha factor, an optional brush mask and a tile-mode int. equals, hashCode
 * and toString all cover the same fields, so a new field must be added to each of them.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class RenderEffectParams {
    public final float blurRadius;
    public final int blurTileMode;
    public final float noiseFactor;
    public final Brush mask;
    public final float scale;
    public final List tints;
    public final long contentSize;
    public final long contentOffset;
    public final float tintAlphaModulate;

    /**
     * The parameter order differs from the field order. tints is dereferenced in equals, so it
     * must not be null, while the mask may be.
     */
    public RenderEffectParams(float f, float f2, float f3, long j, long j2, List list, float f4, Brush renderMask, int i) {
        this.blurRadius = f;
        this.noiseFactor = f2;
        this.scale = f3;
        this.contentSize = j;
        this.contentOffset = j2;
        this.tints = list;
        this.tintAlphaModulate = f4;
        this.mask = renderMask;
        this.blurTileMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderEffectParams)) {
            return false;
        }
        RenderEffectParams renderEffectParams = (RenderEffectParams) obj;
        // The plain float fields use Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // blurRadius, size and offset go through their own helpers.
        return DpUtils.areEqual(this.blurRadius, renderEffectParams.blurRadius) && Float.compare(this.noiseFactor, renderEffectParams.noiseFactor) == 0 && Float.compare(this.scale, renderEffectParams.scale) == 0 && SizeUtils.areEqual(this.contentSize, renderEffectParams.contentSize) && PackedOffset.areEqual(this.contentOffset, renderEffectParams.contentOffset) && this.tints.equals(renderEffectParams.tints) && Float.compare(this.tintAlphaModulate, renderEffectParams.tintAlphaModulate) == 0 && Intrinsics.areEqual(this.mask, renderEffectParams.mask) && this.blurTileMode == renderEffectParams.blurTileMode;
    }

    @Override
    public final int hashCode() {
        int a = ComboHash.hashFloat(this.scale, ComboHash.hashFloat(this.noiseFactor, Float.hashCode(this.blurRadius) * 31, 31), 31);
        int f = CollectionHash.hashList(BuilderHelper.hashLong(BuilderHelper.hashLong(a, 31, this.contentSize), 31, this.contentOffset), 31, this.tints);
        int a2 = ComboHash.hashFloat(this.tintAlphaModulate, f, 31);
        Brush renderMask = this.mask;
        // 961 is 31 squared, so the mask term is multiplied by 31 twice before the tile-mode hash
        // is added.
        return Integer.hashCode(this.blurTileMode) + ((a2 + (renderMask == null ? 0 : renderMask.hashCode())) * 961);
    }

    @Override
    public final String toString() {
        // blurRadius, size, offset and tile mode are formatted by their helpers; the other fields
        // print as plain values.
        String c = DpUtils.format(this.blurRadius);
        String g = SizeUtils.format(this.contentSize);
        String h = PackedOffset.format(this.contentOffset);
        String tileMode = MathUtils.formatTileMode(this.blurTileMode);
        StringBuilder sb = new StringBuilder("RenderEffectParams(blurRadius=");
        sb.append(c);
        sb.append(", noiseFactor=");
        sb.append(this.noiseFactor);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", contentSize=");
        sb.append(g);
        sb.append(", contentOffset=");
        sb.append(h);
        sb.append(", tints=");
        sb.append(this.tints);
        sb.append(", tintAlphaModulate=");
        sb.append(this.tintAlphaModulate);
        sb.append(", mask=");
        sb.append(this.mask);
        sb.append(", progressive=");
        // A null is appended here, so the text always reads "progressive=null".
        sb.append((Object) null);
        sb.append(", blurTileMode=");
        return TextHelpers.appendTwoStrings(sb, tileMode, ")");
    }
}
