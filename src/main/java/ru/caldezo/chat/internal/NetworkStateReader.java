/*
 * Builds a NetworkState for the active network of a ConnectivityManager. It reports whether the
 * network is connected, validated, metered and not roaming, and passes the caller's flag through.
 * A SecurityException while reading capabilities clears only the validated flag; one raised
 * elsewhere yields a fixed fallback state.
 */
package ru.caldezo.chat.internal;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import androidx.work.Logger;

public abstract class NetworkStateReader {
    public static final int logTag;

    static {
        logTag = 0;
        Logger.tagWithPrefix("NetworkStateTracker");
    }

    /**
     * In both paths, flag is placed unchanged as the last field of the result.
     */
    public static final NetworkState readNetworkState(ConnectivityManager connectivityManager, boolean flag) {
        connectivityManager.getClass();
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active network info, both this flag and the not-roaming flag below come out
            // false.
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            boolean hasCapability;
            try {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    // 16 is NET_CAPABILITY_VALIDATED
                    hasCapability = networkCapabilities.hasCapability(16);
                } else {
                    hasCapability = false;
                }
            } catch (SecurityException e) {
                Logger.get().getClass();
                hasCapability = false;
            }
            boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
            boolean isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
            return new NetworkState(isConnected, hasCapability, isActiveNetworkMetered, isNotRoaming, flag);
        } catch (SecurityException e2) {
            Logger.get().getClass();
            // The fallback reports disconnected, unvalidated and unmetered, with not-roaming set
            // to true.
            return new NetworkState(false, false, false, true, flag);
        }
    }
}
