package unnamed;

/**
 * Stand-in for the ads SDK's object built from two dependencies: it keeps both.
 */
public class CombinedDependency {
    public final PrimaryDependency primary;
    public final SecondaryDependency secondary;

    public CombinedDependency(PrimaryDependency primary, SecondaryDependency secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
