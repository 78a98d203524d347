package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Play services SDK's registry of trusted certificates. The project has no real
 * certificate bytes, so both are stand-ins that no real package carries.
 */
public final class SignatureRegistry {
    public static final KnownSignature primarySignature = new KnownSignature("stand-in primary certificate".getBytes(StandardCharsets.US_ASCII));
    public static final KnownSignature secondarySignature = new KnownSignature("stand-in secondary certificate".getBytes(StandardCharsets.US_ASCII));
    public static Context context;

    /**
     * Keeps the first application context it is given.
     */
    public static synchronized void initialize(Context context) {
        if (SignatureRegistry.context == null) {
            SignatureRegistry.context = context.getApplicationContext();
        }
    }
}
