/*
 * Passes InitialState to the collector's o once and does nothing else.
 */
package app.monitor4

import app.alerts.InitialState
import Xv.o

class StatusEmitter : suspend (Xv.i_2<Any?>) -> Unit {
    override suspend fun invoke(collector: Xv.i_2<Any?>) {
        collector.o(InitialState)
    }
}
