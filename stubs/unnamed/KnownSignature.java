package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Play services SDK's known certificate: a certificate's bytes, equal to another
 * KnownSignature with the same bytes.
 */
public class KnownSignature {
    public final byte[] bytes;

    public KnownSignature(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KnownSignature && Arrays.equals(bytes, ((KnownSignature) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
