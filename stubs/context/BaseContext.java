// Stand-in for kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the invented name that
// app.core3.ViewMapper.createNode reads it by; it hands each dispatch on to the real one.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking IO work. */
public final class BaseContext extends CoroutineDispatcher {
    public static final BaseContext INSTANCE = new BaseContext();

    private BaseContext() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
