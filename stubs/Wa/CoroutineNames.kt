// Stand-in names: this tree's app.coroutine3.CoroutineParameters under the minified names that its
// Kotlin files use (Wa.a_2, Wa.CoroutineParameters). Java callers can't see these.
package Wa

typealias a_2 = app.coroutine3.CoroutineParameters
typealias CoroutineParameters = app.coroutine3.CoroutineParameters
