// Stand-in: CameraX's SurfaceOutput.Event under an invented name: the output that asks to be closed.
package app.camera;

import app.gl.OutputSurface;

/** An event of a surface output. */
public class OutputEvent {
    public final OutputSurface output;

    public OutputEvent(OutputSurface output) {
        this.output = output;
    }
}
