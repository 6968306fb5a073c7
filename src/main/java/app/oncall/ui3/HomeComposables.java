package app.oncall.ui3;

import lambdas.ComposableLambdaHolder;

/**
 * Static holders, each with a fixed key, so one instance is shared app-wide.
 */
public abstract class HomeComposables {
    public static final ComposableLambdaHolder emptyListContent;
    public static final ComposableLambdaHolder errorContent;
    public static final ComposableLambdaHolder itemsContent;
    public static final ComposableLambdaHolder loadingContent;

    static {
        PreviewContent previewContent = PreviewContent.INSTANCE;
        // Going by the code, emptyListContent renders ShiftsCard, loadingContent a spacer,
        // errorContent one card, and itemsContent one card per item.
        emptyListContent = new ComposableLambdaHolder(-1879122734, previewContent, false);
        SpacerItem spacerItem = SpacerItem.INSTANCE;
        loadingContent = new ComposableLambdaHolder(-575828389, spacerItem, false);
        ProgressItem progressItem = ProgressItem.INSTANCE;
        errorContent = new ComposableLambdaHolder(681169153, progressItem, false);
        ProgressItems progressItems = ProgressItems.INSTANCE;
        itemsContent = new ComposableLambdaHolder(683157848, progressItems, false);
    }
}
