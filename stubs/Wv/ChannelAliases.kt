// Stand-in: the minified kotlinx.coroutines.channels names that Kotlin files use, as aliases of the real types.
package Wv

typealias y_2<E> = kotlinx.coroutines.channels.ProducerScope<E>
