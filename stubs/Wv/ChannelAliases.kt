// Stand-in: the minified kotlinx.coroutines.channels names that Kotlin files use, as aliases of the real types.
package Wv

typealias y_2<E> = kotlinx.coroutines.channels.ProducerScope<E>
/** ProducerCoroutine (the scope a produce or callbackFlow block runs in), as the files cast to it. */
typealias x_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
/** BufferedChannel, the Channel() implementation. */
typealias l_2<E> = kotlinx.coroutines.channels.Channel<E>

/** SendChannel.trySend under its minified name. */
fun <E> kotlinx.coroutines.channels.SendChannel<E>.q(element: E) = trySend(element)
