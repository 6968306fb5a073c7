package concurrent;

/**
 * Stand-in: CameraX's CameraControl.OperationCanceledException (final there) under an invented name:
 * the error of a camera operation cancelled before it completed.
 */
public class OperationCanceledError extends Exception {
    public OperationCanceledError(String message) {
        super(message);
    }
}
