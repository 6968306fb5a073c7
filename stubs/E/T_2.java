package E;

import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;

/**
 * Stand-in: CameraX's PreviewConfig under its R8-minified name; it wraps the real config built
 * from the options (PreviewConfig is final).
 */
public final class T_2 {
    public final PreviewConfig config;

    public T_2(OptionsBundle options) {
        this.config = new PreviewConfig(options);
    }
}
