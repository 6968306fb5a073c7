// Stand-in: CameraX's ExtendableBuilder (androidx.camera.core.ExtendableBuilder) under an invented name: a builder
// that hands out the mutable config it fills, as app.adapter.Camera2ConfigProvider implements it.
package camera;

import config.ChainStart;

/** ExtendableBuilder: getMutableConfig is getConfig. */
public interface MutableConfigHolder {
    ChainStart getConfig();
}
