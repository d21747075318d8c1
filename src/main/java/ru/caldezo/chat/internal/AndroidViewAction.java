/*
 * Runs one action on a ty7 holder each time it is invoked as a no-argument function, with the
 * action fixed by the kind given at construction. Kind 3, kind 4 and every other value pass
 * holder.J to the holder's release, reset or update block. Kind 1 hands the holder's update
 * function to its owner's snapshot observer. Kind 2 saves hierarchy state.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

/**
 * kind selects the action run on holder. Every kind returns Unit.INSTANCE except 2.
 */
public final class AndroidViewAction extends IntValueBase implements Function0 {
    public final ty7 holder;
    public final int kind;

    public AndroidViewAction(ty7 holder, int i) {
        super(0);
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ty7 holder = this.holder;
        switch (i) {
            case 0:
                holder.getLayoutNode().F();
                break;
            case 1:
                // Kind 1 does nothing unless holder.n is set, the holder is attached to a window,
                // and the holder is still the direct parent of its view.
                if (holder.n && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    LayoutOwner findOwner = ViewUtils.findOwner(holder);
                    ComposeMarker marker = ComposeMarker.updateCallback;
                    Function0 update = holder.getUpdate();
                    findOwner.snapshotObserver.d(holder, marker, update);
                }
                break;
            case 2: {
                // Returns the saved hierarchy state instead of Unit.INSTANCE, so callers of kind 2 get a
                // SparseArray.
                SparseArray<Parcelable> array = new SparseArray<>();
                holder.J.saveHierarchyState(array);
                return array;
            }
            case 3: {
                View view = holder.J;
                holder.getReleaseBlock().invoke(view);
                // ty7.h runs after the release block, so the block receives holder.J first.
                ty7.h(holder);
                break;
            }
            case 4: {
                View view = holder.J;
                holder.getResetBlock().invoke(view);
                break;
            }
            default: {
                View view = holder.J;
                holder.getUpdateBlock().invoke(view);
                break;
            }
        }
        return unit;
    }
}
