package androidx.camera.core;

/**
 * Stand-in for CameraX's ProcessingException (CameraX is not served by the registry): a surface
 * processor failed on a frame.
 */
public class ProcessingException extends Exception {
}
