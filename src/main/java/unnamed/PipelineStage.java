/*
 * Pipeline stage that sends each frame to delegate, which must be set, and returns it unchanged.
 */
package unnamed;

public final class PipelineStage extends BaseStage {
    public FrameChannel delegate;

    @Override // unnamed.BaseStage
    public final Frame process(Frame frame) {
        delegate.send(frame);
        return frame;
    }
}
