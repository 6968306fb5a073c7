// Stand-in for the maker's session replay SDK: the time source of the recorded events, which the window callback interceptor merged into
// widget.WidgetScreen (kind 3) hands to each window's recording callback. Nothing in the tree makes that kind, so it
// is a type only.
package app.replay.time

/** The session replay SDK's time source of the recorded events. */
interface ReplayClock
