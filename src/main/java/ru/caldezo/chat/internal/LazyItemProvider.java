/*
 * Adapts an items source and a key/index map into the ItemProvider contract. Keys come from the
 * map first, with the source's default key as the fallback. Indexes are looked up in the map only,
 * and content types come from the source. Item composes one entry inside a restartable Compose
 * group that skips when its inputs are unchanged. Equality and hashing depend only on itemsSource.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
public final class LazyItemProvider implements ItemProvider {
    public final ColorScheme2 state;
    public final ActionQueueHolder itemsSource;
    public final MasterKeyBuilder keyIndexMap;

    public LazyItemProvider(ColorScheme2 state, ActionQueueHolder itemsSource, MasterKeyBuilder keyIndexMap) {
        this.state = state;
        this.itemsSource = itemsSource;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        // The item count is the size field of the source's interval collection.
        return this.itemsSource.getIntervals().size;
    }

    @Override
    public final Object getKey(int index) {
        // A null key from the map falls back to the source's default key for the same index.
        Object item = this.keyIndexMap.getKey(index);
        if (item == null) {
            item = this.itemsSource.getDefaultKey(index);
        }
        return item;
    }

    @Override
    public final Object getContentType(int index) {
        return this.itemsSource.getContentType(index);
    }

    @Override
    public final int getIndex(Object key) {
        return this.keyIndexMap.getIndex(key);
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1493551140);
        // Change bits: index adds 4 if changed or 2 if not, key adds 32 or 16, and this adds 256
        // or 128. The caller's changed bits are ORed in.
        int flags = (composerImpl.changed(index) ? 4 : 2) | changed | (composerImpl.changedInstance(key) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        // Mask 147 covers bits 1, 2, 16 and 128. For example, with index, key and this all
        // unchanged and changed 0, flags is 146, so the body is skipped.
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            ChatHelpersKt.bindSharedState(key, index, this.state.sharedState, ComposableLambdaFactory.create(726189336, new fj0(index, 1, this), composerImpl), composerImpl, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda that carries index, key and changed, so a recomposition
            // can run this entry again on its own.
            scope.updateScope(new y4(this, index, key, changed, 12));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        ActionQueueHolder otherItemsSource = ((LazyItemProvider) obj).itemsSource;
        return Intrinsics.areEqual(this.itemsSource, otherItemsSource);
    }

    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
