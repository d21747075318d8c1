/*
 * Static helpers that get and set a RenderNode's ambient and spot shadow colours as ARGB ints by
 * calling the platform RenderNode methods, which exist from API 29.
 */
package ru.caldezo.chat.internal;

import android.graphics.RenderNode;

public abstract class RenderNodeShadows {
    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
