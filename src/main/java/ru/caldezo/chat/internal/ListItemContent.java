/*
 * Item content for a list. Given a scope, an index, a Composer and changed flags, it looks up the
 * item at that index in the captured list and renders it with the captured content function. Kind
 * 0 treats the items as PayableRow entries rendered by payableRowItem, and any other kind treats
 * them as BubbleItem entries rendered by bubbleItem. The two branches run the same change-tracking
 * steps and differ only in item type, render call and group key.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ListItemContent implements QuadFunction {
    public final int kind;
    public final List items;
    public final Function2 content;

    public ListItemContent(int kind, List items, Function2 content) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        List items = this.items;
        int sixteen = 16;
        int two = 2;
        switch (kind) {
            case 0: {
                Scope scopeValue = (Scope) scope;
                int index = ((Number) indexObj).intValue();
                Composer composerValue = (Composer) composerObj;
                int changedValue = ((Number) changedObj).intValue();
                int flags;
                // When the caller left the scope bits (mask 6) unset, the composer is asked: 4
                // means the scope changed and 2 means it did not.
                if ((changedValue & 6) == 0) {
                    flags = changedValue | (((Composer) composerValue).changed(scopeValue) ? 4 : two);
                } else {
                    flags = changedValue;
                }
                // The index bits (mask 0x30) work the same way: 32 if the index changed, 16 if
                // not.
                if ((changedValue & 0x30) == 0) {
                    flags |= ((Composer) composerValue).changed(index) ? 32 : sixteen;
                }
                // False only when the masked flags equal 146 (0x92), which means scope unchanged
                // (2), index unchanged (16), bit 7 set and bit 0 clear. Flags 0x92 give false, so
                // the composer may skip the body; flags 0x93 give true.
                boolean stable = (flags & 0x93) != 146;
                int groupBit = flags & 1;
                Composer composer = (Composer) composerValue;
                if (composer.shouldExecute(stable, groupBit)) {
                    // There is no bounds check, so the index must lie within items or get throws.
                    PayableRow item = (PayableRow) items.get(index);
                    composer.startReplaceGroup(-531267679);
                    ChatComposeUtils4.payableRowItem(item, content, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Follows the same steps as kind 0, but for BubbleItem entries under a different group
            // key.
            default: {
                Scope scopeValue = (Scope) scope;
                int index = ((Number) indexObj).intValue();
                Composer composerValue = (Composer) composerObj;
                int changedValue = ((Number) changedObj).intValue();
                int flags;
                if ((changedValue & 6) == 0) {
                    flags = changedValue | (((Composer) composerValue).changed(scopeValue) ? 4 : two);
                } else {
                    flags = changedValue;
                }
                if ((changedValue & 0x30) == 0) {
                    flags |= ((Composer) composerValue).changed(index) ? 32 : sixteen;
                }
                boolean stable = (flags & 0x93) != 146;
                int groupBit = flags & 1;
                Composer composer = (Composer) composerValue;
                if (composer.shouldExecute(stable, groupBit)) {
                    BubbleItem bubble = (BubbleItem) items.get(index);
                    composer.startReplaceGroup(1681831467);
                    ChatComposeUtils4.bubbleItem(bubble, content, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
