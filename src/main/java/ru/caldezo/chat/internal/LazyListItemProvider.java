/*
 * Adapts list interval content to ItemProvider. The item count and fallback keys come from the
 * interval content, while keys and key-to-index lookups go through the slots builder first.
 * RenderItem composes each item inside a restart group that binds it to the layout state's pinned
 * items.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
public final class LazyListItemProvider implements ItemProvider {
    public final ListLayoutState theme;
    public final IntervalContent state;
    public final MasterKeyBuilder slots;

    public LazyListItemProvider(ListLayoutState theme, ListIntervalContent state, MasterKeyBuilder slots) {
        this.theme = theme;
        this.state = state;
        this.slots = slots;
    }

    @Override
    public final int getCount() {
        return state.getSlotTable().size;
    }

    @Override
    public final Object getItem(int index) {
        // An explicit key from slots takes precedence; null falls back to the content's own key
        // for that index.
        Object v = slots.getKey(index);
        return v != null ? v : state.getItemKey(index);
    }

    @Override
    public final int getIndex(Object key) {
        return slots.getIndex(key);
    }

    @Override
    public final void RenderItem(int index, Object key, Composer composer, int mask) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1201380429);
        // Each argument adds one of two bits, one for changed and one for unchanged, and mask is
        // OR-ed in.
        int changedFlags = (impl.changed(index) ? 4 : 2) | mask | (impl.changedInstance(key) ? 32 : 16) | (impl.changed(this) ? 256 : 128);
        // 146 is the sum of the unchanged bits 2, 16 and 128, so the body runs unless index, key
        // and this are all reported unchanged with bit 1 clear, subject to the composer's own skip
        // decision.
        if (impl.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            ChatHelpersKt.bindSharedState(key, index, this.theme.pinnedItems,
                    ComposableLambdaFactory.rememberLambda(1142237095, new IndexedLambda(index, 4, this), impl), impl,
                    changedFlags >> 3 & 0xe | 0xc00 | changedFlags << 3 & 0x70);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Registers a lambda holding the same provider, index, key and mask for the runtime to
            // use when this group must be recomposed.
            scope.updateScope(new RecomposeLambda(this, index, key, mask, 17));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof LazyListItemProvider)) {
            return false;
        }
        else {
            // Only the interval content is compared, so providers with different theme or slots
            // still compare equal; hashCode follows the same rule.
            return Intrinsics.areEqual(this.state, ((LazyListItemProvider) other).state);
        }
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }
}
