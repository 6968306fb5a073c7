package n4;

import E.V_2;

/**
 * Stand-in: the CameraX image reader under its R8-minified name that ThreadSafeDelegate wraps and
 * hands each call on to: an ImageReaderProxy (E.V_2).
 */
public interface m_2 extends V_2 {
}
