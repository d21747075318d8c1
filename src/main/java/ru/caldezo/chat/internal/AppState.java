package ru.caldezo.chat.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import androidx.compose.ui.unit.ConstraintsKt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Process-wide state and constants shared by the application, the activity and the receivers.
 */
public final class AppState {
    /**
     * Set by MonkeyChatApplication when the installed signing certificate differs from the
     * expected one; MainActivity then shows the failure screen and skips sync.
     */
    public static volatile boolean integrityFailed;

    /** Vibration of reminder notifications: off, on, off, on (milliseconds). */
    public static final long[] VIBRATION_PATTERN = {0L, 500L, 250L, 500L};

    /** An empty stack trace, for exceptions that are thrown as signals and need none. */
    public static final StackTraceElement[] m = new StackTraceElement[0];

    private AppState() {}

    /**
     * The SHA-256 of the app's current signing certificate as lowercase hex, or null when the
     * package manager reports no signer.
     */
    public static String readSignature(Context context)
            throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        PackageManager packageManager = context.getPackageManager();
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= 28) {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            SigningInfo signingInfo = info.signingInfo;
            signatures = signingInfo == null ? null : signingInfo.getApkContentsSigners();
        } else {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            signatures = info.signatures;
        }
        if (signatures == null || signatures.length == 0) {
            return null;
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    /** Resumes the (already intercepted) continuation with the result, a value or a failure. */
    public static void dispatchResume(Object result, CompletionContinuation continuation) {
        continuation.resumeWith(result);
    }

    /** Packed layout constraints with the given bounds. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
