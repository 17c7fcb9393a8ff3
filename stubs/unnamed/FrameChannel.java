// Stand-in for the send side of a library actor that PipelineStage hands frames to.
package unnamed;

public interface FrameChannel {
    void send(Frame frame);
}
