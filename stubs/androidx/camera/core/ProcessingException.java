package androidx.camera.core;

/**
 * Stand-in for CameraX's ProcessingException (the registry serves CameraX only as 1.5 and 1.6, whose classes differ from the ones these callers use): a surface
 * processor failed on a frame.
 */
public class ProcessingException extends Exception {
}
