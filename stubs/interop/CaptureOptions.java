// Stand-in: CameraX's Camera2ImplConfig.createCaptureRequestOption under an invented name: the config option that
// stores a Camera2 capture request key's value.
package interop;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;

import config.ConfigOption;

/** Camera2ImplConfig.createCaptureRequestOption: optionFor is it. */
public final class CaptureOptions {
    private CaptureOptions() {
    }

    public static ConfigOption optionFor(CaptureRequest.Key key) {
        return new ConfigOption(Camera2ImplConfig.createCaptureRequestOption(key));
    }
}
