/*
 * Composable content lambda for one animated item. It works out whether its marker argument
 * changed and lets the composer skip the pass when allowed. Otherwise it keeps a remembered
 * RemovalEffect and a ContentScope across recompositions. On each executed pass it registers the
 * effect against the marker, records the marker's target size in the root scope's size buffer
 * under targetState, and renders the wrapped content for that state.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class AnimatedContentItem extends IntValueBase implements ComposeFunction {

    public final SnapshotItemList visibleItems;
    public final Object targetState;
    public final DelegatingSource rootScope;
    public final ActionHandler content;

    public AnimatedContentItem(SnapshotItemList visibleItems, Object targetState, DelegatingSource rootScope, ActionHandler content) {
        super(3);
        this.visibleItems = visibleItems;
        this.targetState = targetState;
        this.rootScope = rootScope;
        this.content = content;
    }

    @Override // ru.caldezo.chat.internal.ComposeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MarkerSlot marker = (MarkerSlot) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 2 and 4 (mask 6) are both clear, the caller gave no change information for the
        // marker, so it is checked here. The check is by instance when bit 8 is set, and the
        // result is stored as 4 (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            boolean changed;
            if ((intValue & 8) == 0) {
                changed = ((Composer) composer).changed(marker);
            } else {
                changed = ((Composer) composer).changedInstance(marker);
            }
            intValue |= changed ? 4 : 2;
        }
        // The first argument is false only when the masked flags equal 18, meaning an unchanged
        // marker (2) plus bit 16. For flags of plain 2 it is true, since 2 & 19 is 2.
        if (!((Composer) composer).shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SnapshotItemList visibleItems = this.visibleItems;
        boolean itemsChanged = ((Composer) composer).changed(visibleItems);
        Object targetState = this.targetState;
        boolean stateChanged = itemsChanged | ((Composer) composer).changedInstance(targetState);
        DelegatingSource delegatingSource = this.rootScope;
        boolean anyChanged = stateChanged | ((Composer) composer).changedInstance(delegatingSource);
        Object effect = ((Composer) composer).rememberedValue();
        Object emptyMarker = ComposableDefaults.EMPTY;
        // The effect is rebuilt when any of the three captured values changed, or on first
        // composition while the slot still holds ComposableDefaults.EMPTY; otherwise the
        // remembered one is reused.
        if (anyChanged || effect == emptyMarker) {
            effect = new RemovalEffect(visibleItems, targetState, delegatingSource, 1);
            ((Composer) composer).updateRememberedValue(effect);
        }
        BubbleRenderer.disposableEffect(marker, (Function1) effect, (Composer) composer);
        SizeMap sizes = delegatingSource.buffer;
        // Throws NullPointerException if marker is null; the next line assumes the marker is a
        // FloatTransform.
        marker.getClass();
        sizes.put(targetState, ((FloatTransform) marker).targetSize);
        Object scope = ((Composer) composer).rememberedValue();
        // Has no keys, so it is created once and the same scope is passed to content on every
        // later pass.
        if (scope == emptyMarker) {
            scope = new ContentScope();
            ((Composer) composer).updateRememberedValue(scope);
        }
        this.content.invoke((ContentScope) scope, targetState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
