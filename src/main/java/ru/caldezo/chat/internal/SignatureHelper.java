package ru.caldezo.chat.internal;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Reads the signing certificates of an installed package, for checking a font provider before
 * asking it for the emoji font (the EmojiCompat default-config helper). variant is the R8
 * class-merging tag the caller passes.
 */
public class SignatureHelper {
    public final int variant;

    public SignatureHelper(int variant) {
        this.variant = variant;
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
