/*
 * Calls o with value on flow only if enabled is true.
 */
package coroutine.resume

import Xv.o

internal suspend fun emitScrollFling(flow: Xv.i_2<Float>, value: Float, enabled: Boolean) {
    if (enabled) {
        flow.o(value)
    }
}
