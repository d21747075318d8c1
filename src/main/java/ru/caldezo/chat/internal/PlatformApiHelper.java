/*
 * Static one-call wrappers around newer Android framework APIs, so callers reach them through a
 * single class. Each method only forwards its arguments, with some settings fixed.
 */
package ru.caldezo.chat.internal;

import android.app.job.JobInfo;
import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.MediaRecorder;
import android.media.metrics.LogSessionId;
import android.view.AttachedSurfaceControl;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;
import android.view.textclassifier.TextSelection;

import android.view.View;

/**
 * Обёртки над вызовами более новых платформенных API, вынесенные в отдельный класс.
 */
public abstract class PlatformApiHelper {

    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        // Always passes true; this helper offers no way to turn the flag off.
        builder.setIncludeTextClassification(true);
    }

    public static RenderEffect createBlendRenderEffect(RenderEffect dst, RenderEffect src) {
        // DST_ATOP is not symmetric, so swapping dst and src changes the resulting image.
        return RenderEffect.createBlendModeEffect(dst, src, BlendMode.DST_ATOP);
    }

    public static RenderEffect createOffsetRenderEffect() {
        // Both offsets are zero, so the effect leaves positions unchanged.
        return RenderEffect.createOffsetEffect(0f, 0f);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes the single space over range 0..1 with the same context range, at the origin,
        // left-to-right; the glyphs follow the paint's font settings.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(
            View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback capture
    ) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, capture);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // The expedited flag is fixed to true.
        builder.setExpedited(true);
    }

    public static void setRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    public static void applyTransactionOnDraw(AttachedSurfaceControl asc, SurfaceControl.Transaction t) {
        asc.applyTransactionOnDraw(t);
    }

    public static boolean isNoneSession(LogSessionId sessionId) {
        // Compares with equals, so any id equal to LOG_SESSION_ID_NONE counts, not only that exact
        // instance.
        return sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
