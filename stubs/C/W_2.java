package C;

import androidx.camera.core.Preview;

import E.T_2;

/**
 * Stand-in: CameraX's Preview use case under its R8-minified name. Its constructor is not public
 * in camera-core, so this builds the real one from the config (Preview.Builder.fromConfig); D is
 * setSurfaceProvider.
 */
public final class W_2 {
    public final Preview preview;

    public W_2(T_2 config) {
        this.preview = Preview.Builder.fromConfig(config.config).build();
    }

    /** setSurfaceProvider. */
    public void D(Preview.SurfaceProvider surfaceProvider) {
        preview.setSurfaceProvider(surfaceProvider);
    }
}
