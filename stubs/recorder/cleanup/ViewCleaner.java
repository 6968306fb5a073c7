// Stand-in: a part of the maker's observability SDK's session-replay recorder (what the dispatcher's
// draw-listener form, kind 13, hands the draw listener as its "cleaner") under an invented name. Nothing
// in the code calls a member of it.
package recorder.cleanup;

/** The session-replay recorder's cleaner. */
public interface ViewCleaner {
}
