package Uv;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in: kotlinx.coroutines.Dispatchers under its minified name; a is Dispatchers.Default.
 */
public final class M_2 {
    private M_2() {}

    /** Dispatchers.Default */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
