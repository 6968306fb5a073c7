package app.facet

import app.coroutines3.LoadScope

// Ignores its argument and runs the loader with the stored query.
public class InvokeWithArgument(
    private val f: CallTerminalSuspend,
    private val v: String,
) : suspend (LoadScope) -> Any? {

    /**
     * The scope is never read, so every call reruns f with v.
     */
    override suspend fun invoke(scope: LoadScope): Any? = f(v)
}
