package E;

/**
 * Stand-in: CameraX's ImageReaderProxy.OnImageAvailableListener under its R8-minified name: told
 * when its reader (a) has an image to acquire.
 */
public interface I_2 {
    /** onImageAvailable */
    void a(V_2 reader);
}
