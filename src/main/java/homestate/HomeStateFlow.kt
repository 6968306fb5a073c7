package homestate

import app.home3.HomeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The home holder's (ComponentHolder2 kind 6) screen states; kind picks the form. Kind 0: each ordered
 * module list as a HomeState (its entries), the state the holder shares from an empty one.
 */
@Suppress("FunctionName")
fun HomeStateFlow(upstream: Flow<*>, kind: Int): Flow<HomeState> = when (kind) {
    0 -> upstream.map { entries -> HomeState(entries as List<*>) }
    else -> throw IllegalArgumentException("No home state flow of kind $kind")
}
