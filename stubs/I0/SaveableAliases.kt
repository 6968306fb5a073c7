// Stand-in for the Kotlin files: the R8-minified name of SaveableStateRegistry.
package I0

typealias q_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
