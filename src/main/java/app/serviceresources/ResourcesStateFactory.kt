@file:JvmName("ResourcesStateFactory")

package app.serviceresources

/** The state class itself, so the function below can call its constructor by name. */
private typealias LoadedClass = ServiceResourcesStateLoaded

/**
 * The loaded resources state from the named argument Kotlin callers pass; hands on to the
 * constructor. The trailing parameter only keeps this signature apart from the constructor's.
 */
fun ServiceResourcesStateLoaded(
    resources: List<*>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ServiceResourcesStateLoaded = LoadedClass(resources)
