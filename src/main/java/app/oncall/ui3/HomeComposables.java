package app.oncall.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static holders, each with a fixed key, so one instance is shared app-wide.
 */
public abstract class HomeComposables {
    public static final ComposableLambdaImpl emptyListContent;
    public static final ComposableLambdaImpl errorContent;
    public static final ComposableLambdaImpl itemsContent;
    public static final ComposableLambdaImpl loadingContent;

    static {
        PreviewContent previewContent = PreviewContent.INSTANCE;
        // Going by the code, emptyListContent renders ShiftsCard, loadingContent a spacer,
        // errorContent one card, and itemsContent one card per item.
        emptyListContent = new ComposableLambdaImpl(-1879122734, false, previewContent);
        SpacerItem spacerItem = SpacerItem.INSTANCE;
        loadingContent = new ComposableLambdaImpl(-575828389, false, spacerItem);
        ProgressItem progressItem = ProgressItem.INSTANCE;
        errorContent = new ComposableLambdaImpl(681169153, false, progressItem);
        ProgressItems progressItems = ProgressItems.INSTANCE;
        itemsContent = new ComposableLambdaImpl(683157848, false, progressItems);
    }

    /** errorContent (one card), under the name the loading placeholder list reads its header by. */
    public static final ComposableLambdaImpl placeholderHeader = errorContent;

    /** itemsContent (one card per item), under the name the loading placeholder list reads its rows by. */
    public static final ComposableLambdaImpl placeholderItem = itemsContent;
}
