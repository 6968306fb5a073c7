// Stand-in for the Kotlin files: kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the
// standard library) under the minified package tv; COROUTINE_SUSPENDED is the library's own marker.
package tv

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
