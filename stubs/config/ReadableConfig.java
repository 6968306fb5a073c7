// Stand-in: CameraX's Config (androidx.camera.core.impl.Config) under an invented name, as
// app.adapter.Camera2ConfigProvider.from (Camera2ImplConfig.Builder.from) reads one: forEachOption hands each
// Camera2 capture request option to the matcher (findOptions with the capture request id stem).
package config;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.Config;

/** A config whose Camera2 capture request options can be visited. */
public interface ReadableConfig extends Config {
    default void forEachOption(Config.OptionMatcher matcher) {
        findOptions(Camera2ImplConfig.CAPTURE_REQUEST_ID_STEM, matcher);
    }
}
