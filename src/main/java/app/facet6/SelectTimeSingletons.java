package app.facet6;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Builds the composable wrapper around SelectTimeItem once, when this class is first loaded.
 */
public abstract class SelectTimeSingletons {
    public static final ComposableLambdaImpl lambda;

    static {
        SelectTimeItem selectTimeItem = SelectTimeItem.INSTANCE;
        lambda = new ComposableLambdaImpl(-1968074510, false, selectTimeItem);
    }
}
