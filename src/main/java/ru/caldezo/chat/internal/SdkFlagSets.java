/*
 * Chooses FLAGS once, when the class loads, according to the Android API level. Level 32 and above
 * gets a longer set that begins with the same four values as the shorter one. In each call the
 * first argument equals the count of values that follow: 4 in the first and 18 in the second.
 */
package ru.caldezo.chat.internal;

import android.os.Build;

public abstract class SdkFlagSets {
    public static final FlagSet FLAGS;

    static {
        FlagSet flags;
        if (Build.VERSION.SDK_INT < 32) {
            flags = FlagSet.of(4, 12, 252, 6396, 4);
        } else {
            int sizeHint = FlagSet.SIZE_HINT;
            flags = FlagSet.of(18, 12, 252, 6396, 4, 3145980, 82172, 737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172);
        }
        FLAGS = flags;
    }
}
