package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's CameraValidator (the registry serves CameraX only as 1.5 and 1.6, whose classes differ from the ones these callers use); the callers use
 * its exception only.
 */
public final class CameraValidator {
    private CameraValidator() {
    }

    /** The device's camera list lacks a camera that it declares. */
    public static class CameraIdListIncorrectException extends Exception {
        public CameraIdListIncorrectException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
