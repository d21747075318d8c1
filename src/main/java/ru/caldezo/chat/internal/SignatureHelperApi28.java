package ru.caldezo.chat.internal;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

/**
 * API 28+ variant of SignatureHelper: reads the current signers from the package's signing info,
 * falling back to the legacy signatures when none are reported.
 */
public class SignatureHelperApi28 extends SignatureHelper {
    public SignatureHelperApi28(int variant) {
        super(variant);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        SigningInfo signingInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        if (signingInfo == null) {
            return super.getSignatures(packageManager, packageName);
        }
        return signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
    }
}
