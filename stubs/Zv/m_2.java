package Zv;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler under its minified name; a is its
 * instance, Dispatchers.Default.
 */
public final class m_2 {
    private m_2() {}

    /** DefaultScheduler, Dispatchers.Default */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
