// Stand-in: the pending write task of Crashlytics' serializable keys map (app.widgets.AppHelper kind 6): when it
// runs, the slot for the next write is freed and a marked (changed) keys map is taken as written.
package tasks

import app.widgets.AppHelper
import crashkeys.KeysMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/** The keys map's write task (kind 26 of the merged task class). */
class BoundTask(private val kind: Int, private val owner: AppHelper) : Runnable {
    /** The keys the last run took from the map (null before a run finds a change). */
    @Volatile
    var written: Map<String, String?>? = null
        private set

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (owner.second as AtomicReference<BoundTask?>).set(null)
        val reference = owner.first as AtomicMarkableReference<KeysMap>
        synchronized(owner) {
            if (reference.isMarked) {
                written = reference.reference.getKeys()
                reference.set(reference.reference, false)
            }
        }
    }
}
