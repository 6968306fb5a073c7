package E;

/**
 * Stand-in: CameraX's LensFacingCameraFilter under its R8-minified name: the lens facing a camera
 * selector requires (CameraSelector.LENS_FACING_BACK is 1).
 */
public final class K_2 {
    public final int lensFacing;

    public K_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
