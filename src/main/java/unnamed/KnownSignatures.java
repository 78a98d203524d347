/*
 * Lists SignatureRegistry's primary signature, then its secondary one. SignatureVerifier's narrow
 * check reads only position 0.
 */
package unnamed;

public final class KnownSignatures {
    public static final KnownSignature[] known = {SignatureRegistry.primarySignature, SignatureRegistry.secondarySignature};
}
