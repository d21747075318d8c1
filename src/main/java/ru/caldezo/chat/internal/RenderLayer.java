/*
 * Contract for a drawing layer that records content and draws it into a canvas. Its transform and
 * appearance are exposed as properties: alpha, blend mode, camera distance, rotation on three
 * axes, scale, translation, pivot, size, render effect, layer type, outline clipping and matrix.
 * record takes density, a source, a layer handle and a drawing block; drawInto draws the result;
 * beginRecording, discard, reset and close handle the recording and its lifetime.
 */
package ru.caldezo.chat.internal;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    public static final PrinterClient DEFAULT = PrinterClient.DEFAULT;

    void record(DensityConverter density, ChatSource source, LayerHandle layer, io.sentry.android.replay.n block);

    void beginRecording();

    void close();

    void discard();

    void drawInto(CanvasDrawer canvas);

    void setBlendMode(int blendMode);

    float getAlpha();

    void setAlpha(float alpha);

    float getCameraDistance();

    void setCameraDistance(float distance);

    int getBlendMode();

    ClipCache getRecorder();

    float getRotationX();

    void setRotationX(float rotationX);

    float getRotationY();

    void setRotationY(float rotationY);

    float getRotationZ();

    void setRotationZ(float rotationZ);

    float getScaleX();

    void setScaleX(float scaleX);

    float getScaleY();

    void setScaleY(float scaleY);

    float getTranslationX();

    void setTranslationX(float translationX);

    float getTranslationY();

    long getPivot();

    void setPivot(long pivot);

    /**
     * Returns true unless an implementation overrides it.
     */
    default boolean isValid() {
        return true;
    }

    float getPivotX();

    LayerEffect getRenderEffect();

    void setRenderEffect(LayerEffect effect);

    long getSize();

    void setSize(long size);

    int getLayerType();

    void setLayerType(int layerType);

    void setClipToOutline(boolean clipToOutline);

    Matrix getMatrix();

    void setOutline(Outline outline, long size);

    void reset();

    void setPosition(int x, int y, long size);

    void setTranslation(long translation);
}
