// Stand-in for the maker's observability SDK (session replay's node of a captured view, under its R8 name),
// written from its caller in this tree (app.replay.recorder.WireframeRecorderTask collects them).
package e6;

/** The recorded node of one captured view; the recorder only collects them. */
public interface d_2 {
}
