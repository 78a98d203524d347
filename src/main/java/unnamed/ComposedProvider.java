package unnamed;

public final class ComposedProvider implements ValueFactory
{
    public final ValueProvider dialogProvider;
    public final ValueProvider pcProvider;
    
    public ComposedProvider(final ValueProvider dialogProvider, final ValueProvider pcProvider) {
        this.dialogProvider = dialogProvider;
        this.pcProvider = pcProvider;
    }
    
    /**
     * Each call pulls fresh values from both providers and builds a new CombinedDependency. A
     * provider returning another type fails the cast.
     */
    @Override
    public final Object get(){
        final PrimaryDependency dependency = (PrimaryDependency) this.dialogProvider.get();
        final SecondaryDependency settings = (SecondaryDependency) this.pcProvider.get();
        return new CombinedDependency(dependency, settings);
    }
}
