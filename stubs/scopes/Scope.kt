// Stand-in: kotlinx.coroutines' CoroutineScope under the name the Kotlin files import.
package scopes

typealias Scope = kotlinx.coroutines.CoroutineScope
