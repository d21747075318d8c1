package ru.caldezo.chat.internal;

final class MinConstraintFactory extends ModifierNodeElement {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MinConstraintFactory element ? element : null) != null;
    }

    @Override
    public final ModifierNode create() {
        IntrinsicSizeNode barrierNode = new IntrinsicSizeNode(0);
        barrierNode.mode = IntrinsicMode.Min;
        barrierNode.enforceIncoming = true;
        return barrierNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        IntrinsicSizeNode barrierNode = (IntrinsicSizeNode) modifierNode;
        barrierNode.mode = IntrinsicMode.Min;
        barrierNode.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicMode.Min.hashCode() * 31);
    }

    public MinConstraintFactory() {
    }
}
