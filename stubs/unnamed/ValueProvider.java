package unnamed;

/**
 * Stand-in for the ads SDK's provider: gives a value on each call.
 */
public interface ValueProvider {
    Object get();
}
