// Stand-in: the source side of the sync that app.widgets.AppHelper's kind 10 (a merged library piece that nothing
// in the tree makes or calls) takes.
package storage

/** The source of a sync. */
interface SyncSource
