/*
 * Compose lambda that draws the sales breakdown. In mode 0 it lays out one row per zipped item and
 * size, each row holding the slice label and its count. In mode 1 it calls StatsBreakdown.render
 * again with the same two lists so that the enclosing composable can restart. The constructor used
 * fixes the mode.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StatsBreakdownContent implements Function2 {

    // 0 renders the rows, 1 restarts the enclosing composable.
    public final int mode;

    public final List items;

    public final List sizes;


    public StatsBreakdownContent(List items, List sizes) {
        this.mode = 0;
        this.items = items;
        this.sizes = sizes;
    }


    /**
     * The int argument is ignored; choosing this overload is what selects mode 1.
     */
    public StatsBreakdownContent(int i, List items, List sizes) {
        this.mode = 1;
        this.items = items;
        this.sizes = sizes;
    }


    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        List sizes = this.sizes;
        List items = this.items;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed carry the change state. When they equal 2, as with
                // changed = 2, shouldRun is false and the composer may skip to the group end. Any
                // other value forces execution.
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // At most four entries from each list, shown one row per entry.
                    for (SalesBreakdownSlice slice : (ArrayList<SalesBreakdownSlice>) CollectionExtensionsKt.zip(CollectionExtensionsKt.take(items, 4), CollectionExtensionsKt.take(sizes, 4))) {
                        Modifier modifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
                        MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(Arrangement.rowArrangement, Alignments.top, composerImpl, 6);
                        // The key hash, current composition locals and resolved modifier are
                        // captured before the node is opened, so they can be written into it
                        // below.
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ChatComposeUtils.resolveModifier(composerImpl, modifier);
                        ComposeHolder.fallback.getClass();
                        CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                        composerImpl.startRestartGroup();
                        // On first composition a new layout node is created from the factory; on
                        // recomposition the existing node is reused and the setters below update
                        // it.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }

                        ComposeUtils.set(measurePolicy, composerImpl, ChatTextStyles.labelStyle);
                        ComposeUtils.set(currentNode, composerImpl, ChatTextStyles.captionStyle);
                        ComposeUtils.set(compositeKeyHash, composerImpl, ChatTextStyles.hintStyle);
                        ComposeUtils.init(composerImpl, ChatTextStyles.buttonStyle);
                        ComposeUtils.set(resolvedModifier, composerImpl, ChatTextStyles.headerStyle);
                        // The first text shows slice.label and the second shows the count as a
                        // string in DemiBold; the trailing integer arguments are Compose change
                        // and default masks passed straight through.
                        TextComposables.text(slice.label, new PointElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241660);
                        TextComposables.text(String.valueOf(slice.count), null, 0L, 0L, FontWeight.DemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                        composerImpl.endNode();
                    }
                } else {
                    // When nothing changed and skipping is allowed, the whole group is skipped and
                    // the previous output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 in updateChangedFlags marks the restarted call as forced, so it recomposes
                // instead of skipping.
                StatsBreakdown.render(items, sizes, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
