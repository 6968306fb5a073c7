/*
 * Keeps one ComposableLambdaImpl around PatternEmpty.INSTANCE, created once with a fixed key and
 * shared by every LazyColumnContent run.
 */
package app.detail.compose;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class PatternLoaded {

    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(1570197846, false, PatternEmpty.INSTANCE);
}
