// Stand-in for the maker's session replay SDK: the recorder that queues the recorded snapshots, which the window callback interceptor merged into
// widget.WidgetScreen (kind 3) hands to each window's recording callback. Nothing in the tree makes that kind, so it
// is a type only.
package app.replay.data

/** The session replay SDK's recorder that queues the recorded snapshots. */
interface ReplayRecorder
