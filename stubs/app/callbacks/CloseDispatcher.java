// Stand-in: the close handler CameraX's surface processor gives an output surface, under an invented name:
// kind 1 drops the output from the processor (TaskDispatcher kind 20 sets it).
package app.callbacks;

import app.gl.GlProcessor;
import app.gl.OutputSurface;

/** Closes one output of the processor. */
public class CloseDispatcher implements Runnable {
    public final GlProcessor processor;
    public final int kind;
    public final OutputSurface output;

    public CloseDispatcher(GlProcessor processor, int kind, OutputSurface output) {
        this.processor = processor;
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void run() {
        processor.surfaceOutputs.remove(output);
    }
}
