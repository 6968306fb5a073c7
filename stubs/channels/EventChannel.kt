// Stand-in for the maker's observability SDK (written from its one caller): the channel that app.rowview.ServiceHolder,
// as an events.EventListener, hands each event it is told of on to.
package channels

/** Takes each event handed on to it. */
interface EventChannel {
    fun emit(event: Any?)
}
