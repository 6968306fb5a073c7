/*
 * Adds a LayoutChangeListener, built with the producer scope, to the view and suspends until the
 * flow closes. It then runs ActionHandler(view, 20, listener) with that same listener instance.
 */
package app.binding

import android.view.View
import app.tag.ActionHandler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ViewLayoutWatcher(private val view: View) : suspend (ProducerScope<Any?>) -> Unit {

    /** The form DetailScreen and MonitorItemViewHolder build for Xv.x_2.h (callbackFlow); the continuation is not used. */
    constructor(view: View, completion: kotlin.coroutines.Continuation<*>?) : this(view)

    /**
     * Generic types are erased at runtime, so this cast lets the Any? scope call watchLayout
     * without any element-type check.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        (scope as ProducerScope<Unit>).watchLayout()
    }

    suspend fun ProducerScope<Unit>.watchLayout() {
        val listener = LayoutChangeListener(0, this)
            .also { view.addOnLayoutChangeListener(it) }

        awaitClose { ActionHandler(view, 20, listener).invoke() }
    }
}
