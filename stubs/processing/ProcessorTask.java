// Stand-in for a renamed or obfuscated library class (CameraX surface processor task) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package processing;

public class ProcessorTask {
    public Processor processor;

    public interface Processor {
        void process(core.FrameRequest request, FrameOutput output);
    }
}
