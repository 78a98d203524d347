package unnamed;

/**
 * Stand-in for the ads SDK's timing of a pipeline step: a name and the stages it runs between.
 */
public class StageTiming {
    public final String name;
    public final PipelineStage from;
    public final PipelineStage to;

    public StageTiming(String name, PipelineStage from, PipelineStage to) {
        this.name = name;
        this.from = from;
        this.to = to;
    }
}
