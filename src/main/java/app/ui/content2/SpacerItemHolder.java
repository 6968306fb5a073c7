package app.ui.content2;

import composelambda.ComposableLambdaHolder;

public abstract class SpacerItemHolder {
    public static final ComposableLambdaHolder content;

    static {
        SpacerItem spacerItem = SpacerItem.INSTANCE;
        // A single holder with a fixed key, so the spacer content is the same instance on every
        // composition.
        content = new ComposableLambdaHolder(-1012463177, spacerItem, false);
    }
}
