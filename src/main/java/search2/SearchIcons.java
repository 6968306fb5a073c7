package search2;

import lambdas.ComposableLambdaHolder;

/**
 * Holders for the two icon singletons. Each one keeps its own fixed group key.
 */
public abstract class SearchIcons {
    public static final ComposableLambdaHolder clearIcon = new ComposableLambdaHolder(-344634876, SearchIconContent.clearIcon, false);
    public static final ComposableLambdaHolder searchIcon = new ComposableLambdaHolder(366010146, SearchIconContent.searchIcon, false);
}
