// Stand-in for the maker's session replay SDK: the recording settings (touch privacy), which the window callback interceptor merged into
// widget.WidgetScreen (kind 3) hands to each window's recording callback. Nothing in the tree makes that kind, so it
// is a type only.
package app.replay.settings

/** The session replay SDK's recording settings (touch privacy). */
interface ReplaySettings
