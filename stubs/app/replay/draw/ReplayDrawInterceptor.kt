// Stand-in for the maker's session replay SDK: the interceptor that records a window's views on each draw, which the window callback interceptor merged into
// widget.WidgetScreen (kind 3) hands to each window's recording callback. Nothing in the tree makes that kind, so it
// is a type only.
package app.replay.draw

/** The session replay SDK's interceptor that records a window's views on each draw. */
interface ReplayDrawInterceptor
