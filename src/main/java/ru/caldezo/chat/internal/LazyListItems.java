/*
 * Takes an item scope, a row index, a composer and change flags, and skips the whole group when
 * Compose reports nothing to redo. Otherwise it emits one layout node for rows.get(index). Inside
 * that node goes one FunnelStageCard per stage, then spacers up to columnCount. Each card's
 * enabled and active flags come from triggeredKeys and triggeredCount.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

/** Composes one row of funnel stage cards and pads a short row with spacers. */
public final class LazyListItems implements QuadFunction {
    /**
     * Each element is one row's list of OrderFunnelStage items, picked by the index argument.
     */
    public final List rows;
    /**
     * Target number of slots per row; shorter rows are padded with spacers up to it.
     */
    public final int columnCount;
    public final Set triggeredKeys;
    public final int triggeredCount;
    public final StringResolver resolver;
    public final Function2 onFunnelStagePress;

    public LazyListItems(List rows, int columnCount, Set triggeredKeys, int triggeredCount, StringResolver resolver, Function2 onFunnelStagePress) {
        this.rows = rows;
        this.columnCount = columnCount;
        this.triggeredKeys = triggeredKeys;
        this.triggeredCount = triggeredCount;
        this.resolver = resolver;
        this.onFunnelStagePress = onFunnelStagePress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // Bits the caller left unset are filled from changed(): scope adds 4 or 2, index adds 32
        // or 16. Example: flags 0 with both unchanged gives dirty 18, and anyChanged is false only
        // when the 0x93 bits equal exactly 146.
        if ((changedFlags & 6) == 0) {
            dirty = (((Composer) composer).changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        boolean anyChanged = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        Composer composerImpl = (Composer) composer;
        // When shouldExecute returns false, the row is skipped through skipToGroupEnd.
        if (composerImpl.shouldExecute(anyChanged, forceBit)) {
            List list = (List) this.rows.get(index);
            composerImpl.startReplaceableGroup(1727028974);
            Modifier modifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = MeasurePolicies.rowPolicy(new Defaults5(12.0f, true, new ErrorLog(16)), Alignments.center, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ChatComposeUtils.resolveModifier(composerImpl, modifier);
            Function0 nodeConstructor = ChatTextStyles.primaryTextStyle;
            composerImpl.startNode();
            // A fresh node is created while inserting for the first time; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, ChatTextStyles.bodyStyle);
            Updater.set(localMap, composerImpl, ChatTextStyles.labelStyle);
            Updater.set(compositeKeyHash, composerImpl, ChatTextStyles.hintStyle);
            Updater.apply(composerImpl, ChatTextStyles.buttonStyle);
            Iterator iterator = BuilderHelper.setModifierAndIterate(composerImpl, resolvedModifier, ChatTextStyles.captionStyle, -1284309329, list);
            while (iterator.hasNext()) {
                OrderFunnelStage orderFunnelStage = (OrderFunnelStage) iterator.next();
                // A triggered stage is disabled but active. An untriggered stage is enabled, and
                // it is active only when triggeredCount exceeds 1: with count 2 it is active, with
                // count 1 it is not.
                boolean contains = this.triggeredKeys.contains(orderFunnelStage.key);
                boolean enabled = !contains;
                boolean active = contains || this.triggeredCount > 1;
                if (!(1.0f > 0.0d)) {
                    ArgumentErrors.raise("invalid weight; must be greater than zero");
                }
                // Every card and spacer gets the same weight, 1.0.
                PointElement weight = new PointElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                FunnelStageComposables.FunnelStageCard(orderFunnelStage, enabled, active, this.resolver, this.onFunnelStagePress, weight, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1284288556);
            // With columnCount 3 and a row of 2 stages, one spacer is added; a row longer than
            // columnCount gives a negative count, and no spacer is added.
            int missing = this.columnCount - list.size();
            for (int i = 0; i < missing; i++) {
                if (!(1.0f > 0.0d)) {
                    ArgumentErrors.raise("invalid weight; must be greater than zero");
                }
                ComposeUiHelpers.showContainer(composerImpl, new PointElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            }
            BuilderHelper.endCompositeGroup(composerImpl, false, true, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
