/*
 * A no-argument callback that captures three values and a mode fixed by which constructor ran.
 * With mode 0, invoke hands the captured node, NodeCoordinator and qe to t20.T0 and returns that
 * result. With any other mode, invoke writes new values into three m74 states and returns Unit.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapter extends ps2 implements Function0 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke treats every value other
     * than 0 like 1.
     */
    public final int mode;
    /**
     * The three captured values are typed by mode: node, coordinator and qe for mode 0, three m74
     * states for mode 1. invoke casts them back by mode.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackAdapter(t20 node, NodeCoordinator nodeCoordinator, qe boundsProvider) {
        // Passes arity 0, ChatScreenActions.class, a name and a JVM descriptor to ps2; the
        // descriptor lists three parameters, matching the three values kept here.
        super(0, ChatScreenActions.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.mode = 0;
        this.first = node;
        this.second = nodeCoordinator;
        this.third = boundsProvider;
    }

    public CallbackAdapter(m74 firstState, m74 secondState, m74 thirdState) {
        super(0, ChatScreenActions.class, "close", "FeedbackHost$close(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 1;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                qe boundsProvider = (qe) third;
                // Returns whatever t20.T0 yields for the captured values, unchanged.
                return t20.T0((t20) first, (NodeCoordinator) second, boundsProvider);
            // Any mode other than 0 runs the close branch. It resets the three states to false,
            // ug2.a and null, then returns Unit.INSTANCE.
            default:
                m74 firstState = (m74) first;
                m74 secondState = (m74) second;
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(ug2.a);
                ((m74) third).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
