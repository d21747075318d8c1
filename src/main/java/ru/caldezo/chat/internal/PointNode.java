package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * The node of a PointElement: hands its weight (x) and fill flag (y) to the enclosing Row or
 * Column through the child's parent data.
 */
public final class PointNode extends t24 implements ParentDataModifierNode {
    public float x;
    public boolean y;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData
                ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.setWeight(x);
        data.setFill(y);
        return data;
    }
}
