package unnamed;

/**
 * Stand-in for the ads SDK's stages of its loading pipeline.
 */
public enum PipelineStage {
    PRELOADED_LOADER, RENDERER
}
