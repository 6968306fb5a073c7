// Stand-in: CameraX's Config.Option (whose constructor is package-private) under an invented name: it wraps the
// real option, which config.MutableConfig reads and writes.
package config;

import androidx.camera.core.impl.Config;

/** One config option: the real Config.Option it stands for. */
public final class ConfigOption {
    public final Config.Option<Object> option;

    @SuppressWarnings("unchecked")
    public ConfigOption(Config.Option<?> option) {
        this.option = (Config.Option<Object>) option;
    }
}
