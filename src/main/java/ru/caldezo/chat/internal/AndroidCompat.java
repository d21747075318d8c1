/*
 * Static wrappers around newer Android platform calls. They read the app's own PackageInfo using a
 * flags object, fetch typed parcelables from a Bundle, query an accessibility node's unique id and
 * text selectability, and add or remove a back-invoked callback through a view's dispatcher.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class AndroidCompat {
    /**
     * Looks up the calling app's own package with no extra flags (0) and lets
     * NameNotFoundException propagate as declared.
     */
    public static PackageInfo getPackageInfo(PackageManager pm, Context context) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static String getUniqueId(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

    /**
     * A null callback is ignored. The callback is also skipped when no dispatcher is found for the
     * view, so registration can silently do nothing.
     */
    public static final void registerBackCallback(View window, BackInvocationHandler callback) {
        if (callback == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = window.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(1000000, callback);
        }
    }

    /**
     * Pass the same callback object that was given to registerBackCallback so the dispatcher can
     * find and remove it. Null is ignored here too.
     */
    public static final void unregisterBackCallback(View dialog, BackInvocationHandler callback) {
        if (callback == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = dialog.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }
}
