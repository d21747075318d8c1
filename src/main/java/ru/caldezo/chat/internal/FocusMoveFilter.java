/*
 * One-argument callback with two variants chosen by classId. Variant 0 continues a focus search
 * from a FocusNode target with FocusUtils.searchFrom. Any other classId searches against a Bounds
 * target with UiHelpers.searchInBounds. Both variants first check that focusedOwner is still the
 * owner's focused node.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public final class FocusMoveFilter extends IntValueBase implements Function1 {
    public final int classId;
    public final int searchFlags;
    public final FocusNode searchRoot;
    public final FocusNode focusedOwner;
    public final Object target;
    public final FocusResultHandler searchOrigin;

    public FocusMoveFilter(FocusNode focusedOwner, FocusNode searchRoot, Object target, int searchFlags, FocusResultHandler searchOrigin, int classId) {
        super(1);
        this.classId = classId;
        this.focusedOwner = focusedOwner;
        this.searchRoot = searchRoot;
        this.target = target;
        this.searchFlags = searchFlags;
        this.searchOrigin = searchOrigin;
    }

    @Override // ru.caldezo.chat.internal.ValueCallback
    public final Object invoke(Object obj) {
        // target is cast by variant, so the constructor must pair classId 0 with a FocusNode and
        // any other classId with a Bounds.
        switch (this.classId) {
            case 0:
                ExtendedBoundsScope scope = (ExtendedBoundsScope) obj;
                // If the focused node is no longer focusedOwner, TRUE is returned without running
                // any search.
                if (this.focusedOwner != ((FocusHost) OrderComposables2.getOwner(this.searchRoot).getFocusOwner()).focusedNode()) {
                    return Boolean.TRUE;
                }
                Boolean valueOf = Boolean.valueOf(FocusUtils.searchFrom(this.searchRoot, (FocusNode) this.target, this.searchFlags, this.searchOrigin));
                // A successful search returns TRUE at once. A failed one returns FALSE only when
                // the scope reports no more content, and null while more remains.
                if (valueOf.booleanValue() || !scope.hasMoreContent()) {
                    return valueOf;
                }
                return null;
            default:
                ExtendedBoundsScope boundsScope = (ExtendedBoundsScope) obj;
                if (this.focusedOwner != ((FocusHost) OrderComposables2.getOwner(this.searchRoot).getFocusOwner()).focusedNode()) {
                    return Boolean.TRUE;
                }
                Boolean valueOf2 = Boolean.valueOf(UiHelpers.searchInBounds(this.searchFlags, this.searchOrigin, this.searchRoot, (Bounds) this.target));
                if (valueOf2.booleanValue() || !boundsScope.hasMoreContent()) {
                    return valueOf2;
                }
                return null;
        }
    }
}
