/*
 * Measure policy that sizes a wrapped Android view inside Compose layout. a, b, c and e call
 * view.measure with one axis unspecified and the other built by mk.e from the given size and the
 * view's layout params, then report the measured dimension. d measures against the incoming
 * constraints and returns a result from scope.C0 whose last argument is an fk built from view and
 * modifier.
 */
package ru.caldezo.chat.internal;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements zt3 {
    public final ag3 modifier;
    public final ty7 view;

    public ViewMeasurePolicy(final ty7 view, final ag3 modifier) {
        this.view = view;
        this.modifier = modifier;
    }

    @Override
    public final int a(final d93 scope, final List measurables, final int height) {
        // makeMeasureSpec(0, 0) gives an UNSPECIFIED spec, leaving width unconstrained so the view
        // reports the width it wants at the given height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final ty7 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // getClass() throws a NullPointerException if there are no layout params, before their
        // height is read.
        layoutParams.getClass();
        view.measure(widthSpec, mk.e(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int b(final d93 scope, final List measurables, final int height) {
        // Same computation as a: the measured width for the given height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final ty7 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(widthSpec, mk.e(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int c(final d93 scope, final List measurables, final int width) {
        final ty7 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Width is built from the given width and the params' width while height stays
        // unspecified, so the view reports the height it needs at that width.
        int widthSpec = mk.e(view, 0, width, layoutParams.width);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }

    @Override
    public final au3 d(final bu3 scope, final List measurables, final long constraints) {
        final ty7 view = this.view;
        // With no child, the view is not measured, and the result takes its size from b61.k and
        // b61.j of the constraints.
        if (view.getChildCount() == 0) {
            return scope.C0(b61.k(constraints), b61.j(constraints), bb2.j, se.v);
        } else {
            // A zero bound is skipped so it never overwrites the child's own minimum. Only the
            // first child is adjusted.
            if (b61.k(constraints) != 0) {
                view.getChildAt(0).setMinimumWidth(b61.k(constraints));
            }

            if (b61.j(constraints) != 0) {
                view.getChildAt(0).setMinimumHeight(b61.j(constraints));
            }

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.getClass();
            // Each spec combines two constraint bounds with the matching layout-params dimension
            // through mk.e.
            int widthSpec = mk.e(view, b61.k(constraints), b61.i(constraints), layoutParams.width);
            ViewGroup.LayoutParams heightParams = view.getLayoutParams();
            heightParams.getClass();
            int minHeight = b61.j(constraints);
            int maxHeight = b61.h(constraints);
            int heightSpec = mk.e(view, minHeight, maxHeight, heightParams.height);
            view.measure(widthSpec, heightSpec);
            // The view's measured size becomes the layout size, and fk receives the view and
            // modifier.
            return scope.C0(view.getMeasuredWidth(), view.getMeasuredHeight(), bb2.j, new fk(view, this.modifier, 1));
        }
    }

    @Override
    public final int e(final d93 scope, final List measurables, final int width) {
        final ty7 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Identical to c: the measured height for the given width.
        int widthSpec = mk.e(view, 0, width, layoutParams.width);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }
}
