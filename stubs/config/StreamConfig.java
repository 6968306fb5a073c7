// Stand-in: CameraX's ImageAnalysisConfig under an invented name, as app.adapter.Camera2ConfigProvider (kind 1)
// builds it from a snapshot of its options; it hands on to the real class.
package config;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.OptionsBundle;

/** The image analysis use case's config over a frozen option bundle. */
public final class StreamConfig implements BuiltConfig {
    public final ImageAnalysisConfig useCaseConfig;

    public StreamConfig(OptionsBundle bundle) {
        this.useCaseConfig = new ImageAnalysisConfig(bundle);
    }

    @Override
    public Config getConfig() {
        return useCaseConfig.getConfig();
    }
}
