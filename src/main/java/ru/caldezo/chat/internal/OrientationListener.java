/*
 * Turns rotation-vector sensor events into a display-aligned rotation matrix and a roll angle,
 * then hands both to callbacks. Each event's matrix is remapped for the display rotation, rotated
 * 90 degrees about X and multiplied by a reference frame fixed at the first event. All float
 * arrays are reused, so callbacks get the same array each time, and the next event overwrites it.
 */
package ru.caldezo.chat.internal;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

public final class OrientationListener implements SensorEventListener {

    public final Display display;
    public final OrientationCallback[] callbacks;

    public final float[] rotationMatrix = new float[16];
    public final float[] remappedR = new float[16];
    /**
     * Set once, from the first event's rotated matrix, and kept afterwards, because this class
     * only ever sets init to true.
     */
    public final float[] referenceFrame = new float[16];
    public final float[] orientationVec = new float[3];

    public boolean init;

    public OrientationListener(Display display, OrientationCallback... callbacks) {
        this.display = display;
        this.callbacks = callbacks;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Do nothing.
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float[] vector = event.values;

        // Rotation matrix based on the rotation vector reading.
        float[] rotationMatrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(rotationMatrix, vector);

        int rotation = display.getRotation();
        float[] remappedR = this.remappedR;
        // Align the device axes with the current display rotation.
        if (rotation != Surface.ROTATION_0) {
            int worldAxisForDeviceAxisX;
            int worldAxisForDeviceAxisY;
            switch (rotation) {
                case Surface.ROTATION_90:
                    worldAxisForDeviceAxisX = SensorManager.AXIS_Y;
                    worldAxisForDeviceAxisY = SensorManager.AXIS_MINUS_X;
                    break;
                case Surface.ROTATION_180:
                    worldAxisForDeviceAxisX = SensorManager.AXIS_MINUS_X;
                    worldAxisForDeviceAxisY = SensorManager.AXIS_MINUS_Y;
                    break;
                case Surface.ROTATION_270:
                    worldAxisForDeviceAxisX = SensorManager.AXIS_MINUS_Y;
                    worldAxisForDeviceAxisY = SensorManager.AXIS_X;
                    break;
                default:
                    // A rotation value other than the four Surface constants ends handling of this
                    // event without calling any callback.
                    io.sentry.f0.d();
                    return;
            }
            // remapCoordinateSystem needs distinct input and output arrays, so the matrix is
            // copied into remappedR and the result is written back into rotationMatrix.
            System.arraycopy(rotationMatrix, 0, remappedR, 0, remappedR.length);
            SensorManager.remapCoordinateSystem(remappedR,
                    worldAxisForDeviceAxisX, worldAxisForDeviceAxisY, rotationMatrix);
        }

        // Keeps X and maps Y to -Z, writing into remappedR, which is the frame the orientation
        // angles are read from.
        SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z, remappedR);

        float[] orientationAngles = orientationVec;
        // Express the updated rotation matrix as three orientation angles.
        SensorManager.getOrientation(remappedR, orientationAngles);
        float roll = orientationAngles[2];

        Matrix.rotateM(rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);

        float[] referenceFrame = this.referenceFrame;
        if (!init) {
            ResourceHolder2.computeRotationMatrix(referenceFrame, rotationMatrix);
            init = true;
        }
        // The product rotationMatrix = remappedR × referenceFrame must not write over its inputs,
        // so the current matrix is copied into remappedR first.
        System.arraycopy(rotationMatrix, 0, remappedR, 0, remappedR.length);
        Matrix.multiplyMM(rotationMatrix, 0, remappedR, 0, referenceFrame, 0);


        // Only the first two callbacks are called, so the constructor's callback array needs at
        // least two entries.
        for (int i = 0; i < 2; i++) {
            callbacks[i].onOrientationChanged(rotationMatrix, roll);
        }
    }

}
