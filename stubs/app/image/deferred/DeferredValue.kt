// Stand-in: a lazily made part of coil's image loader (kotlin.Lazy) under an invented name.
package app.image.deferred

typealias DeferredValue = Lazy<Any?>
