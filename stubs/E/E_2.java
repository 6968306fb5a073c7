package E;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.OptionsBundle;

/**
 * Stand-in: CameraX's ImageAnalysisConfig under its R8-minified name; it wraps the real config
 * built from the options (ImageAnalysisConfig is final).
 */
public final class E_2 {
    public final ImageAnalysisConfig config;

    public E_2(OptionsBundle options) {
        this.config = new ImageAnalysisConfig(options);
    }
}
