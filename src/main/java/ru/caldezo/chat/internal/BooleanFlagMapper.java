package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusTargetNode;
public final class BooleanFlagMapper extends IntValueBase implements Function1 {
    public final ObjectHolder holder;
    public final int index;

    /**
     * index selects which flag of the node is read.
     */
    public BooleanFlagMapper(int index, ObjectHolder holder) {
        super(1);
        this.holder = holder;
        this.index = index;
    }

    // Stores the node's flag in the shared holder and returns it as well.
    @Override
    public final Object invoke(Object node) {
        // The argument must be a FocusNode or the cast throws. Each call overwrites holder.value,
        // so the last call wins.
        // (FocusNode.isFlagSet: the node's requestFocus in the focus direction, as compose's
        // FocusOwnerImpl.moveFocus search lambda does.)
        Boolean flag = FocusRequests.requestFocus((FocusTargetNode) node, this.index);
        this.holder.value = flag;
        return flag;
    }
}
