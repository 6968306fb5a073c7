// Stand-ins for two lifecycle-service names the Kotlin files use in minified form: A_2 is
// androidx.lifecycle.LifecycleOwner, and a0_2 is the service lifecycle dispatcher's dispatch
// runnable (internal to that library, so written here): it hands one event to a registry, once.
package androidx.lifecycle

typealias A_2 = LifecycleOwner

/** Dispatches event to registry the first time it runs; later runs do nothing. */
class a0_2(private val registry: LifecycleRegistry, private val event: Lifecycle.Event) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event)
            wasExecuted = true
        }
    }
}
