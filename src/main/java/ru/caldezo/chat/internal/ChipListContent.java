/*
 * Renders one row of a chip list: from the row index it takes the ChatItem, finds where that item
 * sits among the selected items by id, and passes both to ChatScreenActions.render together with
 * four per-item callbacks. Each callback pairs one stored handler with the item. It is kept in the
 * composer's remembered slots and rebuilt only when that handler or the item changes. All inputs
 * come from the constructor and are read again on every invoke.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import coil3.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;

/**
 * Строка списка chip'ов: для элемента по индексу собирает колбэки и рисует его.
 */
public final class ChipListContent implements QuadFunction {
    /**
     * Rows are looked up here by the index argument of invoke, so that index must be below
     * items.size().
     */
    public final ArrayList items;
    /**
     * Matched against the row's item by id only; its size is passed to render as the selected
     * count.
     */
    public final ArrayList selectedItems;
    public final Function1 onRemove;
    public final Function1 onDeselect;
    public final ImageLoader theme;
    public final Function2 onAdd;
    public final boolean enabled;
    public final Function1 onSelect;

    public ChipListContent(ArrayList items, ArrayList selectedItems, ImageLoader theme, boolean enabled, Function1 onSelect, Function1 onDeselect, Function1 onRemove, Function2 onAdd) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.theme = theme;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ItemRowScope itemScope = (ItemRowScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int $dirty = ((Number) p3).intValue();
        // Bits 4 and 2 record whether the item scope changed, and they are added only when the
        // caller left that slot empty (both bits 2 and 4 clear).
        if (($dirty & 6) == 0) {
            $dirty |= ((Composer) composer).changed(itemScope) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        Composer it = (Composer) composer;
        // 147 masks the force bit 1 plus the 'same' bits 2, 16 and 128; when $dirty & 147 equals
        // 146 (scope and index unchanged, bit 128 from the caller, no force), the body may be
        // skipped, and otherwise it runs.
        if (it.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            ChatItem item = (ChatItem) items.get(index);
            it.startReplaceableGroup(-1507985099);
            // Linear search: index2 ends as the position of the first selected item with the same
            // id, or -1 when none matches; for example, selected ids [a, b] and item id b give 1.
            int index2 = 0;
            Iterator it2 = selectedItems.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    index2 = -1;
                    break;
                } else if (Intrinsics.areEqual(((ChatItem) it2.next()).id, item.id)) {
                    break;
                } else {
                    index2++;
                }
            }
            int selectedCount = selectedItems.size();
            boolean selectChanged = it.changed(onSelect) | it.changed(item);
            // rememberedValue reads slots in call order, so these four caches must stay in this
            // sequence; the DefaultSizeHolder.defaultSize value compared below marks a slot that
            // has not been filled yet.
            Object it3 = it.rememberedValue();
            Object r8 = DefaultSizeHolder.defaultSize;
            if (selectChanged || it3 == r8) {
                it3 = new ChipActionLambda(onSelect, item, 0);
                it.updateRememberedValue(it3);
            }
            Function0 onSelectItem = (Function0) it3;
            boolean deselectChanged = it.changed(onDeselect) | it.changed(item);
            Object it4 = it.rememberedValue();
            if (deselectChanged || it4 == r8) {
                it4 = new ChipActionLambda(onDeselect, item, 1);
                it.updateRememberedValue(it4);
            }
            Function0 onDeselectItem = (Function0) it4;
            boolean removeChanged = it.changed(onRemove) | it.changed(item);
            Object it5 = it.rememberedValue();
            if (removeChanged || it5 == r8) {
                it5 = new ChipActionLambda(onRemove, item, 2);
                it.updateRememberedValue(it5);
            }
            Function0 onRemoveItem = (Function0) it5;
            boolean addChanged = it.changed(onAdd) | it.changed(item);
            Object it6 = it.rememberedValue();
            if (addChanged || it6 == r8) {
                it6 = new ChipAddLambda(onAdd, 7, item);
                it.updateRememberedValue(it6);
            }
            Function1 onAddItem = (Function1) it6;
            ChatScreenActions.render(item, theme, index2, selectedCount, enabled, onSelectItem, onDeselectItem, onRemoveItem, onAddItem, it, 0);
            it.endReplaceableGroup();
        } else {
            it.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
