/*
 * Hands the receiver, which may be null, to a suspending consumer.
 */
package app.coroutines3

suspend inline fun Any?.consumeSuspend(crossinline consumer: suspend (Any?) -> Unit){
    val value = this
    consumer(value)
}
