package E;

import androidx.camera.core.impl.ImageOutputConfig;

/**
 * Stand-in: CameraX's ImageOutputConfig under its R8-minified name, for its static validateConfig
 * (F), here over the config stand-ins T_2 and E_2.
 */
public final class H_2 {
    private H_2() {
    }

    /** ImageOutputConfig.validateConfig of a preview (T_2) or image analysis (E_2) config. */
    public static void F(Object config) {
        if (config instanceof T_2) {
            ImageOutputConfig.validateConfig(((T_2) config).config);
        } else if (config instanceof E_2) {
            ImageOutputConfig.validateConfig(((E_2) config).config);
        } else {
            ImageOutputConfig.validateConfig((ImageOutputConfig) config);
        }
    }
}
