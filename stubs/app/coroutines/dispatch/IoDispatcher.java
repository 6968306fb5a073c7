// Stand-in: kotlinx.coroutines' Dispatchers.IO under an invented name.
package app.coroutines.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
