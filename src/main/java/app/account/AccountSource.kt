package app.account

import kotlinx.coroutines.flow.StateFlow

/**
 * Where the current account comes from: a state flow of it.
 */
interface AccountSource {
    val state: StateFlow<Any?>
}
