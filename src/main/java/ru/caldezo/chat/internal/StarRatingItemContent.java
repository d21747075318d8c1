/*
 * Draws one compact item for Compose, choosing its content by kind. Kind 0 lays out a star icon
 * and the number index + 1. Index 0 gets the star from ChatScreenUtils with onPrimary colors, and
 * other indices get an outlined star with onSurface colors. Kind 1 shows the raw index in the
 * divider color, and any other kind shows the index followed by " ₽". Every branch skips its work
 * when the composer reports that nothing changed.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.foundation.layout.b;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class StarRatingItemContent implements Function2 {
    public final int kind;
    public final int index;

    /**
     * Arguments come as index then kind, the reverse of the field declaration order, so callers
     * must pass the position first.
     */
    public StarRatingItemContent(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier base = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of the changed flags equal to 2 allow skipping. shouldExecute
                // weighs that together with bit 0 to decide between emitting the content and
                // skipping to the group end.
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    Modifier padded = ComposableLambdaFactory.P(base, 8.0f, 3.0f);
                    Alignment_Vertical vertical = Alignments.centerVertically;
                    i86 measurePolicy = AndroidComposeDensities.a(new hp(4.0f, true, new ErrorLog(16)), vertical, composerImpl, 54);
                    // Taken before the node starts, so the key hash and the current composition
                    // locals are ready to apply to the node that follows.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap props = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ChatComposeUtils.R(composerImpl, padded);
                    ComposeHolder.fallback.getClass();
                    Function0 provideComposeHolder = UiNodeSetters.CONSTRUCTOR;
                    // The node is created with the constructor function only while the composer is
                    // inserting; on recomposition the existing node is reused. endNode at the end
                    // of this branch closes it, so both paths must reach that call.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(provideComposeHolder);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.B(measurePolicy, composerImpl, ComposeKeys.labelStyle);
                    ComposeUtils.B(props, composerImpl, ComposeKeys.captionStyle);
                    ComposeUtils.B(compositeKeyHash, composerImpl, ComposeKeys.hintStyle);
                    ComposeUtils.A(composerImpl, ComposeKeys.buttonStyle);
                    ComposeUtils.B(modifier, composerImpl, ComposeKeys.headerStyle);
                    s13 icon;
                    // Index 0 uses the star from ChatScreenUtils. Other indices use an outlined
                    // star that is built on first use and kept in ChatUtils.secondIconCache, so
                    // later compositions skip rebuilding the vector.
                    if (index == 0) {
                        icon = ChatScreenUtils.getStarIcon();
                    } else {
                        icon = ChatUtils.secondIconCache;
                        if (icon == null) {
                            // The vector is named "Filled.StarBorder" and has a 24 by 24 size and
                            // viewport, which match the coordinates of the path below.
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
                            // Stores the built icon so that the null check above finds it on the
                            // next call.
                            ChatUtils.secondIconCache = icon;
                        }
                    }
                    long iconTint;
                    if (index == 0) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the two color reads apart when index changes between compositions.
                        // endReplaceGroup closes whichever group was opened.
                        composerImpl.startReplaceGroup(465391671);
                        iconTint = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onPrimary;
                    } else {
                        composerImpl.startReplaceGroup(465392983);
                        iconTint = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurface;
                    }
                    composerImpl.endReplaceGroup();
                    // The icon is drawn with no content description, tinted with the color chosen
                    // above.
                    Icon2.a(icon, null, b.o(base, 14.0f), iconTint, composerImpl, 432, 0);
                    // The number shown is one more than the index, so index 0 shows "1" and index
                    // 4 shows "5".
                    String label = String.valueOf(index + 1);
                    TextStyle textStyle = ((Typography) composerImpl.consume(FieldLookup.a)).getLabelSmall();
                    long textColor;
                    // The text color follows the same rule as the icon tint: onPrimary for index 0
                    // and onSurface otherwise, in separately keyed groups.
                    if (index == 0) {
                        composerImpl.startReplaceGroup(465403031);
                        textColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onPrimary;
                    } else {
                        composerImpl.startReplaceGroup(465404343);
                        textColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurface;
                    }
                    composerImpl.endReplaceGroup();
                    TextComposables.text(label, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    // Closes the node opened with startReusableNode once the icon and text
                    // children have been emitted.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Unlike kind 0, this shows the index unchanged: index 3 shows "3".
                    String label = String.valueOf(index);
                    Modifier padded = ComposableLambdaFactory.P(base, 9.0f, 4.0f);
                    long color = ChatStyleDefaults.getDividerColor(composerImpl);
                    TextStyle textStyle = ((Typography) composerImpl.consume(FieldLookup.a)).getLabelMedium();
                    TextComposables.text(label, padded, color, 0L, tp2.p, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572912, 0, 131000);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Appends a space and the ruble sign to the index, so index 500 shows "500 ₽".
                    // It uses no modifier and no explicit color or style.
                    TextComposables.text(index + " ₽", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
