/*
 * Focus callback bound to an InteropFocusNode; it receives a FlaggedCounter whose count holds a
 * key code. With kind 0 it moves focus into the node's Android interop view, in the key's
 * direction, starting from the bounds of the focused Compose target. If the view refuses focus, it
 * sets the counter's flag. Other kinds only look up the interop view.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Rect;
import android.view.View;

public final class FocusAdjustLambda extends IntValueBase implements Function1 {

    public final int kind;

    public final InteropFocusNode owner;

    public FocusAdjustLambda(InteropFocusNode interopFocusNode, int i) {
        super(1);
        this.kind = i;
        this.owner = interopFocusNode;
    }

    @Override
    public final Object invoke(Object obj) {
        Bounds bounds;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        InteropFocusNode interopFocusNode = this.owner;
        switch (i) {
            case 0:
                FlaggedCounter flaggedCounter = (FlaggedCounter) obj;
                View interopView = CoroutineUtils.findInteropView(interopFocusNode);
                // Nothing is done when the interop view is already focused or contains the focused
                // view.
                if (!interopView.isFocused() && !interopView.hasFocus()) {
                    FocusOwnerContract focusOwner = OrderComposables2.getOwner(interopFocusNode).getFocusOwner();
                    View hostView = ChatComposeUtils3.requireAndroidView(interopFocusNode);
                    Integer numKeyCodeToFocusDirection = FocusUtils2.keyCodeToFocusDirection(flaggedCounter.count);
                    // Screen positions of the host view and the interop view are read so that
                    // bounds measured in host coordinates can be shifted into the interop view's
                    // space.
                    int[] hostLocation = new int[2];
                    hostView.getLocationOnScreen(hostLocation);
                    int[] viewLocation = new int[2];
                    interopView.getLocationOnScreen(viewLocation);
                    FocusTarget focusedTarget = FocusUtils.findActiveFocusTarget(((FocusOwner) focusOwner).root);
                    // With no active focus target the rect stays null, and the focus request gets
                    // no source bounds.
                    if (focusedTarget != null) {
                        bounds = FocusUtils.focusBounds(focusedTarget);
                    } else {
                        bounds = null;
                    }
                    // Focused bounds translated from the host view's coordinates into the interop view's
                    Rect rect = bounds != null ? new Rect(((int) bounds.left) + hostLocation[0] + (-viewLocation[0]), ((int) bounds.top) + hostLocation[1] + (-viewLocation[1]), hostLocation[0] + ((int) bounds.right) + (-viewLocation[0]), hostLocation[1] + ((int) bounds.bottom) + (-viewLocation[1])) : null;
                    // For example, a focused top of 350 with the host at screen y 100 and the
                    // interop view at y 300 gives a rect top of 150. A false result from the
                    // request sets the counter's flag.
                    if (!FocusUtils2.requestFocusInDirection(interopView, numKeyCodeToFocusDirection, rect)) {
                        flaggedCounter.flag = true;
                    }
                }
                break;
            default:
                // Other kinds cast the argument and look up the view, but make no use of either.
                FlaggedCounter flaggedCounter2 = (FlaggedCounter) obj;
                CoroutineUtils.findInteropView(interopFocusNode);
                break;
        }
        return unit;
    }
}
