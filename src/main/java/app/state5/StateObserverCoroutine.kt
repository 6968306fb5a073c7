/*
 * Adds a listener to the owner's registry; the first listener creates the initial state. A newly
 * added listener gets the current state at once, while a duplicate add does nothing. The listener
 * is then passed, inside a DeferredAction, to awaitClose2.
 */
package app.state5

import app.core3.ChannelUtils
import app.coroutines.jobs.CoroutineScope
import app.misc.DeferredAction
import app.task.ConstraintTrackerTag
import app.work.Logger2

suspend fun CoroutineScope.stateObserverCoroutine(owner: Detail) {
    val key = EventListener(owner, this)
    val registry = owner.registry
    // The add, the first-listener setup and the first delivery happen under one lock, so two
    // observers can't both see a size of 1.
    synchronized(registry.lock) {
        if (registry.listeners.add(key)) {
            fun onFirst() {
                if (registry.listeners.size == 1) {
                    registry.state = registry.createState()
                    Logger2.d().a(ConstraintTrackerTag.TAG, registry.javaClass.simpleName + ": initial state = " + registry.state)
                    registry.onFirstListener()
                }
            }
            onFirst()
            key.onState(registry.state)
        }
    }
    val action = DeferredAction(owner, 10, key)
    ChannelUtils.awaitClose2(this, action)
}
