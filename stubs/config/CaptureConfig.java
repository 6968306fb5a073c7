// Stand-in: CameraX's PreviewConfig and Camera2ImplConfig, which R8 merged (each only reads the option bundle it is
// built over), under an invented name, as app.adapter.Camera2ConfigProvider (kinds 2 and 0) builds it.
package config;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

/** A built config over a frozen option bundle. */
public final class CaptureConfig implements BuiltConfig {
    private final OptionsBundle config;

    public CaptureConfig(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public Config getConfig() {
        return config;
    }
}
