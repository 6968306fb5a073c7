// Stand-in: Coil's Keyer (the memory cache key of a request's data) under the name the app's
// Kotlin files use; the alias is the library interface itself.
package key

typealias CacheKeyer = coil.key.Keyer<Any>
