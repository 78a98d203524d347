package unnamed;

/**
 * Stand-in for the ads SDK's factory: a provider, so that one factory can feed another.
 */
public interface ValueFactory extends ValueProvider {
}
