/*
 * Composable lambda that lays out a padded column holding up to three optional slots, icon, title
 * and supporting text, followed by an end-aligned box with the buttons. Each present slot is
 * wrapped in a remembered lambda with its color, and title, text and buttons also get a resolved
 * text style. The column and the box are emitted as reusable layout nodes through the same setter
 * sequence, and the whole body is skipped when the composer reports nothing to do.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/**
 * A null slot field means that slot is not drawn; buttons and buttonColor are always used, and the
 * other colors only with their slot.
 */
public final class ThreeSlotLayout implements SlotFunction {
    public final SlotFunction iconContent;
    public final SlotFunction titleContent;
    public final SlotFunction textContent;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long buttonColor;
    public final RememberedLambda buttons;

    public ThreeSlotLayout(SlotFunction iconContent, SlotFunction titleContent, SlotFunction textContent, long iconColor, long titleColor, long textColor, long buttonColor, RememberedLambda buttons) {
        this.iconContent = iconContent;
        this.titleContent = titleContent;
        this.textContent = textContent;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.buttons = buttons;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer uiComposer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the value 2 in the low two bits lets shouldExecute report a skip; for example
        // changed 6 gives 2 and may skip, while changed 0 or 1 always runs.
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) uiComposer;
        if (composer.shouldExecute(notSkippable, forceFlag)) {
            // Column node holding the optional slots and the button row
            Modifier modifier = ComposeFns.padded(ModifierStart.EMPTY, DialogInsets.contentPadding);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            // Key hash, local map and materialized modifier are gathered first and applied to the
            // node once it is created or reused.
            int keyHash = CompositionKeys.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            NodeUpdater.set(localMap, composer, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written on first insertion or when it differs from the remembered
            // one, so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(materialized, composer, setModifier);
            SlotFunction icon = this.iconContent;
            if (icon == null) {
                // Absent and present slots use adjacent group keys, so switching a slot between
                // null and non-null replaces the group instead of reusing its contents; every
                // start is matched by the endReplaceGroup below.
                composer.startReplaceGroup(346092326);
            } else {
                composer.startReplaceGroup(346092327);
                ColorLocal contentColor = ContentColors.LOCAL;
                // The icon is drawn with iconColor provided as the content color local.
                ObjectUtils.provideLocal(ComposeHelpers.withColor(iconColor, contentColor), ComposeFns.rememberLambda(-1128150638, new SlotLambda(0, icon), composer), composer, 56);
            }
            composer.endReplaceGroup();
            SlotFunction title = this.titleContent;
            if (title == null) {
                composer.startReplaceGroup(346396529);
            } else {
                composer.startReplaceGroup(346396530);
                TextStyleSpec style = TextStyles.resolve(TextStyleTokens.headline, composer);
                // The title lambda captures the icon slot as well as the title.
                RememberedLambda content = ComposeFns.rememberLambda(71284337, new PairedSlotLambda(icon, 0, title), composer);
                ContentStyleProvider.provide(titleColor, style, content, composer, 384);
            }
            composer.endReplaceGroup();
            SlotFunction text = this.textContent;
            if (text == null) {
                composer.startReplaceGroup(347174009);
            } else {
                composer.startReplaceGroup(347174010);
                TextStyleSpec style = TextStyles.resolve(TextStyleTokens.supporting, composer);
                RememberedLambda content = ComposeFns.rememberLambda(705583346, new SlotLambda(1, text), composer);
                ContentStyleProvider.provide(this.textColor, style, content, composer, 384);
            }
            composer.endReplaceGroup();
            // Box node aligned to the end that hosts the buttons
            HorizontalAlignment end = Alignments.end;
            HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(end);
            MeasurePolicySpec boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = CompositionKeys.currentKeyHash(composer);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, alignModifier);
            // The box is opened before the column is closed, so it becomes the column's last
            // child; the two endNode calls close the box, then the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(boxLocalMap, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(boxModifier, composer, setModifier);
            TextStyleSpec style = TextStyles.resolve(TextStyleTokens.action, composer);
            // Buttons get the action style and buttonColor regardless of which slots are present.
            ContentStyleProvider.provide(this.buttonColor, style, buttons, composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the composer jumps past this group and keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
