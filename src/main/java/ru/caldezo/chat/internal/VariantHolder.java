/*
 * Gathers many unrelated behaviours in one class: each instance carries a kind, and the methods
 * that care switch on it, with a default branch for every other kind. Shared instances VARIANT_1,
 * 2, 3 and 5 and several ArrangementSpec constants are built once in the static block. Static
 * helpers build gradient brushes from packed offsets and filter ItemCategory entries, and cipher
 * suites go through the shared CipherSuite.cache map. Two composables load an Icon into a Drawable
 * and show it inside a Box.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class VariantHolder implements IntCombiner, DecayAnimation, Marker8,
        Layout2, NestedScrollHandler, RemoteSource, DefaultValueHolder,
        ContextKey, Constraints {
    public static final ArrangementSpec SPEC_4;
    public static final ArrangementSpec SPEC_5;
    public static final ArrangementSpec SPEC_6;
    public static final ArrangementSpec SPEC_7;
    public static final VariantHolder VARIANT_1;
    public static final VariantHolder VARIANT_2;
    public static final VariantHolder VARIANT_3;
    public static final ArrangementSpec SPEC_10;
    public static final ArrangementSpec SPEC_11;
    public static final VariantHolder VARIANT_5;
    public static final ArrangementSpec SPEC_17;
    public final static EmptyHolder cacheLock;
    /**
     * Picks the branch in arrange, onPreScroll, chooseSize, getDefaultScale and toString; a kind
     * with no case gets each method's default branch.
     */
    public final int kind;

    static {
        SPEC_4 = new ArrangementSpec(4);
        SPEC_5 = new ArrangementSpec(5);
        SPEC_6 = new ArrangementSpec(6);
        SPEC_7 = new ArrangementSpec(7);
        VARIANT_1 = new VariantHolder(1);
        VARIANT_2 = new VariantHolder(2);
        VARIANT_3 = new VariantHolder(3);
        SPEC_10 = new ArrangementSpec(10);
        SPEC_11 = new ArrangementSpec(11);
        VARIANT_5 = new VariantHolder(5);
        SPEC_17 = new ArrangementSpec(17);
        EmptyHolder holder = new EmptyHolder();
        cacheLock = holder;
    }

    public VariantHolder(int kind) {
        this.kind = kind;
    }

    public VariantHolder() {
        this.kind = 13;
        new CapacityMap(16);
        long[] emptyGroup = GroupTable.EMPTY_GROUP;
        new ObjectRegistry();
    }

    /**
     * Ignores holder and always builds a fresh suite, overwriting any entry already cached under
     * name; getOrCreateCipherSuite reuses cached entries instead.
     */
    public static final CipherSuite createCipherSuite(VariantHolder holder, String name) {
        CipherSuite suite = new CipherSuite(name);
        CipherSuite.cache.put(name, suite);
        return suite;
    }

    // Offsets are packed as (x bits << 32) | y bits.
    public static GradientBrush createZeroBounds(List colors) {
        // Both halves are 0.0F, so start is the origin. Masking the low half with 0xffffffffL
        // stops the int's sign bit from spreading into the x half once it is widened to long.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The end has x at +Infinity and y at 0, so start and end differ only along x.
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new GradientBrush(colors, null, start, end);
    }

    public static GradientBrush createBounds(long start, long end, List colors) {
        return new GradientBrush(colors, null, start, end);
    }

    public static List getItemsExcludingFood(boolean all) {
        EntryList entries = ItemCategory.entries;
        // When all is true, every ItemCategory entry is returned, Food included; otherwise only
        // Food is skipped and the remaining order is kept.
        if (all) {
            return CollectionUtils.toList(entries);
        }
        ArrayList items = new ArrayList<>();
        entries.getClass();
        EntryIterator iterator = new EntryIterator(0, entries);
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if ((ItemCategory) item == ItemCategory.Food) {
                continue;
            }
            items.add(item);
        }
        return items;
    }

    public static GradientBrush createInfiniteBounds(List colors) {
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The reverse of createZeroBounds: x stays 0 and y goes to +Infinity, so the offsets
        // differ only along y.
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new GradientBrush(colors, null, start, end);
    }

    @Override
    public float getDefaultScale() {
        switch(this.kind) {
            case 11:{
                return 0.0F;
            }
            default:{
                return 0.0F;
            }
        }
    }

    @Override
    public Request2 execute(Request request, Response2 result) {
        return null;
    }

    @Override
    public long chooseSize(long srcSize, long dstSize) {
        // Sizes are packed like offsets, with width in the high 32 bits and height in the low. The
        // result packs one factor into both halves, so width and height scale alike.
        switch(this.kind) {
            case 25:{
                // Takes the larger of the two dst/src ratios, so the scaled source covers dst on
                // both axes; for example, src 100x50 into dst 200x200 gives ratios 2 and 4 and a
                // factor of 4. A zero source dimension gives Infinity, or NaN for 0/0, and
                // Math.max returns NaN if either ratio is NaN.
                float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                        Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                        / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
                long factor = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
                int defaultFactor = ScaleFactors.DEFAULT;
                return factor;
            }
            default:{
                long factor;
                // A source no larger than dst on both axes gets factor 1, so 100x50 inside 200x200
                // stays 1 rather than being enlarged. Only a source that overflows on some axis
                // goes to ScaleMath.fitFactor.
                if(Float.intBitsToFloat((int)(srcSize >> 32)) <= Float.intBitsToFloat((int)(dstSize >> 32)) && Float.intBitsToFloat((int)(4294967295L & srcSize)) <= Float.intBitsToFloat((int)(4294967295L & dstSize))) {
                    factor = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    int defaultFactor = ScaleFactors.DEFAULT;
                }
                else {
                    float fit = ScaleMath.fitFactor(srcSize, dstSize);
                    factor = (long) Float.floatToRawIntBits(fit) << 32 | Float.floatToRawIntBits(fit) & 0xffffffffL;
                    int defaultFactor = ScaleFactors.DEFAULT;
                }

                return factor;
            }
        }
    }

    @Override
    public void arrange(DensityConverter density, int totalSize, int[] sizes, Constraints2 layoutDirection, int[] outPositions) {
        int kind = this.kind;
        Constraints2 ltr = Constraints2.Ltr;
        // Kind 11 centres the items and every other kind spaces them evenly. Placement is reversed
        // whenever layoutDirection is not Constraints2.Ltr.
        switch (kind) {
            case 11: {
                if (layoutDirection == ltr) {
                    Arrangement.placeCenter(totalSize, sizes, outPositions, false);
                } else {
                    Arrangement.placeCenter(totalSize, sizes, outPositions, true);
                }

                return;
            }
            default: {
                if (layoutDirection == ltr) {
                    Arrangement.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                } else {
                    Arrangement.placeSpaceEvenly(totalSize, sizes, outPositions, true);
                }

            }
        }
    }

    public void drawDrawable(final Drawable drawable, Composer composer, final int changed) {
        Composer impl = (Composer) composer;
        // This startRestartGroup must be matched by endRestartGroup on every path, or the
        // Composer's group structure goes out of step.
        impl.startRestartGroup(257732500);
        int dirty;
        // dirty records whether drawable is a different instance from the last composition; when
        // nothing changed and the caller's flags allow it, the body is skipped with
        // skipToGroupEnd.
        if (impl.changedInstance(drawable)) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }

        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.b.o(Modifier.Companion, LayoutDefaults.DEFAULT);
            boolean drawableChanged = impl.changedInstance(drawable);
            Object remembered = impl.rememberedValue();
            // The ActionHandler wrapping drawable is rebuilt only on first use, which
            // DefaultSizeHolder.defaultSize marks, or when the drawable instance changes.
            // Recompositions with the same drawable reuse it.
            if (drawableChanged || remembered == DefaultSizeHolder.defaultSize) {
                remembered = new ActionHandler(7, drawable);
                impl.updateRememberedValue(remembered);
            }

            BoxKt.Box(ComposableLambdaFactory.attach(modifier, (Function1) remembered), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Hands the scope a RestartLambda holding this, drawable and the original changed
            // flags, so the scope can be restarted with the same inputs.
            scope.updateScope(new RestartLambda(this, drawable, changed, 4));
        }

    }

    @Override
    public void onPreScroll(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        // Same placement as arrange, but always in the non-reversed order, whatever the layout
        // direction.
        switch (this.kind) {
            case 11: {
                Arrangement.placeCenter(totalSize, sizes, outPositions, false);
                return;
            }
            default: {
                Arrangement.placeSpaceEvenly(totalSize, sizes, outPositions, false);
            }
        }
    }

    public void drawIcon(Icon icon, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2116504409);
        int dirty;
        if (impl.changedInstance(icon)) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }

        ScopeUpdater scope;
        IconRestartLambda restart;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The drawable is loaded on first composition and again only when the icon or the
            // context from LocalCompositionKeys.localContext changes. Otherwise the remembered
            // result is reused, which avoids calling loadDrawable on every recomposition.
            Context context = (Context) impl.consume(LocalCompositionKeys.localContext);
            boolean inputsChanged = impl.changed(icon) | impl.changed(context);
            Object remembered = impl.rememberedValue();
            if (inputsChanged || remembered == DefaultSizeHolder.defaultSize) {
                remembered = icon.loadDrawable(context);
                impl.updateRememberedValue(remembered);
            }

            Drawable drawable = (Drawable) remembered;
            if (drawable == null) {
                // Icon.loadDrawable can return null; the group is still closed and a restart
                // registered before returning, so nothing is drawn but the Composer stays
                // balanced.
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new IconRestartLambda(this, icon, changed, 0);
                    scope.updateScope(restart);
                }

                return;
            }

           this.drawDrawable(drawable, impl, 48);
        } else {
            impl.skipToGroupEnd();
        }

        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }

        restart = new IconRestartLambda(this, icon, changed, 1);
        scope.updateScope(restart);
    }

    @Override
    public float getAbsVelocityThreshold() {
        // This and the other animation members (getValueAtTime, getTargetValue, getDurationNanos,
        // getVelocityAtTime) return zero whatever their inputs and kind.
        return 0.0F;
    }

    @Override
    public float getValueAtTime(float initialValue, long playTime) {
        return 0.0F;
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity, long playTime) {
        return 0.0F;
    }

    @Override
    public int combine(int width, int a, int b, int parentWidth) {
        return 0;
    }

    public synchronized CipherSuite getOrCreateCipherSuite(String name) {
        // A null name throws a NullPointerException here, before the cache is touched.
        name.getClass();
        LinkedHashMap cache = CipherSuite.cache;
        CipherSuite suite = (CipherSuite) cache.get(name);
        if (suite == null) {
            // Fall back to the same suite under its TLS_/SSL_ alias.
            String alternateName;
            // For example, a miss on "TLS_RSA_WITH_AES_128_CBC_SHA" retries
            // "SSL_RSA_WITH_AES_128_CBC_SHA"; a name with neither prefix simply retries itself.
            if (Longs.startsWith(name, "TLS_", false)) {
                alternateName = "SSL_".concat(name.substring(4));
            }
            else if (Longs.startsWith(name, "SSL_", false)) {
                alternateName = "TLS_".concat(name.substring(4));
            }
            else {
                alternateName = name;
            }

            suite = (CipherSuite) cache.get(alternateName);
            if (suite == null) {
                suite = new CipherSuite(name);
            }

            // The result is stored under the requested name, so after an alias hit both names map
            // to one shared CipherSuite and the next lookup hits directly.
            cache.put(name, suite);
        }

        return suite;
    }

    public int getMaxSpan(int i) {
        if (i == 7) {
            return 6;
        }

        return 3;
    }

    @Override
    public long getDurationNanos(float initialVelocity) {
        return 0L;
    }

    @Override
    public float getVelocityAtTime(float initialValue, float initialVelocity) {
        return 0.0F;
    }

    @Override
    public String toString() {
        // Kinds without a label fall back to Object.toString. Only kind 12 is labelled
        // SpaceEvenly, even though arrange spaces every non-11 kind evenly.
        switch(this.kind) {
            case 1:{
                return "Start";
            }
            case 11:{
                return "Arrangement#Center";
            }
            case 12:{
                return "Arrangement#SpaceEvenly";
            }
            case 23:{
                return "CompositionErrorContext";
            }
            default:{
                return super.toString();
            }
        }
    }
}
