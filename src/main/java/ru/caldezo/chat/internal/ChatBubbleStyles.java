/*
 * Supplies the colours, path drawing and two composables used to paint a rounded track and its
 * thumb. colors() resolves a colour set from the current colour scheme and keeps it on that
 * scheme; track and thumb read slots of such a set. track fills in default arguments and hands
 * everything to trackContent. trackContent remembers a bv6 drawer built from the chosen colours
 * and gives it to w38.e along with a modifier that depends on orientation. drawSegment adds a
 * rounded rectangle to the single static sharedPath and fills it, so its calls must not overlap.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ChatBubbleStyles {
    /**
     * Single shared instance; drawSegment and colors are static and do not need it.
     */
    public static final ChatBubbleStyles INSTANCE = new ChatBubbleStyles();
    public static final float baseSize = nf.I;
    public static final float size = ChatBubbleStyles.baseSize;
    /**
     * One path object reused by every drawSegment call; each call adds a rounded rectangle to it,
     * fills it, then calls i() on it.
     */
    public static final ai sharedPath = ci.a();

    // Builds the colour set once and caches it on the colour scheme.
    public static yu6 colors(Composer composer) {
        // Reads the colour scheme current at this point in the composition; the cache lives in
        // that object's m0 field, so two different schemes never share a set.
        Object requireContext = ((Composer) composer).consume(ContentColorKey.colorScheme);
        yu6 composable = requireContext.m0;
        if (composable != null) {
            return composable;
        }
        // c3 and c4 resolve the same token, as do c2 and c5, so those pairs of slots always hold
        // equal colours for a given scheme.
        long c = ContentColorKey.fromToken(requireContext, nf.C);
        long c2 = ContentColorKey.fromToken(requireContext, nf.v);
        long c3 = ContentColorKey.fromToken(requireContext, nf.G);
        long c4 = ContentColorKey.fromToken(requireContext, nf.G);
        long c5 = ContentColorKey.fromToken(requireContext, nf.v);
        long c6 = ContentColorKey.fromToken(requireContext, nf.y);
        // The result is assigned to m0 before it is returned, so the next call with this scheme
        // takes the early return. The eighth and ninth arguments come from the same gy0.c call on
        // nf.B and nf.A, and the seventh and tenth from the same call on nf.x and nf.w.
        return requireContext.m0 = new yu6(c, c2, c3, c4, c5, l93.F(gy0.c(nf.z, c6), requireContext.p), gy0.c(nf.x, ContentColorKey.fromToken(requireContext, nf.w)), gy0.c(nf.B, ContentColorKey.fromToken(requireContext, nf.A)), gy0.c(nf.B, ContentColorKey.fromToken(requireContext, nf.A)), gy0.c(nf.x, ContentColorKey.fromToken(requireContext, nf.w)));
    }

    // Fills a rounded segment whose start and end corners use different radii.
    public static void drawSegment(g72 drawScope, sx4 orientation, long j, long j2, long j3, float f, float f2) {
        // Puts the raw bits of f in both the upper and the lower 32 bits, so the start corner has
        // equal x and y radii; for f = 8 both halves hold the bits of 8.0. endCorner below does
        // the same with f2.
        long startFloat = (long) Float.floatToRawIntBits(f) << 32;
        long intFloat = (long) Float.floatToRawIntBits(f) & 4294967295L;
        long startCorner = startFloat | intFloat;
        long endFloat = (long) Float.floatToRawIntBits(f2) << 32;
        long intFloat2 = (long) Float.floatToRawIntBits(f2) & 4294967295L;
        long endCorner = endFloat | intFloat2;
        // j2 holds width in its upper 32 bits and height in its lower 32 bits; both are unpacked
        // and repacked in the same order before being passed to wp5.j.
        float width = Float.intBitsToFloat((int) (j2 >> 32));
        float height = Float.intBitsToFloat((int) (j2 & 4294967295L));
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        q06 rect = wp5.j(j, packedSize);
        // Corner arguments are positions five to eight. For Vertical, the first two take the start
        // radius and the last two the end radius. For any other orientation, the first and fourth
        // take the start radius and the middle two the end radius.
        y76 bounds = orientation == sx4.Vertical ? new y76(rect.a, rect.b, rect.c, rect.d, startCorner, startCorner, endCorner, endCorner) : new y76(rect.a, rect.b, rect.c, rect.d, startCorner, endCorner, endCorner, startCorner);

        ai path = sharedPath;
        ai.c(path, bounds);
        // Fills the shared path in colour j3 on drawScope.
        g72.T(drawScope, path, j3, 0.0F, null, 60);
        path.i();
    }

    /**
     * Draws the thumb. It remembers an rx6 that an effect keyed on animation receives. It sizes
     * the modifier from j, halving the width once rx6 is non-empty. It then passes that modifier,
     * with a colour chosen by z, to ar5.h.
     */
    public final void thumb(k64 animation, Modifier modifier3, yu6 colorSource, boolean z, long j, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-290277409);
        // Packs a change flag per parameter. animation, colorSource and z each add the higher
        // value of their pair when changed and the lower one otherwise. The modifier and j slots
        // are set to fixed bits without probing.
        int i6 = i | (composer2.changed(animation) ? 4 : 2) | 0x30 | (composer2.changed(colorSource) ? 256 : 128) | (composer2.changed(z) ? 2048 : 1024) | 0x6000;
        Modifier modifier33;

        // The masked flags are compared with 74898 and bit 0 is passed too; composer2 decides from
        // both whether to run the body or skip to the group end, keeping the caller's modifier3.
        if (composer2.shouldExecute((0x12493 & i6) != 74898, i6 & 1)) {
            composer2.startDefaults();
            // Unless bit 0 of i is set and B() is false, the caller's j and modifier3 are replaced
            // by lv6.c and Modifier.Companion.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                j = lv6.c;
                modifier33 = Modifier.Companion;
            } else {
                composer2.skipToGroupEnd();
                modifier33 = modifier3;
            }
            composer2.endDefaults();

            // f31.a marks an empty slot, so the rx6 is created on the first composition only and
            // the same instance is returned afterwards.
            Object measured = composer2.rememberedValue();
            Object empty = f31.a;
            if (measured == empty) {
                measured = new rx6();
                composer2.updateRememberedValue(measured);
            }
            rx6 measuredSize = (rx6) measured;

            // The animation slot equals 4 only when animation was reported changed, so the u50
            // effect is rebuilt for a new animation and otherwise reused from the slot.
            boolean dirtyTransition = (i6 & 0xe) == 4;
            Object effect = composer2.rememberedValue();
            if (dirtyTransition || effect == empty) {
                effect = new u50(animation, measuredSize, null, 3);
                composer2.updateRememberedValue(effect);
            }
            wv.o(animation, composer2, (Function2) effect);

            long thumbSize;
            // Example: if l52.b(j) is 40 and l52.a(j) is 24, a non-empty measuredSize gives a
            // thumbSize packing 20 and 24. While measuredSize is empty, thumbSize is j unchanged.
            if (!measuredSize.isEmpty()) {
                float newWidth = l52.b(j) / 2.0F;
                float newHeight = l52.a(j);
                thumbSize = (long) Float.floatToRawIntBits(newWidth) << 32 | Float.floatToRawIntBits(newHeight) & 4294967295L;
            } else {
                thumbSize = j;
            }

            FillElement fill = androidx.compose.foundation.layout.b.a;
            // Colour is colorSource.a when z is true and colorSource.f otherwise; the size is
            // applied to modifier33 before wv.E adds the animation.
            ar5.h(composer2, nt3.X(wv.E(androidx.compose.foundation.layout.b.p(modifier33, l52.b(thumbSize), l52.a(thumbSize)), animation), z ? colorSource.a : colorSource.f, zs6.b(nf.E, composer2)));
        } else {
            composer2.skipToGroupEnd();
            modifier33 = modifier3;
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps modifier33 and the possibly defaulted j but the original i,
            // so a recomposition repeats the same defaults decision.
            scope.updateScope(new ga4(this, animation, modifier33, colorSource, z, j, i));
        }
    }

    /**
     * Resolves defaults for modifier, content, footerContent, footerThresholdDp and footerAlpha,
     * unless bit 0 of i is set and the defaults are still valid. It then delegates all drawing to
     * trackContent, with its change flags moved into that method's layout.
     */
    public final void track(mv6 state, Modifier modifier, boolean isInPreview, yu6 colors, Function2 content, fs2 footerContent, float footerThresholdDp, float footerAlpha, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(49984771);

        // Each parameter slot is probed with changed or changedInstance only when the caller's
        // flags leave it at zero; otherwise the caller's bits are kept.
        int i1 = ((i & 6) == 0 ? (composer2.changedInstance(state) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            i1 |= composer2.changed(isInPreview) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer2.changed(colors) ? 2048 : 1024;
        }
        // The content slot defaults to 0x2000, and the footerContent, threshold and alpha slots
        // get both bits set outright, so none of these four is probed here.
        int i2 = ((i & 0x6000) == 0 ? i1 | 0x2000 : i1) | 0xdb0000;
        if ((0x6000000 & i) == 0) {
            // The receiver itself is tracked in the slot above alpha.
            i2 |= composer2.changed(this) ? 67108864 : 33554432;
        }

        Modifier modifier2;
        Function2 content2;
        fs2 footerContent2;
        if (composer2.shouldExecute((0x2492493 & i2) != 38347922, i2 & 1)) {
            composer2.startDefaults();
            int i4;
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                i4 = i2 & ~0xe000;
                modifier2 = modifier;
                content2 = content;
                footerContent2 = footerContent;
            } else {
                // The content lambda is rebuilt when colors or isInPreview is reported changed,
                // since rr captures both; otherwise the remembered one is reused.
                boolean changed = ((i2 & 0x1c00 ^ 0xc00) > 2048 && composer2.changed(colors) || (i2 & 0xc00) == 2048)
                        | (i2 & 0x380) == 256;
                Object rule = composer2.rememberedValue();
                Object empty = f31.a;
                if (changed || rule == empty) {
                    rule = new rr(colors, isInPreview, 6);
                    composer2.updateRememberedValue(rule);
                }
                content2 = (Function2) rule;
                i4 = i2 & ~0xe000;
                Object reaction = composer2.rememberedValue();
                if (reaction == empty) {
                    reaction = ua0.o;
                    composer2.updateRememberedValue(reaction);
                }
                footerContent2 = (fs2) reaction;
                // In this branch the caller's threshold, alpha and modifier are always replaced by
                // lv6.d, lv6.e and Modifier.Companion, and content by the remembered rr.
                footerThresholdDp = lv6.d;
                footerAlpha = lv6.e;
                modifier2 = Modifier.Companion;
            }
            composer2.endDefaults();

            // trackContent has a slot after state for a Float.NaN argument, so each later
            // parameter's 3-bit slot moves up by 3 bits. For example, the modifier slot 0x30 here
            // becomes 0x180 there, while state's bits i4 & 0xe stay put.
            int shifted = i4 << 3;
            trackContent(state, modifier2, isInPreview, colors, content2, footerContent2, footerThresholdDp, footerAlpha, composer2,
                    shifted & 0xe000000
                    | (0x30000030 | i4 & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted),
                    6 | i4 >> 21 & 0x70);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            content2 = content;
            footerContent2 = footerContent;
        }

        ScopeUpdateScope w = composer2.endRestartGroup();
        if (w != null) {
            // The restart lambda receives the resolved modifier2, content2 and footerContent2 and
            // the possibly defaulted threshold and alpha, together with the original flags i.
            w.updateScope(new av6(this, state, modifier2, isInPreview, colors, content2, footerContent2, footerThresholdDp, footerAlpha, i));
        }
    }

    /**
     * Picks fill and border colours from colors according to isInPreview, and sizes the modifier
     * by state.k. It then hands w38.e a remembered bv6 holding the colours, footer settings and
     * both content lambdas. The Float.NaN and false values take flag slots like real parameters.
     */
    public final void trackContent(mv6 state, Modifier modifier, boolean isInPreview, yu6 colors, Function2 content, fs2 footerContent, float footerThresholdDp, float footerAlpha, Composer composer, int changed, int changed1) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(133396521);

        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer2.changedInstance(state) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer2.changed(Float.NaN) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer2.changed(isInPreview) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i2 |= composer2.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i2 |= composer2.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i2 |= composer2.changedInstance(footerContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            i2 |= composer2.changed(footerThresholdDp) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            i2 |= composer2.changed(footerAlpha) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            i2 |= composer2.changed(false) ? 536870912 : 268435456;
        }
        int i3;
        if ((changed1 & 6) == 0) {
            i3 = changed1 | (composer2.changed(false) ? 4 : 2);
        } else {
            i3 = changed1;
        }

        // The body is skipped only when both flag words match their unchanged patterns; otherwise
        // it rebuilds the modifier and may rebuild the drawer.
        if (composer2.shouldExecute((i2 & 0x12492493) != 306783378 || (i3 & 3) != 2, i2 & 1)) {
            // colors.a gives the fill, with its second argument selecting the tail colour; borders
            // come from e and c in preview mode and from j and h otherwise.
            long backgroundColor = colors.a(isInPreview, false);
            long tailColor = colors.a(isInPreview, true);
            long backgroundBorderColor = isInPreview ? colors.e : colors.j;
            long tailBorderColor = isInPreview ? colors.c : colors.h;
            // For Vertical state, lv6.a goes through b.s and a 1.0 fraction through b.c. For any
            // other orientation, the 1.0 fraction goes through b.e before lv6.a goes through b.g.
            Modifier modifierBase = state.k == sx4.Vertical
                    ? androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.s(modifier, lv6.a), 1.0F)
                    : androidx.compose.foundation.layout.b.g(
                            androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                            lv6.a
                    );
            int i4 = i2 & 0x70;
            // The pr rule is rebuilt when the Float.NaN slot reads 32 or state is a different
            // instance, since pr captures state.
            boolean changedState = i4 == 32 | composer2.changedInstance(state);
            Object rule = composer2.rememberedValue();
            Object empty = f31.a;
            if (changedState || rule == empty) {
                rule = new pr(28, state);
                composer2.updateRememberedValue(rule);
            }
            fs2 modifierStateRule = (fs2) rule;
            Modifier modifierBase2 = modifierBase.d(k51.I(Modifier.Companion, modifierStateRule));
            // A new bv6 is built on any change to state, any of the four colours, the threshold,
            // alpha, the content or footer lambdas, or either false slot. Otherwise the remembered
            // drawer is reused.
            boolean changedAll = (i2 & 0x1c00000) == 8388608
                    | (i4 == 32 | composer2.changedInstance(state) | composer2.changed(backgroundColor) | composer2.changed(tailColor) | composer2.changed(backgroundBorderColor) | composer2.changed(tailBorderColor))
                    | (i2 & 0xe000000) == 67108864
                    | (i2 & 0x70000) == 131072
                    | (i2 & 0x380000) == 1048576
                    | (i2 & 0x70000000) == 536870912
                    | (i3 & 0xe) == 4;
            Object rule2 = composer2.rememberedValue();
            if (changedAll || rule2 == empty) {
                bv6 drawer = new bv6(state, backgroundColor, tailColor, backgroundBorderColor, tailBorderColor, footerThresholdDp, footerAlpha, content, footerContent);
                composer2.updateRememberedValue(drawer);
                rule2 = drawer;
            }
            // w38.e receives the sized, state-modified modifier and the drawer as a Function1,
            // with flags 0.
            w38.e(modifierBase2, (Function1) rule2, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope w = composer2.endRestartGroup();
        if (w != null) {
            w.updateScope(new dn4(this, state, modifier, isInPreview, colors, content, footerContent, footerThresholdDp, footerAlpha, changed, changed1));
        }
    }
}
