package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the app's loaders switch to: io runs their network and disk work.
 */
class AppDispatchers(val io: CoroutineDispatcher = Dispatchers.IO)
