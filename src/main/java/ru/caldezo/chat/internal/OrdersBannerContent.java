/*
 * Composable content for a constraints-aware box. It derives a column width from the available
 * width, emits a filling layout node, and optionally shows a caption. It then draws a button whose
 * content lambda is remembered. The captured fields are the inputs, and only those handed to
 * OrdersBannerAction decide whether that lambda is rebuilt. invoke takes the scope, the composer
 * and the change flags, and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

public final class OrdersBannerContent implements ComposeFunction {
    public final List $orders;
    public final PaddingValues $period;
    public final Function1 $onDismiss;
    public final Function1 $onOpenOrders;
    public final Function1 $onRetry;
    public final Map $labels;
    public final ZoneId $zone;
    public final ActionSlot $modifier;
    public final boolean $isOffline;
    public final boolean $showDetails;
    public final StringResolver $resources;

    public OrdersBannerContent(boolean isOffline, StringResolver resources, ActionSlot modifier, List orders, PaddingValues period, ZoneId zone, Map labels, boolean showDetails, Function1 onRetry, Function1 onOpenOrders, Function1 onDismiss) {
        this.$isOffline = isOffline;
        this.$resources = resources;
        this.$modifier = modifier;
        this.$orders = orders;
        this.$period = period;
        this.$zone = zone;
        this.$labels = labels;
        this.$showDetails = showDetails;
        this.$onRetry = onRetry;
        this.$onOpenOrders = onOpenOrders;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxWithConstraintsScopeImpl.getClass();
        // If the caller left the scope's change bits empty, they are filled in here: 4 when the
        // composer sees the scope as changed, 2 when it is unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(boxWithConstraintsScopeImpl) ? 4 : 2;
        }
        // The body can be skipped only when the masked flags equal 18. In every other case
        // shouldExecute is told that parameters changed.
        boolean parametersChanged = (intValue & 19) != 18;
        int changedFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, changedFlag)) {
            // Worked widths: 1000 gives (1000 − 24) / 3 ≈ 325.3, 700 gives (700 − 12) / 2 = 344,
            // and anything below 640 keeps the full width.
            float maxWidth = boxWithConstraintsScopeImpl.getMaxWidth();
            // Wide layouts split the width into three or two columns
            float columnWidth = DpUtils.compare(maxWidth, 960.0f) >= 0 ? (maxWidth - 24) / 3 : DpUtils.compare(maxWidth, 640.0f) >= 0 ? (maxWidth - 12) / 2 : maxWidth;
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(new hp(10.0f, true, new ErrorLog(16)), Alignments.defaultAlignment, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composerImpl, fillElement);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            // The factory is passed only while the composer is inserting; on recomposition the
            // existing group is skipped instead. The setters below then apply the current measure
            // policy, locals, key hash and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.startReplaceGroup(constructor);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(currentCompositionLocalScope, composerImpl, ComposeUiNodeCompanion.setCompositionLocals);
            ComposeUtils.set(compoundKeyHash, composerImpl, ComposeUiNodeCompanion.setCompositeKeyHash);
            ComposeUtils.init(composerImpl, ComposeUiNodeCompanion.initNode);
            ComposeUtils.set(modifier, composerImpl, ComposeUiNodeCompanion.setModifier);
            // The caption appears only when $isOffline is false. Both branches open and close a
            // group with its own key, so the group structure stays consistent when the flag
            // toggles.
            if (!this.$isOffline) {
                composerImpl.startReplaceableGroup(-1813359723);
                ChatComposables3.Caption(this.$resources.getString(R.string.offline_work_banner_orders), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1813257857);
                composerImpl.endReplaceGroup();
            }
            PointElement pointElement = new PointElement(1.0f, true);
            hp borderStroke2 = new hp(12.0f, true, new ErrorLog(16));
            // Only columnWidth and the values captured by OrdersBannerAction are checked.
            // $modifier goes straight to the button, and $resources and $isOffline are not
            // captured, so none of them forces a rebuild.
            boolean changed = composerImpl.changedInstance(this.$orders) | composerImpl.changed(this.$period) | composerImpl.changedInstance(this.$zone) | composerImpl.changedInstance(this.$labels) | composerImpl.changed(this.$showDetails) | composerImpl.changed(this.$onRetry) | composerImpl.changed(this.$onOpenOrders) | composerImpl.changed(this.$onDismiss) | composerImpl.changed(columnWidth);
            Object rememberedValue = composerImpl.rememberedValue();
            // The lambda is rebuilt when any input changed, or when the slot still holds the
            // DefaultSizeHolder.defaultSize sentinel, which this code treats as an empty slot.
            if (changed || rememberedValue == DefaultSizeHolder.defaultSize) {
                List list = this.$orders;
                PaddingValues paddingValues = this.$period;
                ZoneId zoneId = this.$zone;
                Map map = this.$labels;
                boolean showDetails = this.$showDetails;
                Function1 onRetry = this.$onRetry;
                Function1 onOpenOrders = this.$onOpenOrders;
                Function1 onDismiss = this.$onDismiss;
                Object ordersBannerAction = new OrdersBannerAction(list, paddingValues, zoneId, map, showDetails, onRetry, onOpenOrders, onDismiss, columnWidth);
                composerImpl.updateRememberedValue(ordersBannerAction);
                rememberedValue = ordersBannerAction;
            }
            ButtonComposable.Button(pointElement, this.$modifier, null, borderStroke2, null, null, false, null, (Function1) rememberedValue, composerImpl, 24576, 492);
            // Closes the layout node opened by startReusableNode, after the caption and button
            // have been emitted inside it.
            composerImpl.endNode();
        } else {
            // shouldExecute refused, so the whole group is left as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
