/*
 * Decides whether a package's single signing certificate equals one of the KnownSignatures
 * entries. It also keeps one lazily created shared instance, and creating it first runs
 * SignatureRegistry.initialize.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import javax.annotation.Nullable;

public class SignatureVerifier {
    @Nullable
    public static SignatureVerifier instance;

    public SignatureVerifier(Context context) {
        context.getApplicationContext();
    }

    /**
     * Null info or null signatures give false. A true flag lets any KnownSignatures.known entry
     * match, while false limits the check to entry 0.
     */
    public static final boolean hasMatchingSignature(PackageInfo packageInfo, boolean isGoogleOrPlatformAllowed) {
        KnownSignature match;
        if (packageInfo == null || packageInfo.signatures == null) {
            return false;
        }
        if (isGoogleOrPlatformAllowed) {
            match = findMatchingSignature(packageInfo, KnownSignatures.known);
        } else {
            match = findMatchingSignature(packageInfo, KnownSignatures.known[0]);
        }
        return match != null;
    }

    public static SignatureVerifier getInstance(Context context) {
        Preconditions.checkNotNull(context);
        synchronized (SignatureVerifier.class) {
            if (instance == null) {
                // Runs before the instance is stored and under the class lock, so the registry is
                // set up before any caller receives an instance.
                SignatureRegistry.initialize(context);
                instance = new SignatureVerifier(context);
            }
        }
        return instance;
    }

    /**
     * Any count other than exactly one signature yields null. Otherwise the lone certificate's
     * bytes are wrapped in SignatureBytes and compared by equals with each trusted entry in order,
     * and the first match is returned.
     */
    @Nullable
    public static final KnownSignature findMatchingSignature(PackageInfo packageInfo, KnownSignature... trustedSignatures) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null) {
            return null;
        }
        if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        SignatureBytes candidate = new SignatureBytes(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < trustedSignatures.length; i++) {
            if (trustedSignatures[i].equals(candidate)) {
                return trustedSignatures[i];
            }
        }
        return null;
    }
}
