/*
 * Adapts a ListenerHost of items and a MasterKeyBuilder of keys to the ii3 interface. a gives the
 * item count, b and d map between indices and keys, c returns an item's content, and e composes
 * one item inside a restart group bound to the owner's shared state. Equality and hash depend on
 * itemList alone.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
public final class LazyItemProvider2 implements ii3 {
    public final ChatTaskOwner stateHolder;
    public final ListenerHost itemList;
    public final Scope factory;
    public final MasterKeyBuilder itemsSource;

    public LazyItemProvider2(ChatTaskOwner chatTaskOwner, ListenerHost listenerHost, Scope scope, MasterKeyBuilder masterKeyBuilder) {
        this.stateHolder = chatTaskOwner;
        this.itemList = listenerHost;
        this.factory = scope;
        this.itemsSource = masterKeyBuilder;
    }

    @Override
    public final int a() {
        return this.itemList.getSlotTable().size;
    }

    @Override
    public final Object b(int i) {
        Object key = this.itemsSource.keyAt(i);
        // A key from itemsSource wins; only when it returns null does itemList supply the key for
        // that index.
        return key == null ? this.itemList.getItemKey(i) : key;
    }

    @Override
    public final Object c(int i) {
        return this.itemList.getItemContent(i);
    }

    @Override
    public final int d(Object obj) {
        return this.itemsSource.indexOfKey(obj);
    }

    @Override
    public final void e(int i, Object obj, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-462424778);
        // Change flags are 4 or 2 for i, 32 or 16 for obj, and 256 or 128 for this. If all three
        // are unchanged and bit 1 of i2 is clear, i3 & 147 equals 146 and the body is skipped.
        int i3 = i2 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changedInstance(obj) ? 32 : 16) |
            (composerImpl.changed(this) ? 256 : 128);
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ChatTaskOwner chatTaskOwner = this.stateHolder;
            // The shifts move i's flags up one slot and obj's flags down one slot, matching the
            // argument order obj, i.
            ChatHelpersKt.bindSharedState(obj, i, chatTaskOwner.sharedState,
                nf.V(-824725566, new ItemContentLambda(i, 2, this), composerImpl), composerImpl,
                (((i3 << 3) & 112) | ((i3 >> 3) & 14)) | 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the incoming i2, not the computed i3, for the next run
            // of e.
            scope.updateScope(new ScopeUpdateLambda(this, i, obj, i2, 14));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LazyItemProvider2) {
                ListenerHost listenerHost = ((LazyItemProvider2) obj).itemList;
                ListenerHost listenerHost2 = this.itemList;
                return Intrinsics.areEqual(listenerHost2, listenerHost);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemList.hashCode();
    }
}
