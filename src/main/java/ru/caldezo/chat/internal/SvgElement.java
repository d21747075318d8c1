/*
 * Container element with the svg tag name and four CssLength style slots: fill, opacity, stroke
 * and transform.
 */
package ru.caldezo.chat.internal;

public final class SvgElement extends SvgContainerElement {
    public CssLength fillStyle;
    public CssLength opacityStyle;
    public CssLength strokeStyle;
    public CssLength transformStyle;

    @Override
    public final String getTagName() {
        return "svg";
    }
}
