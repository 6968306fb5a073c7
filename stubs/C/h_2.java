package C;

import android.view.Surface;

/**
 * Stand-in: CameraX's SurfaceRequest.Result (whose factory is package-private in the library) under its
 * R8-minified name: the result code of a provided surface (0 used, 1 request cancelled, ...) and the surface.
 */
public final class h_2 {
    /** getResultCode */
    public final int a;
    /** getSurface */
    public final Surface b;

    public h_2(int resultCode, Surface surface) {
        this.a = resultCode;
        this.b = surface;
    }
}
