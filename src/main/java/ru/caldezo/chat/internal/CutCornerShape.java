package ru.caldezo.chat.internal;

public final class CutCornerShape extends ShapeBase {
    public static final CutCornerShape CUT_CORNER_3 = new CutCornerShape(3);

    public CutCornerShape(int geometryFactory) {
        super(geometryFactory);
    }
}
