// Stand-in: CameraX's OptionsBundle.from under an invented name: the frozen copy of a builder's options that its
// built config reads.
package config;

import androidx.camera.core.impl.OptionsBundle;

/** OptionsBundle.from: copyOf is it. */
public final class ConfigSnapshot {
    private ConfigSnapshot() {
    }

    public static OptionsBundle copyOf(MutableConfig config) {
        return OptionsBundle.from(config.bundle);
    }
}
