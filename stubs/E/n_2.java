package E;

/**
 * Stand-in: CameraX's ReadableConfig under its R8-minified name: h() gives the config it reads
 * its options from (getConfig).
 */
public interface n_2 {
    /** getConfig */
    y_2 h();
}
