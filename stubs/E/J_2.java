package E;

/**
 * Stand-in: CameraX's ImageReaderProxy under the second R8-minified name that ThreadSafeDelegate implements and
 * ComponentHolder casts its reader to (the same minified members as {@link V_2}).
 */
public interface J_2 extends V_2 {
}
