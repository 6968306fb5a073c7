// Stand-in: CameraX's ReadableConfig (androidx.camera.core.impl.ReadableConfig) under an invented name: the
// read-only config that a builder builds (config.StreamConfig, config.CaptureConfig).
package config;

import androidx.camera.core.impl.Config;

/** ReadableConfig: the config whose options it reads. */
public interface BuiltConfig {
    Config getConfig();
}
