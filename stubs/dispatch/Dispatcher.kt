// Stand-in name for kotlinx.coroutines' CoroutineDispatcher, under the name app/rowview/ServiceHolder.kt
// imports it by (the dispatcher its user-settings flow runs on: CoroutineParameters.dispatcher).
package dispatch

typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher
