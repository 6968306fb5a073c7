// Stand-in for the maker's observability SDK: the task that its asynchronous writer (MultiRoleHolder role 12:
// writer, executor, internal logger) puts on the executor; kind 3 hands one element to the writer.
package writes

import app.rum.session.MultiRoleHolder
import storage.DataWriter

/** Writes [data] with the holder's writer when run. */
class WriteTask(private val holder: MultiRoleHolder, private val kind: Int, private val data: Any?) : Runnable {
    override fun run() {
        (holder.first as DataWriter).write(data)
    }
}
