/*
 * Static helpers around platform EdgeEffect, DisplayCutout and JobParameters calls. The EdgeEffect
 * helpers catch any Throwable from the newer call and fall back to an older call or to a neutral
 * value.
 */
package ru.caldezo.chat.internal;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

public abstract class EdgeEffectCompat2 {
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            // Falls back to the single-argument constructor when the two-argument one throws.
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            // Returns 0 whenever the distance cannot be read.
            return 0.0f;
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            // On failure the pull is still applied through onPull, but 0 is reported as the
            // consumed distance.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static int sanitizeStopReason(JobParameters params) {
        int stopReason = params.getStopReason();
        // Stop reasons outside 0..15 are reported as -512.
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                stopReason = -512;
                break;
        }
        return stopReason;
    }

}
