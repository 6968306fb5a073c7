// Stand-in: CameraX's DefaultSurfaceProcessor under an invented name, with the members its GL-thread steps
// (TaskDispatcher kinds 20 and 21) use.
package app.gl;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import app.executor.GlExecutor;
import java.util.LinkedHashMap;
import java.util.Map;

/** Renders camera frames into output surfaces on a GL thread. */
public class GlProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final Handler glHandler;
    public final GlExecutor glExecutor;
    public final GlRenderer renderer = new GlRenderer();
    public final Map<OutputSurface, Object> surfaceOutputs = new LinkedHashMap<>();
    public int inputCount;

    public GlProcessor(Handler glHandler) {
        this.glHandler = glHandler;
        this.glExecutor = new GlExecutor(glHandler);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        texture.updateTexImage();
    }
}
