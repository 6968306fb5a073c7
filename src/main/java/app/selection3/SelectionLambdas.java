package app.selection3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class SelectionLambdas {
    /**
     * Both wrappers are built once at class load around the shared kind 0 and kind 1 item
     * contents.
     */
    public static final ComposableLambdaImpl noItemsLambda = new ComposableLambdaImpl(168033933, false, LazyItemContent.emptyItemLambda);
    public static final ComposableLambdaImpl selectedLambda = new ComposableLambdaImpl(525878730, false, LazyItemContent.selectedItemLambda);
    /** selectedLambda ("No items selected.") under the name the selection list uses. */
    public static final ComposableLambdaImpl emptySelected = selectedLambda;
    /** noItemsLambda ("No items found") under the name the selection list uses. */
    public static final ComposableLambdaImpl emptyUnselected = noItemsLambda;
}
