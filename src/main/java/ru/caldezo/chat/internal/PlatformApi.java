/*
 * Static wrappers over Android framework APIs: font families and fallback typefaces, render nodes,
 * surface transactions and window insets, raw touch coordinates, async trace sections, content
 * capture sessions, accessibility timeouts, notification builders, activity lifecycle callbacks
 * and starting a foreground service. Apart from the two empty methods and the foreground start
 * that catches refusals, each method makes one framework call and keeps no state, so callers must
 * meet the API level and preconditions of the underlying method.
 */
package ru.caldezo.chat.internal;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.SurfaceControl;
import android.view.View;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class PlatformApi {
    /**
     * Gives the same result as newFontFamilyBuilder; both start a FontFamily.Builder from the
     * given font.
     */
    public static FontFamily.Builder fontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void noOpVoid() {
    }

    public static float getRawX(MotionEvent motionEvent) {
        // Reads the raw screen X of pointer index 0, the first pointer in the event, which is not
        // necessarily the one whose action triggered it.
        return motionEvent.getRawX(0);
    }

    public static RenderNode createRenderNode() {
        // Every node created here gets the same fixed debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static SurfaceControl.Transaction createSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void noOp() {
    }

    public static void setNodePosition(RenderNode renderNode, int i, int i2) {
        // The node is placed at the origin, so the two ints act as right and bottom: (120, 40)
        // gives bounds 0..120 by 0..40.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, FontFamily fontFamily) {
        customFallbackBuilder.addCustomFallback(fontFamily);
    }

    public static void setSystemFallbackName(Typeface.CustomFallbackBuilder customFallbackBuilder, String str) {
        customFallbackBuilder.setSystemFallback(str);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static float getRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    /**
     * The cookie comes first here but second in Trace; an end call pairs with a begin only when
     * both the name and the cookie match.
     */
    public static void beginAsyncSection(int cookie, String sectionName) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsyncSection(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * Returns the original timeout adjusted to the user's accessibility settings for the kind of
     * content described by uiContentFlags.
     */
    public static int getRecommendedTimeoutMillis(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId id, long virtualId) {
        return session.newAutofillId(id, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId id, long virtualId) {
        return session.newVirtualViewStructure(id, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);
    }

    /**
     * virtualIds are virtual children under the view identified by id, and all of them are
     * reported gone in one call.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId id, long[] virtualIds) {
        session.notifyViewsDisappeared(id, virtualIds);
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static final void registerLifecycleCallbacks(Activity activity, fm5$a callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null removes any bubble metadata previously set on the builder.
        builder.setBubbleMetadata(null);
    }

    /**
     * serviceType carries the foreground service type flags passed on to the framework call.
     */
    public static void startForeground(SystemForegroundService service, int id, Notification notification, int serviceType) {
        service.startForeground(id, notification, serviceType);
    }

    // Refused foreground starts are swallowed instead of crashing the service
    public static void startForegroundSafely(SystemForegroundService service, int id, Notification notification, int serviceType) {
        try {
            service.startForeground(id, notification, serviceType);
            return;
        } catch (ForegroundServiceStartNotAllowedException e) {
            androidx.work.Logger logger = androidx.work.Logger.get();
            String tag = "WM-SystemFgService";
            logger.getClass();
        } catch (SecurityException e) {
            androidx.work.Logger logger = androidx.work.Logger.get();
            String tag = "WM-SystemFgService";
            logger.getClass();
        }
    }
}
