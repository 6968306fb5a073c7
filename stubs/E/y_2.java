package E;

import androidx.camera.core.impl.Config;

/**
 * Stand-in: CameraX's Config under its R8-minified name; it holds the real config (S_2.T is the
 * empty one).
 */
public final class y_2 {
    public final Config config;

    public y_2(Config config) {
        this.config = config;
    }
}
