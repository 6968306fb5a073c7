/*
 * Shared composable lambdas for the clear and search icons, each wrapping a SearchIconContent
 * instance under a fixed key. SearchBarKt passes them to IconButton.
 */
package search2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SearchIcons {
    public static final ComposableLambdaImpl clearIcon = new ComposableLambdaImpl(-344634876, false, SearchIconContent.clearIcon);
    public static final ComposableLambdaImpl searchIcon = new ComposableLambdaImpl(366010146, false, SearchIconContent.searchIcon);
}
