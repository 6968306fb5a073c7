package app.facet6;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Builds the composable wrapper around SelectTimeItem once, when this class is first loaded.
 */
public abstract class SelectTimeSingletons {
    public static final ComposableLambdaImpl lambda;

    /** {@link #lambda} (the "Select time" section header), under the name the time selection list reads. */
    public static final ComposableLambdaImpl content;

    static {
        SelectTimeItem selectTimeItem = SelectTimeItem.INSTANCE;
        lambda = new ComposableLambdaImpl(-1968074510, false, selectTimeItem);
        content = lambda;
    }
}
