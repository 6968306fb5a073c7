// Stand-in: a part of the maker's observability SDK's session-replay recorder (what the dispatcher's
// draw-listener form, kind 13, hands the draw listener as the collector of the views' snapshots) under an
// invented name. Nothing in the code calls a member of it.
package recorder.collect;

/** The session-replay recorder's view snapshot collector. */
public interface ViewCollector {
}
