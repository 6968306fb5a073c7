package app.facet6;

import composable.ComposableLambdaHolder;

/**
 * Builds the composable wrapper around SelectTimeItem once, when this class is first loaded.
 */
public abstract class SelectTimeSingletons {
    public static final ComposableLambdaHolder lambda;

    static {
        SelectTimeItem selectTimeItem = SelectTimeItem.INSTANCE;
        lambda = new ComposableLambdaHolder(-1968074510, selectTimeItem, false);
    }
}
