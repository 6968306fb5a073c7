package E;

import C.O_2;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Stand-in: CameraX's ImageReaderProxy under its R8-minified name, with the minified members that
 * its implementer ThreadSafeDelegate overrides (a reader that hands each call on to another).
 */
public interface V_2 {
    /** setOnImageAvailableListener */
    void E(I_2 listener, Executor executor);

    /** clearOnImageAvailableListener */
    void B();

    /** close */
    void close();

    /** getHeight */
    int y();

    /** getWidth */
    int d();

    /** getImageFormat */
    int H();

    /** getMaxImages */
    int b();

    /** acquireLatestImage */
    O_2 J();

    /** acquireNextImage */
    O_2 w();

    /** getSurface */
    Surface r();
}
