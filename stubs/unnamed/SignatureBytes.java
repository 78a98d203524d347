package unnamed;

/**
 * Stand-in for the Play services SDK's wrapper of a package's certificate bytes.
 */
public class SignatureBytes extends KnownSignature {
    public SignatureBytes(byte[] bytes) {
        super(bytes);
    }
}
