package Bt;

/**
 * Stand-in: Firebase sessions' session event under its R8-minified name, which
 * ThreadSafeDelegate.uploadSessions sends as a transport event's payload.
 */
public final class G_2 {
}
