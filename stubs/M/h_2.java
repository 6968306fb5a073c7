package M;

/**
 * Stand-in: a CameraX runnable under its R8-minified name, which ThreadSafeDelegate (kind 7) runs
 * when its future succeeds.
 */
public interface h_2 extends Runnable {
}
