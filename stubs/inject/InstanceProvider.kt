// Stand-in: the javax.inject Provider that Dagger's factories implement, under the name the app's
// Kotlin files use; the alias is the library interface itself.
package inject

typealias InstanceProvider = javax.inject.Provider<Any>
