// Stand-in for a library pipeline stage: processes a frame (extended by PipelineStage).
package unnamed;

public abstract class BaseStage {
    public abstract Frame process(Frame frame);
}
