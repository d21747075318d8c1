/*
 * A TransformableShape that reports its name as "ellipse" and carries four CssLength anchor
 * fields.
 */
package ru.caldezo.chat.internal;

public final class EllipseShape extends TransformableShape {
    public CssLength anchorOne;
    public CssLength anchorTwo;
    public CssLength anchorThree;
    public CssLength anchorFour;

    public EllipseShape() {
        super();
    }

    @Override 
    public String getShapeName() {
        return "ellipse";
    }
}
