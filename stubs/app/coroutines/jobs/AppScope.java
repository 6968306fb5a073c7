// Stand-in: kotlinx.coroutines.GlobalScope under an invented name, the scope of work that lives as
// long as the process.
package app.coroutines.jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class AppScope implements CoroutineScope {
    public static final AppScope INSTANCE = new AppScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
