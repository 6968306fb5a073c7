package E;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

/**
 * Stand-in: CameraX's OptionsBundle (camera-core impl) under its R8-minified name, for its static
 * from: a is OptionsBundle.from.
 */
public final class S_2 {
    /** The empty options bundle (OptionsBundle.emptyBundle), as the config a reader without its own hands out. */
    public static final y_2 T = new y_2(OptionsBundle.emptyBundle());

    private S_2() {
    }

    /** OptionsBundle.from: the options of the given config, frozen. */
    public static OptionsBundle a(Config config) {
        return OptionsBundle.from(config);
    }
}
