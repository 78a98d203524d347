package unnamed;

/**
 * Stand-in for one of the ads SDK's injected dependencies.
 */
public class SecondaryDependency {
}
