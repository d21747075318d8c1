/*
 * Layout function that passes the incoming constraints to the measurable, then lays out at the
 * width and height taken from the result.
 */
package ru.caldezo.chat.internal;

public final class ItemLayoutFunction extends IntValueBase implements ComposeFunction {
    public final ShapeStyle body;

    public ItemLayoutFunction(ShapeStyle block) {
        super(3);
        body = block;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        DensityScope density = (DensityScope) scope;
        wd5 placeable =
                ((ut3) measurable).B(((b61) constraints).a);
        int width = placeable.j;
        int height = placeable.k;
        // The placement block is given the placeable and body.
        io.sentry.android.replay.t block = new io.sentry.android.replay.t(placeable, 9, body);
        return density.layout(width, height, bb2.j, block);
    }

}
