package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.b;

/**
 * Renders one item chosen by kind: 0 draws a star icon followed by a 1-based label, 1 draws the
 * padded index as text, and any other kind draws the index with a ruble sign.
 */
public final class StarRatingItemContent implements es2 {
    public final int kind;
    public final int index;

    public StarRatingItemContent(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Modifier2 base = Modifier2.b;
        tt7 unit = tt7.a;
        int index = this.index;
        switch (this.kind) {
            case 0: {
                g31 composer = (g31) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, shouldCompose is false and S may take
                // the else branch, where V runs and nothing is emitted.
                boolean shouldCompose = (changed & 3) != 2;
                ys2 composerImpl = (ys2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    Modifier3 padded = ComposableLambdaFactory.P(base, 8.0f, 3.0f);
                    Alignment_Vertical vertical = Alignments.u;
                    i86 measurePolicy = AndroidComposeDensities.a(new BorderStroke2(4.0f, true, new ErrorLog(16)), vertical, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    ComposeLayoutNode props = composerImpl.l();
                    Modifier3 modifier = ChatComposeUtils.R(composerImpl, padded);
                    ComposeHolder.fallback.getClass();
                    CompositionLocalDefault provideComposeHolder = ComposeKeys.primaryTextStyle;
                    // e0 opens the row node that p(true) closes at the end of this branch, so the
                    // policy, props, key hash and modifier set between them belong to that node.
                    composerImpl.e0();
                    // The field S chooses between k with the holder and n0, and one of them must
                    // run before the B and A calls below.
                    if (composerImpl.S) {
                        composerImpl.k(provideComposeHolder);
                    } else {
                        composerImpl.n0();
                    }
                    ComposeUtils.B(measurePolicy, composerImpl, ComposeKeys.labelStyle);
                    ComposeUtils.B(props, composerImpl, ComposeKeys.captionStyle);
                    ComposeUtils.B(compositeKeyHash, composerImpl, ComposeKeys.hintStyle);
                    ComposeUtils.A(composerImpl, ComposeKeys.buttonStyle);
                    ComposeUtils.B(modifier, composerImpl, ComposeKeys.headerStyle);
                    s13 icon;
                    // Index 0 uses the shared star icon. Every other index uses the outlined star,
                    // which is built once and then cached.
                    if (index == 0) {
                        icon = ChatScreenUtils.getStarIcon();
                    } else {
                        icon = ChatUtils.secondIconCache;
                        // The cache is static, so the path is built only on the first non-zero
                        // index and reused by every later item.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = PathFill.a;
                            fy6 fill = new fy6(Color2.b);
                            // Outlined star on a 24x24 viewport: outer contour, then inner cut-out
                            b70 path = new b70(3);
                            path.u(22.0f, 9.24f);
                            path.t(-7.19f, -0.62f);
                            path.s(12.0f, 2.0f);
                            path.s(9.19f, 8.63f);
                            path.s(2.0f, 9.24f);
                            path.t(5.46f, 4.73f);
                            path.s(5.82f, 21.0f);
                            path.s(12.0f, 17.27f);
                            path.s(18.18f, 21.0f);
                            path.t(-1.63f, -7.03f);
                            path.s(22.0f, 9.24f);
                            path.m();
                            path.u(12.0f, 15.4f);
                            path.t(-3.76f, 2.27f);
                            path.t(1.0f, -4.28f);
                            path.t(-3.32f, -2.88f);
                            path.t(4.38f, -0.38f);
                            path.s(12.0f, 6.1f);
                            path.t(1.71f, 4.04f);
                            path.t(4.38f, 0.38f);
                            path.t(-3.32f, 2.88f);
                            path.t(1.0f, 4.28f);
                            path.s(12.0f, 15.4f);
                            path.m();
                            ImageVectorBuilder.a(builder, path.k, 0, fill);
                            icon = builder.build();
                            ChatUtils.secondIconCache = icon;
                        }
                    }
                    long iconTint;
                    if (index == 0) {
                        // Each branch opens a group with its own key, and the p(false) after the
                        // branch closes whichever group was opened.
                        composerImpl.b0(465391671);
                        iconTint = ((ContentColor) composerImpl.j(ContentColorKey.a)).b;
                    } else {
                        composerImpl.b0(465392983);
                        iconTint = ((ContentColor) composerImpl.j(ContentColorKey.a)).q;
                    }
                    composerImpl.p(false);
                    // The icon is 14 wide, and its tint comes from the same color field that the
                    // label below uses for the same index.
                    Icon2.a(icon, null, b.o(base, 14.0f), iconTint, composerImpl, 432, 0);
                    // The label is 1-based, so index 0 shows "1" and index 4 shows "5".
                    String label = String.valueOf(index + 1);
                    uk7 textStyle = ((hs7) composerImpl.j(FieldLookup.a)).o;
                    long textColor;
                    if (index == 0) {
                        composerImpl.b0(465403031);
                        textColor = ((ContentColor) composerImpl.j(ContentColorKey.a)).b;
                    } else {
                        composerImpl.b0(465404343);
                        textColor = ((ContentColor) composerImpl.j(ContentColorKey.a)).q;
                    }
                    composerImpl.p(false);
                    Text.b(label, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                g31 composer = (g31) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                ys2 composerImpl = (ys2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // Unlike kind 0, this label shows the index as it is, without adding one.
                    String label = String.valueOf(index);
                    Modifier3 padded = ComposableLambdaFactory.P(base, 9.0f, 4.0f);
                    long color = ChatStyleDefaults.getDividerColor(composerImpl);
                    uk7 textStyle = ((hs7) composerImpl.j(FieldLookup.a)).n;
                    Text.b(label, padded, color, 0L, tp2.p, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572912, 0, 131000);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                g31 composer = (g31) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                ys2 composerImpl = (ys2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // The index is followed by a space and a ruble sign, so 500 shows as "500 ₽".
                    Text.b(index + " ₽", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
