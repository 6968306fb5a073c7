// Stand-in: CameraX's DeferrableSurface (a surface a camera session writes to, provided when the session
// asks for it) under the invented name the dispatcher's output-config builder form uses. It is a
// DeferrableSurface.
package camera;

import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;

/** A camera output surface, provided on demand. */
public abstract class OutputSurface extends DeferrableSurface {
    public OutputSurface() {
        super();
    }

    public OutputSurface(Size size, int format) {
        super(size, format);
    }
}
