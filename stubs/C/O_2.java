package C;

/**
 * Stand-in: CameraX's ImageProxy under its R8-minified name, as ThreadSafeDelegate (a reader that
 * hands on to another) uses it: an acquired image, which close() gives back to its reader.
 */
public interface O_2 {
    /** ImageProxy.close */
    void close();
}
