// Stand-in: the target side of the sync that app.widgets.AppHelper's kind 10 (a merged library piece that nothing
// in the tree makes or calls) takes.
package persistence

/** The target of a sync. */
interface SyncTarget
