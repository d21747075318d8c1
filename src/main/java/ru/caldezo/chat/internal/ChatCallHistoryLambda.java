/*
 * Renders one of five small composable pieces, chosen by variant, from the captured StringResolver
 * and boolean flag: a stop or play icon, a row with a live icon and connected text, a birth-date
 * hint or error text, a password visibility toggle icon, or an edit-price icon. Compose calls
 * invoke with the current Composer and change flags. Every branch either emits its content or
 * skips its group so the previous output stays. The three vector icons built here are created on
 * first use and kept in static cache fields that all instances share.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatCallHistoryLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and any other value,
     * including the 4 set by the two-argument constructor, falls to the edit-price branch.
     */
    public final int variant;
    public final StringResolver strings;
    /**
     * Chooses between two looks inside the chosen branch, such as stop versus play icon or error
     * versus hint text.
     */
    public final boolean flag;

    /**
     * Shortcut that always yields the edit-price branch, because variant 4 matches no explicit
     * case.
     */
    public ChatCallHistoryLambda(StringResolver stringResolver, boolean flag) {
        this.variant = 4;
        this.strings = stringResolver;
        this.flag = flag;
    }

    public ChatCallHistoryLambda(boolean flag, StringResolver stringResolver, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.strings = stringResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Modifier.Companion is the empty starting modifier that each branch builds on.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        StringResolver stringResolver = this.strings;
        boolean flag = this.flag;
        switch (this.variant) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // The body runs unless the two low bits of the flags equal 2; in that case
                // skipToGroupEnd keeps what was composed last time. The same check guards every
                // branch.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector imageVector;
                    if (flag) {
                        // Static cache: the first call with flag set builds the vector and stores
                        // it, and later calls find it non-null and reuse it.
                        imageVector = StopCircleIcon.cache;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathFillType.defaultFillType;
                            SolidColor solidColor = new SolidColor(IconColors.defaultFill);
                            // The outer subpath starts at (12,2), curves to (2,12), moves
                            // relatively by (10,10) to (12,22), reflects to (22,12) and closes
                            // back at (12,2), tracing a circle of radius 10 around (12,12).
                            PathBuilder path = PathHelpers.startAt(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            // Second subpath: a square from (16,16) to (8,16), up to (8,8), right
                            // to (16,8) and back down to (16,16).
                            path.moveTo(16.0f, 16.0f);
                            path.horizontalLineTo(8.0f);
                            path.verticalLineTo(8.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineTo(16.0f);
                            path.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColor);
                            imageVector = imageVectorBuilder.build();
                            StopCircleIcon.cache = imageVector;
                        }
                    } else {
                        // The non-flag case reuses the play icon from TaskUiUtils rather than
                        // building one here.
                        imageVector = TaskUiUtils.playIcon();
                    }
                    // The same description string is used whether the stop or the play icon is
                    // shown.
                    String description = stringResolver.getString(R.string.chat_call_history_play);
                    long tint = ColorPalette.primary;
                    IconButtonRenderer.IconButtonRenderer(imageVector, description, androidx.compose.foundation.layout.b.o(modifier, 28.0f), tint, composerImpl, 3456, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The second padding value depends on flag, 8 when set and 10 otherwise; the
                    // first is fixed at 12.
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, 12.0f, flag ? 8.0f : 10.0f);
                    Alignment.Vertical alignment = Alignments.centerVertically;
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(new hp(8.0f, true, new ArrangementAlignment(16)), alignment, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, paddedModifier);
                    NodeFactory factory = ComposeUiNodeOps.constructor;
                    // Opens the row's layout node. A fresh node is created while the composer is
                    // inserting; otherwise the existing one is reused. The setters then push the
                    // measure policy, composition locals, key hash and modifier onto it, and
                    // everything emitted before endNode becomes its children.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSupport.set(measurePolicy, composerImpl, ComposeUiNodeOps.setMeasurePolicy);
                    ComposeSupport.set(localMap, composerImpl, ComposeUiNodeOps.setResolvedCompositionLocals);
                    ComposeSupport.set(hashCode, composerImpl, ComposeUiNodeOps.setCompositeKeyHash);
                    ComposeSupport.update(composerImpl, ComposeUiNodeOps.nodeUpdate);
                    ComposeSupport.set(materialized, composerImpl, ComposeUiNodeOps.setModifier);
                    ImageVector icon = ComposeSupport.liveIcon();
                    // The icon tint comes from the success color of the MonkeyColors provided
                    // through composition locals.
                    long tint = ((MonkeyColors) composerImpl.consume(ColorSchemes.localMonkeyColors)).success;
                    // The live icon has a null content description, so only the text after it
                    // carries a label.
                    IconButtonRenderer.IconButtonRenderer(icon, null, androidx.compose.foundation.layout.b.o(modifier, 18.0f), tint, composerImpl, 432, 0);
                    String text = stringResolver.getString(R.string.live_connected);
                    TextStyle style = ((Typography) composerImpl.consume(TypographyLocals.localTypography)).getBodyMedium();
                    // The text uses the bodyMedium style of the current typography and the content
                    // color read from the locals.
                    TextComposables.text(text, null, Color2.unbox(composerImpl.consume(ContentColorKey.contentColor)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0,
                            0, 131066);
                    // Matches startReusableNode; the two must pair on this branch's emitting path.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // With flag set the birth-date error string is shown; otherwise the hint is
                    // shown.
                    TextComposables.text(flag ? stringResolver.getString(R.string.customer_detail_edit_birth_date_error)
                            : stringResolver.getString(R.string.customer_detail_edit_birth_date_hint), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector imageVector;
                    // With flag set the visibility-off icon is shown, and with flag clear the
                    // visibility icon; each is cached separately in its own static field.
                    if (flag) {
                        imageVector = VisibilityOffIcon.cache;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathFillType.defaultFillType;
                            SolidColor solidColor = new SolidColor(IconColors.defaultFill);
                            PathBuilder path = PathHelpers.startAt(12.0f, 7.0f);
                            path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            path.lineToRelative(2.92f, 2.92f);
                            path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            path.lineToRelative(2.16f, 2.16f);
                            path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            path.close();
                            path.moveTo(2.0f, 4.27f);
                            path.lineToRelative(2.28f, 2.28f);
                            path.lineToRelative(0.46f, 0.46f);
                            path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            path.lineToRelative(0.42f, 0.42f);
                            path.lineTo(19.73f, 22.0f);
                            path.lineTo(21.0f, 20.73f);
                            PathHelpers.lineToTwiceAndClose(path, 3.27f, 3.0f, 2.0f, 4.27f);
                            path.moveTo(7.53f, 9.8f);
                            path.lineToRelative(1.55f, 1.55f);
                            path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path.lineToRelative(1.55f, 1.55f);
                            path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            path.close();
                            path.moveTo(11.84f, 9.02f);
                            path.lineToRelative(3.15f, 3.15f);
                            path.lineToRelative(0.02f, -0.16f);
                            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.lineToRelative(-0.17f, 0.01f);
                            path.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColor);
                            imageVector = imageVectorBuilder.build();
                            VisibilityOffIcon.cache = imageVector;
                        }
                    } else {
                        // The visibility icon is built on first use in the same way and stored in
                        // VisibilityIcon.cache.
                        imageVector = VisibilityIcon.cache;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathFillType.defaultFillType;
                            SolidColor solidColor = new SolidColor(IconColors.defaultFill);
                            PathBuilder path = PathHelpers.startAt(12.0f, 4.5f);
                            path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.close();
                            path.moveTo(12.0f, 17.0f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                            path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                            path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.close();
                            path.moveTo(12.0f, 9.0f);
                            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColor);
                            imageVector = imageVectorBuilder.build();
                            VisibilityIcon.cache = imageVector;
                        }
                    }
                    // Both toggle states share the login_toggle_password description. Unlike the
                    // other branches, this call passes null for the modifier and 0L for the tint.
                    IconButtonRenderer.IconButtonRenderer(imageVector, stringResolver.getString(R.string.login_toggle_password), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for variant 4 and for any other value outside 0 to 3.
            default: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector editIcon = EditIcons.edit();
                    String strResolve = stringResolver.getString(R.string.chat_order_edit_price);
                    long tint;
                    if (flag) {
                        // Each tint choice sits in its own replace group with a distinct key, so
                        // switching flag swaps groups instead of misaligning the slots read by
                        // consume.
                        composerImpl.startReplaceGroup(-777267084);
                        tint = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).primary;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-777401717);
                        tint = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurface;
                        composerImpl.endReplaceGroup();
                    }
                    // The edit icon and the edit-price description are drawn with the tint chosen
                    // above.
                    IconButtonRenderer.IconButtonRenderer(editIcon, strResolve, androidx.compose.foundation.layout.b.o(modifier, 18.0f), tint, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
