// Stand-in: CameraX's ProcessCameraProvider as its initialization reads it (the lock its initialization
// chain is built under) under an invented name.
package camerainit;

/** The camera provider's lock. */
public final class CameraProviderState {
    public final Object lock = new Object();
}
