/*
 * Builds a CombinedDependency from two providers and calls both of them on every get().
 */
package unnamed;

public final class ComposedProvider implements ValueFactory
{
    public final ValueProvider primaryProvider;
    public final ValueProvider secondaryProvider;
    
    public ComposedProvider(final ValueProvider primaryProvider, final ValueProvider secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
    
    @Override
    public final Object get(){
        // Primary is fetched before secondary. A provider that returns the wrong type fails here
        // with ClassCastException.
        final PrimaryDependency primary = (PrimaryDependency) this.primaryProvider.get();
        final SecondaryDependency secondary = (SecondaryDependency) this.secondaryProvider.get();
        return new CombinedDependency(primary, secondary);
    }
}
