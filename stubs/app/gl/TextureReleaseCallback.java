// Stand-in: the surface-request result callback of CameraX's surface processor under an invented name: once the
// camera is done with the input surface, the texture and surface are released and the input count drops.
package app.gl;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.function.Consumer;

/** Releases an input texture and its surface. */
public class TextureReleaseCallback implements Consumer<Surface> {
    public final GlProcessor processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public TextureReleaseCallback(GlProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Surface released) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.inputCount--;
    }
}
