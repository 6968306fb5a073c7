// Stand-in: CameraX's synchronized capture session under an invented name; its surfaces step
// (CallbackDispatcher's surfacesToFuture) only names it in a log line.
package session;

/** A camera capture session. */
public class ServiceContext {
}
