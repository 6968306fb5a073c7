// Stand-in: CameraX's ImageOutputConfig option constants under an invented name, as the merged use-case config
// builder app.adapter.Camera2ConfigProvider (kind 2, Preview.Builder) sets the mirror mode (2 = on for the front camera).
package config;

import androidx.camera.core.impl.ImageOutputConfig;

/** ImageOutputConfig.OPTION_MIRROR_MODE. */
public final class DetailRouter {
    private DetailRouter() {
    }

    public static final ConfigOption MODE = new ConfigOption(ImageOutputConfig.OPTION_MIRROR_MODE);
}
