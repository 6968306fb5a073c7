// Stand-in: the worker runnable of a serial executor (the library's sequential executor that R8 merged into
// app.widgets.AppHelper as kind 2): it runs one queued task, then lets the executor start the next.
package runnables

import app.widgets.AppHelper

/** Runs [task], then has [owner] (a serial executor, AppHelper kind 2) schedule its next queued task. */
class BoundRunnable(private val owner: AppHelper, private val kind: Int, private val task: Runnable) : Runnable {
    override fun run() {
        try {
            task.run()
        } finally {
            owner.scheduleNext()
        }
    }
}
