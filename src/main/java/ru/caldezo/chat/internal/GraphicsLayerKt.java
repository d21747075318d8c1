/*
 * Thin static helpers over platform graphics and media APIs: each RenderNode setter forwards one
 * call and drops the boolean the platform call returns, one factory creates a named RenderNode,
 * and two build MediaCodec performance points.
 */
package ru.caldezo.chat.internal;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

public abstract class GraphicsLayerKt {
    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }
    public static void setTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }
    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }
    public static RenderNode createGraphicsLayer() {
        // Each call yields a new node; the name serves only as a debugging label.
        return new RenderNode("graphicsLayer");
    }
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // 1280 by 720 pixels at 60 frames per second, equal to createPerformancePoint(1280, 720,
        // 60).
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }
    public static void doNothing() {
    }
    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }
    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }
    public static void setPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        // Arguments are left, top, right, bottom: 0, 0, 100, 50 gives a node 100 wide and 50 high.
        renderNode.setPosition(i, i2, i3, i4);
    }
    public static void setClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }
    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }
    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
    public static void resetRotationY(RenderNode renderNode) {
        // Writes a fixed 0, undoing any earlier Y rotation.
        renderNode.setRotationY(0.0f);
    }
    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }
}
