package app.monitor7

/**
 * Where the monitor detail queues a pending mute event on the mute scheduler (EventDispatchCoroutine calls
 * `muteScheduler.queue.schedule(event)`); only called, so it is the service's type alone.
 */
fun interface MuteQueue {
    fun schedule(event: MuteEvent)
}
