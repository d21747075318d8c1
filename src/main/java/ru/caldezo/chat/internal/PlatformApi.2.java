package ru.caldezo.chat.internal;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.Insets;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Static wrappers that keep each platform call in one place.
 */
public abstract class PlatformApi {
    /**
     * The platform pairs async trace sections by name and cookie, so endAsyncSection must get the
     * same pair that began the section.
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
     * Returns the timeout the accessibility settings recommend for the given original timeout and
     * content flags.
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

    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId id, long[] virtualIds) {
        session.notifyViewsDisappeared(id, virtualIds);
    }

    /**
     * Arguments follow Insets.of order: left, top, right, bottom.
     */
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
        // Passing null removes any bubble metadata already set on the builder.
        builder.setBubbleMetadata(null);
    }

    /**
     * Unguarded form: any exception from startForeground reaches the caller.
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
            // The logger is fetched but nothing is written. The refused start is dropped, and the
            // caller gets no signal that the service is not in the foreground.
            pu5 logger = pu5.f();
            int tag = SystemForegroundService.n;
            logger.getClass();
        } catch (SecurityException e) {
            // A SecurityException is handled the same way: the logger is fetched, nothing is
            // logged, and the method returns.
            pu5 logger = pu5.f();
            int tag = SystemForegroundService.n;
            logger.getClass();
        }
    }
}
