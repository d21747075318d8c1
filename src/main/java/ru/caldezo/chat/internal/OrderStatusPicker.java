/*
 * Composable body of an order status picker. A padded root column holds three parts in order.
 * First comes a header with a title and a formatted subtitle. Next comes either an empty-state
 * message or a scrollable list with an optional primary item plus forward and problem sections.
 * Last come an optional action button and an end-aligned bar with the confirm button. Each layout
 * node opens with startReusableNode and closes with endNode in nested order, and each conditional
 * branch sits in its own replace group.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Captures the picker's inputs as final fields, which invoke reads but never changes.
 */
public final class OrderStatusPicker implements Function2 {
    /**
     * Changes the size value given to the list and lets both sections share one row.
     */
    public final boolean $compactLayout;
    public final ItemClickHandler $onItemClick;
    public final StringResolver $resources;
    public final ClickHandler $onAction;
    /**
     * May be null, in which case no primary row is drawn.
     */
    public final OrderStatusChoiceUiModel $primaryItem;
    /**
     * Only checked for emptiness; the rendered rows come from $primaryItem, $forwardItems and
     * $problemItems.
     */
    public final ArrayList $items;
    public final ArrayList $forwardItems;
    public final boolean $showActionButton;
    public final ArrayList $problemItems;
    public final String $subtitleArg;
    public final ClickHandler $onConfirm;
    /**
     * Reaches the primary item, both sections, the action button and the confirm button.
     */
    public final boolean $disabled;

    /**
     * Argument order differs from field order: items and resources come first, onItemClick and
     * onConfirm last, so callers must match this signature rather than the field list.
     */
    public OrderStatusPicker(ArrayList items, StringResolver resources, boolean compactLayout, boolean showActionButton,
            boolean disabled, ClickHandler onAction, String subtitleArg, OrderStatusChoiceUiModel primaryItem,
            ArrayList forwardItems, ArrayList problemItems, ItemClickHandler onItemClick, ClickHandler onConfirm) {
        this.$items = items;
        this.$resources = resources;
        this.$compactLayout = compactLayout;
        this.$showActionButton = showActionButton;
        this.$disabled = disabled;
        this.$onAction = onAction;
        this.$subtitleArg = subtitleArg;
        this.$primaryItem = primaryItem;
        this.$forwardItems = forwardItems;
        this.$problemItems = problemItems;
        this.$onItemClick = onItemClick;
        this.$onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Renders unless the low two bits are exactly 2: changed 2 may skip, changed 3 or 0
        // renders, and shouldExecute decides finally with the force bit.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composer;
        if ($composer.shouldExecute(shouldRender, forceFlag)) {
            Color baseModifier = Modifier.Companion;
            // Padding of 22 is applied only to the root; every inner node starts from the bare
            // baseModifier.
            Modifier paddedModifier = ComposableLambdas.padding(baseModifier, 22.0F, 22.0F);
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(
                    new hp(18.0F, true, new ErrorLog(16)), start, $composer, 6);
            // Key hash, local map and materialized modifier are read before startReusableNode and
            // then written into the node through the ComposeHolder updaters; the same sequence
            // repeats for each nested node below.
            int rootKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rootLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ChatComposeUtils.materializeModifier($composer, paddedModifier);
            NodeFactory nodeFactory = ComposeHolder.nodeFactory;
            $composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeHolder.setMeasurePolicy;
            ComposeUtils.set(rootPolicy, $composer, setMeasurePolicy);
            NodeUpdater setCompositionLocals = ComposeHolder.setCompositionLocals;
            ComposeUtils.set(rootLocalMap, $composer, setCompositionLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeUpdater setKeyHash = ComposeHolder.setKeyHash;
            ComposeUtils.set(rootKeyHashValue, $composer, setKeyHash);
            NodeApplier applyKeyHash = ComposeHolder.applyKeyHash;
            // The key hash is applied after it is set and before the modifier, and later nodes
            // keep this order through NavigationBarKt.updateKeyHash.
            ComposeUtils.apply($composer, applyKeyHash);
            NodeUpdater setModifier = ComposeHolder.setModifier;
            ComposeUtils.set(rootModifier, $composer, setModifier);
            // The header is a nested column, closed by the endNode right after the subtitle.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(
                    new hp(3.0F, true, new ErrorLog(16)), start, $composer, 6);
            int headerKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ChatComposeUtils.materializeModifier($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set(headerPolicy, $composer, setMeasurePolicy);
            ComposeUtils.set(headerLocalMap, $composer, setCompositionLocals);
            NavigationBarKt.updateKeyHash(headerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeUtils.set(headerModifier, $composer, setModifier);
            StringResolver resources = this.$resources;
            String title = resources.getString(R.string.orders_status_picker_title);
            CompositionLocal typographyLocal = TypographyLocals.local;
            // Typography and colors come from composition locals, so the title follows the
            // surrounding theme's title style and onSurface color, drawn bold.
            TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).title;
            FontWeight bold = FontWeight.Bold;
            ProvidableCompositionLocal colorsLocal = ContentColorKey.colorScheme;
            TextComposables.text(title, null, ContentColor.of($composer.consume(colorsLocal)).onSurface, 0L, bold, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131002);
            // The subtitle resource is a format string with $subtitleArg as its only argument.
            String subtitle = String.format(resources.getString(R.string.orders_status_picker_subtitle),
                    Arrays.copyOf(new Object[]{this.$subtitleArg}, 1));
            TextStyle subtitleStyle = ((Typography) $composer.consume(typographyLocal)).caption;
            TextComposables.text(subtitle, null, ContentColor.of($composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 131066);
            $composer.endNode();
            boolean empty = this.$items.isEmpty();
            boolean disabled = this.$disabled;
            // An empty $items list shows only the message and skips the primary item and both
            // sections, even if those lists hold entries.
            if (empty) {
                $composer.startReplaceGroup(596413845);
                String emptyText = resources.getString(R.string.orders_status_picker_empty);
                TextStyle bodyStyle = ((Typography) $composer.consume(typographyLocal)).body;
                long emptyColor = ContentColor.of($composer.consume(colorsLocal)).onSurfaceVariant;
                TextComposables.text(emptyText,
                        ComposableLambdas.paddingDefault(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F),
                                0.0F, 10.0F, 1),
                        emptyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 48, 0, 131064);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(596923702);
                Modifier fullWidth = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                boolean compactLayout = this.$compactLayout;
                // The list column scrolls vertically with a remembered scroll state; the size
                // value passed is 460 in compact layout and 520 otherwise.
                Modifier scrollable = ObjectUtils.verticalScroll(
                        androidx.compose.foundation.layout.b.i(fullWidth, 0.0F, compactLayout ? 460.0F : 520.0F, 1),
                        ObjectUtils.rememberScrollState($composer), true);
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(
                        new hp(16.0F, true, new ErrorLog(16)), start, $composer, 6);
                int listKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap listLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier listModifier = ChatComposeUtils.materializeModifier($composer, scrollable);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.set(listPolicy, $composer, setMeasurePolicy);
                ComposeUtils.set(listLocalMap, $composer, setCompositionLocals);
                NavigationBarKt.updateKeyHash(listKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                ComposeUtils.set(listModifier, $composer, setModifier);
                OrderStatusChoiceUiModel primaryItem = this.$primaryItem;
                ItemClickHandler onItemClick = this.$onItemClick;
                // A null primary item still opens and closes an empty replace group with its own
                // key, so the composer keeps the branches apart.
                if (primaryItem == null) {
                    $composer.startReplaceGroup(985635485);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(985635486);
                    boolean enabled;
                    // The primary item is clickable only when the picker is enabled and the item
                    // is not already selected: disabled false with isSelected true gives false.
                    if (!disabled && !primaryItem.isSelected) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    // The primary row is labeled with the primary badge string and shares
                    // onItemClick with the section rows.
                    ComposeHelpers.statusItem(primaryItem, enabled,
                            resources.getString(R.string.orders_status_picker_primary_badge), onItemClick, $composer, 0);
                    $composer.endReplaceGroup();
                }
                ArrayList forwardItems = this.$forwardItems;
                ArrayList problemItems = this.$problemItems;
                // Sections sit side by side only in compact layout with both lists non-empty;
                // compact layout with an empty forward list falls to the stacked branch and shows
                // just the problem section.
                if (compactLayout && !forwardItems.isEmpty() && !problemItems.isEmpty()) {
                    $composer.startReplaceGroup(986136260);
                    Modifier rowModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                    // The row aligns its sections to the top, and each section gets a PointElement
                    // built from the weight 1.0.
                    RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(
                            new hp(14.0F, true, new ErrorLog(16)), Alignments.top, $composer, 54);
                    int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ChatComposeUtils.materializeModifier($composer, rowModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.set(rowPolicy, $composer, setMeasurePolicy);
                    ComposeUtils.set(rowLocalMap, $composer, setCompositionLocals);
                    NavigationBarKt.updateKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                    ComposeUtils.set(materializedRow, $composer, setModifier);
                    if (!(1.0F > 0.0)) {
                        ThrowHelpers.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both sections receive the same disabled flag and click handler as the
                    // primary item, so one handler sees clicks from every row.
                    ComposeHelpers.statusSection(new PointElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            resources.getString(R.string.orders_status_picker_section_forward), forwardItems, disabled,
                            onItemClick, $composer, 0);
                    if (!(1.0F > 0.0)) {
                        ThrowHelpers.illegalArgument("invalid weight; must be greater than zero");
                    }
                    ComposeHelpers.statusSection(new PointElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            resources.getString(R.string.orders_status_picker_section_problem), problemItems, disabled,
                            onItemClick, $composer, 0);
                    // Closes the row node before its replace group, mirroring the order in which
                    // they opened.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(987323064);
                    // In the stacked layout each section is emitted only when its list has
                    // entries, and each empty case still gets its own empty group.
                    if (!forwardItems.isEmpty()) {
                        $composer.startReplaceGroup(987353630);
                        ComposeHelpers.statusSection(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F),
                                resources.getString(R.string.orders_status_picker_section_forward), forwardItems,
                                disabled, onItemClick, $composer, 6);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(987793768);
                        $composer.endReplaceGroup();
                    }
                    if (!problemItems.isEmpty()) {
                        $composer.startReplaceGroup(987869067);
                        // The divider appears only between two sections, when forward items were
                        // drawn above, using the outline color at alpha 0.18.
                        if (!forwardItems.isEmpty()) {
                            $composer.startReplaceGroup(987912560);
                            ChatSupportKt.divider(null, 0.0F,
                                    Color2.withAlpha(0.18F, ContentColor.of($composer.consume(colorsLocal)).outline),
                                    $composer, 0, 3);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(988058632);
                            $composer.endReplaceGroup();
                        }
                        ComposeHelpers.statusSection(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F),
                                resources.getString(R.string.orders_status_picker_section_problem), problemItems,
                                disabled, onItemClick, $composer, 6);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(988511976);
                        $composer.endReplaceGroup();
                    }
                    $composer.endReplaceGroup();
                }
                // Closes the scrollable list column; the replace group of the non-empty branch
                // closes right after.
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            // The action button is optional and, like the other controls, enabled only while
            // $disabled is false.
            if (this.$showActionButton) {
                $composer.startReplaceGroup(600209299);
                ComposeHelpers.actionButton(!disabled, this.$onAction, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(600315970);
                $composer.endReplaceGroup();
            }
            // The bottom bar is a row aligned to the end and centered vertically, holding just the
            // confirm button.
            Modifier barModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
            RowMeasurePolicy barPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.END, Alignments.centerVertically,
                    $composer, 54);
            int barKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap barLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedBar = ChatComposeUtils.materializeModifier($composer, barModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set(barPolicy, $composer, setMeasurePolicy);
            ComposeUtils.set(barLocalMap, $composer, setCompositionLocals);
            NavigationBarKt.updateKeyHash(barKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeUtils.set(materializedBar, $composer, setModifier);
            // The button label comes from a composable lambda wrapping OrderActionContent with the
            // resources.
            ComposableLambda buttonContent = ComposableLambdas.composableLambda(-427903487,
                    new OrderActionContent(resources, 29), $composer);
            // Confirm calls $onConfirm and is enabled only when $disabled is false.
            Buttons.button(this.$onConfirm, null, !disabled, null, null, null, buttonContent, $composer, 805306368, 506);
            // The first endNode closes the bar, and the second closes the root column opened at
            // the top.
            $composer.endNode();
            $composer.endNode();
        } else {
            // When nothing changed, the whole body is skipped and no nodes are touched.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
