/*
 * Maps touch drags to turn and tilt rotations of a SceneRenderer. onTouch feeds every event to a
 * GestureDetector, which calls back onDown, onScroll and onSingleTapUp on this same object. onDown
 * records where the touch started. Each onScroll adds the drag since the last point, rotated by
 * the heading angle, to rotationDelta and rebuilds the renderer's two rotation matrices. The
 * heading comes from onOrientationChanged and is read on each scroll.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns drag gestures into rotations of the renderer's scene; a tap clicks the renderer's view.
 */
public final class GestureRotationListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationListener {
    public final SceneRenderer renderer;
    public final PointF lastTouch = new PointF();
    public final PointF rotationDelta = new PointF();
    /**
     * Pixels of drag per degree of rotation: 25 px of finger movement adds 1 to a rotation
     * component.
     */
    public final float sensitivity;
    public final GestureDetector gestureDetector;
    /**
     * Volatile so that a write from onOrientationChanged is seen by the next onScroll read. It
     * starts at pi, where cos is -1, which reverses horizontal drags until the first orientation
     * update.
     */
    public volatile float angle;

    public GestureRotationListener(Context context, SceneRenderer renderer) {
        this.renderer = renderer;
        this.sensitivity = 25.0F;
        this.gestureDetector = new GestureDetector(context, this);
        this.angle = (float) Math.PI;
    }

    @Override
    public final void onOrientationChanged(float[] matrix, float angle) {
        // Stores the negated angle; the matrix argument is not used.
        this.angle = -angle;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        this.lastTouch.set(x, y);

        // Returning true tells GestureDetector the gesture is handled, so later move events reach
        // onScroll.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Uses the stored last point rather than distanceX and distanceY. With heading 0, a 50 px
        // drag to the right gives dx = 2 and dy = 0, so delta.x drops by 2 and delta.y is
        // unchanged.
        float dx = (e2.getX() - this.lastTouch.x) / this.sensitivity;
        float dy = (e2.getY() - this.lastTouch.y) / this.sensitivity;
        this.lastTouch.set(e2.getX(), e2.getY());
        double heading = this.angle;
        float cosA = (float) Math.cos(heading);
        float sinA = (float) Math.sin(heading);
        // Rotate the drag into the current heading; tilt is limited to +/-45 degrees.
        PointF delta = this.rotationDelta;
        delta.x = delta.x - ((cosA * dx) - (sinA * dy));
        delta.y = delta.y + ((cosA * dy) + (sinA * dx));
        delta.y = Math.max(-45.0F, Math.min(45.0F, delta.y));
        SceneRenderer r = this.renderer;
        PointF current = this.rotationDelta;
        // The renderer's monitor guards tilt and both matrices, so a reader that also locks the
        // renderer sees all three updated together.
        synchronized (r) {
            r.tilt = current.y;
            Matrix.setRotateM(r.tiltMatrix, 0, -r.tilt, (float) Math.cos(r.tiltAxisAngle), (float) Math.sin(r.tiltAxisAngle), 0.0F);
            Matrix.setRotateM(r.turnMatrix, 0, -current.x, 0.0F, 1.0F, 0.0F);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return this.renderer.view.performClick();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
