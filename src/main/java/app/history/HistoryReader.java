package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface HistoryReader {
    /**
     * Returns the result or the coroutine suspension marker, following Kotlin's suspend calling
     * convention.
     */
    Object read(ContinuationImpl continuation);
}
