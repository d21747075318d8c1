/*
 * Compose content for a category block: one row for the category, then one row per item id, each
 * with a click action remembered in the composition. Each RowClickAction is rebuilt only when the
 * store or its id changes, so a row keeps the same callback object across recompositions.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class RowsBlockContent implements ComposeFunction {
    public final MutableValue store;
    public final long itemId;
    public final List itemIds;
    public final StringResolver onAction;
    public final String label;

    public RowsBlockContent(MutableValue catalogStore, long categoryId, List itemIds, StringResolver onAction, String emptyLabel) {
        this.store = catalogStore;
        this.itemId = categoryId;
        this.itemIds = itemIds;
        this.onAction = onAction;
        this.label = emptyLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((WeightModifier) obj, (Composer) obj2, (Integer) obj3);
        return Unit.INSTANCE;
    }

    public final void invoke(WeightModifier CategoryChipScroller, Composer composer, int $dirty) {
        CategoryChipScroller.getClass();
        // changed is false only when $dirty & 17 equals 16, that is, the 16 bit is set and the 1
        // bit is clear. Example: 16 gives false, while 17 and 0 give true. shouldExecute uses this
        // together with the 1 bit to decide whether to run the body or skip to the group end.
        boolean changed = ($dirty & 17) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, $dirty & 1)) {
            final MutableValue mutableValue = this.store;
            final long $categoryId = this.itemId;
            // The non-short-circuit | makes both changed calls run every time, so each input is
            // checked on every pass.
            boolean changedInstance = composerImpl.changed(mutableValue) | composerImpl.changed($categoryId);
            Object objH = composerImpl.rememberedValue();
            Object empty = DefaultSizeHolder.defaultSize;
            // A remembered value equal to DefaultSizeHolder.defaultSize is handled like a changed
            // input, so a new action is created and stored.
            if (changedInstance || objH == empty) {
                // Click on the category row itself
                objH = new RowClickAction($categoryId, mutableValue, 0);
                composerImpl.updateRememberedValue(objH);
            }
            TextStyles2.categoryRow((Function0) objH, null, false, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(209883700, new OrderActionContent(this.onAction, 21), composerImpl), composerImpl, 805306368, 510);
            Iterator iterator = this.itemIds.iterator();
            while (iterator.hasNext()) {
                // Each element is read as a Number and widened to long, so itemIds may hold Long
                // or other numeric boxes.
                long it = ((Number) iterator.next()).longValue();
                boolean changedInstance2 = composerImpl.changed(mutableValue) | composerImpl.changed(it);
                Object objH2 = composerImpl.rememberedValue();
                if (changedInstance2 || objH2 == empty) {
                    // Click on one of the item rows
                    objH2 = new RowClickAction(it, mutableValue, 1);
                    composerImpl.updateRememberedValue(objH2);
                }
                TextStyles2.itemRow((Function0) objH2, null, false, null, null, null, null, ComposableLambdaFactory.rememberLambda(2026219195, new ItemLabelContent(this.label, it), composerImpl), composerImpl, 805306368, 510);
            }
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
