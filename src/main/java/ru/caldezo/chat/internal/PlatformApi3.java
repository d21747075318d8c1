/*
 * Static one-call wrappers around Android platform APIs: SDK extension version, route discovery
 * preferences, CloseGuard, historical process exit reasons and binder IPC size.
 */
package ru.caldezo.chat.internal;

import android.app.ActivityManager;
import android.media.RouteDiscoveryPreference;
import android.os.IBinder;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

import java.util.List;

public abstract class PlatformApi3 {
    public static void noOp() {
    }

    public static int getExtensionVersion() {
        // Reads the SDK extension level for API level 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static RouteDiscoveryPreference.Builder createDiscoveryPreferenceBuilder(List<String> preferredFeatures) {
        // The false argument is activeScan, so the preference asks for passive discovery.
        return new RouteDiscoveryPreference.Builder(preferredFeatures, false);
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static List getHistoricalExitReasons(ActivityManager manager) {
        // With a null package name, pid 0 and maxNum 0, the call asks for every recorded exit
        // reason of the calling app's package.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void getSuggestedMaxIpcSize() {
        // Only makes the call; the returned size is discarded.
        IBinder.getSuggestedMaxIpcSizeBytes();
    }

    public static void openCloseGuard(CloseGuard guard) {
        // The string names the close call that the guard expects to see for the guarded resource.
        guard.open("response.body().close()");
    }
}
