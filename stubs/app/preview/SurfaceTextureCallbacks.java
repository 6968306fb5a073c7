package app.preview;

/**
 * Stand-in: the SurfaceTextureListener of camera-view's TextureViewImplementation (an inner class,
 * package-private in androidx.camera.view) under an invented name; owner is the implementation it
 * belongs to.
 */
public class SurfaceTextureCallbacks {
    public final TextureViewPreview owner;

    public SurfaceTextureCallbacks(TextureViewPreview owner) {
        this.owner = owner;
    }
}
