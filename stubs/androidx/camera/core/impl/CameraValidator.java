package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's CameraValidator (CameraX is not served by the registry); the callers use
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
