/*
 * get() builds a new StageTiming labelled t_load_as, running from PRELOADED_LOADER to RENDERER, on
 * every call. create() returns the holder's instance.
 */
package unnamed;

public final class PreloadedLoaderProvider implements ValueFactory
{
    public static PreloadedLoaderProvider create() {
        return PreloadedLoaderProviderHolder.get();
    }
    
    @Override
    public final Object get() {
        return new StageTiming("t_load_as", PipelineStage.PRELOADED_LOADER, PipelineStage.RENDERER);
    }
}
