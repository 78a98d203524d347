package unnamed;

/**
 * Stand-in for the ads SDK's holder of the one shared PreloadedLoaderProvider.
 */
public final class PreloadedLoaderProviderHolder {
    public static final PreloadedLoaderProvider instance = new PreloadedLoaderProvider();

    public static PreloadedLoaderProvider get() {
        return instance;
    }
}
