// Stand-in: CameraX's OpenGlRenderer under an invented name, with the members the surface processor
// (TaskDispatcher kinds 20 and 21) uses: the input texture id and the output surfaces (NO_OUTPUT until set up).
package app.gl;

import java.util.HashMap;

/** Renders the camera texture into output surfaces. */
public class GlRenderer {
    /** The placeholder of an output surface not set up yet. */
    public static final Object NO_OUTPUT = new Object();
    public final HashMap<Object, Object> outputSurfaces = new HashMap<>();
    public int textureId = -1;
    private boolean initialized;
    private Thread glThread;

    public void init(int textureId) {
        this.textureId = textureId;
        this.initialized = true;
        this.glThread = Thread.currentThread();
    }

    /** Throws unless the renderer's initialised state is the expected one. */
    public void ensureState(boolean expectInitialized) {
        if (initialized != expectInitialized) {
            throw new IllegalStateException(expectInitialized ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    /** Throws unless called on the GL thread. */
    public void ensureThread() {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
