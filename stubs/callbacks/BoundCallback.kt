// Stand-in: the callback a library piece merged into app.widgets.AppHelper (kind 10: a sync between a source and a
// target) binds to its owner. Nothing in the tree makes that kind or calls it, so its role isn't shown: it only
// keeps its kind and owner.
package callbacks

/** A callback of kind [kind] bound to [owner]. */
class BoundCallback(val kind: Int, val owner: Any?)
