package app.preview;

import android.graphics.SurfaceTexture;

/**
 * Stand-in: camera-view's TextureViewImplementation (package-private in androidx.camera.view) under
 * an invented name, with the state its surface callbacks read: the surface texture kept while the
 * texture view is detached.
 */
public class TextureViewPreview {
    public SurfaceTexture detachedSurfaceTexture;
}
