/*
 * Reads the signing certificates of the running package from PackageManager and turns each into a
 * Base64-encoded SHA-256 digest. getAppSignaturesBase64 does the work and returns a sorted list
 * without duplicates, or an empty list on any failure. getPrimaryAppSignatureBase64 takes the
 * first entry of that list, or null when it is empty.
 */
package com.qualador.movielix.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Utility class for app signatures
 */
public final class AppSignatureUtils {

    private AppSignatureUtils() {
        // Intentionally left blank
    }

    /**
     * Get all the app signatures for the current package
     *
     * @return the sorted, unique SHA-256 hashes of the signatures, Base64 encoded
     */
    public static List<String> getAppSignaturesBase64(final Context context) {
        final Signature[] signatures;
        try {
            // Get all package signatures for the current package
            final PackageManager packageManager = context.getPackageManager();
            final String packageName = context.getPackageName();
            // Before Android P only GET_SIGNATURES is available; from P on, signingInfo gives the
            // current signers when several sign the APK, otherwise the single signer's certificate
            // history, which includes any rotated keys.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            } else {
                final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                // signingInfo can be null, and then there is nothing to hash.
                if (null == packageInfo.signingInfo) return Collections.emptyList();
                signatures = packageInfo.signingInfo.hasMultipleSigners()
                        ? packageInfo.signingInfo.getApkContentsSigners()
                        : packageInfo.signingInfo.getSigningCertificateHistory();
            }
        } catch (final Exception ignored) {
            // Any lookup error, such as the package not being found, gives an empty list instead
            // of an exception.
            return Collections.emptyList();
        }

        if (null == signatures || 0 == signatures.length) return Collections.emptyList();

        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            final ArrayList<String> base64Signatures = new ArrayList<>(signatures.length);
            for (final Signature signature : signatures) {
                // One digest instance is reused, so it is reset before each certificate's bytes
                // are fed in.
                messageDigest.reset();
                messageDigest.update(signature.toByteArray());

                final byte[] digest = messageDigest.digest();

                // encode it base64
                final String base64Hash = Base64.encodeToString(digest, Base64.NO_WRAP);

                base64Signatures.add(base64Hash);
            }

            // use LinkedHashSet to guarantee we don't have any duplicate signature strings
            final Set<String> base64SignaturesSet = new LinkedHashSet<>(base64Signatures);
            // Sort and then return the app signatures
            final List<String> retList = new ArrayList<>(base64SignaturesSet);
            // Sorting by string order makes the result independent of the order in which the
            // platform lists certificates, so the first entry is stable for the same set.
            Collections.sort(retList);
            return retList;
        } catch (final Exception ignored) {
            return Collections.emptyList();
        }
    }

    /**
     * Returns the smallest hash in string order, which is not necessarily the current signer, or
     * null when none could be read.
     */
    public static String getPrimaryAppSignatureBase64(final Context context) {
        final List<String> base64Signatures = getAppSignaturesBase64(context);
        if (base64Signatures.isEmpty()) return null;
        return base64Signatures.get(0);
    }
}
