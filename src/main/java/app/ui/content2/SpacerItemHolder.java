/*
 * Wraps the shared SpacerItem in a ComposableLambdaImpl once, at class load, so callers reuse a
 * single spacer content object.
 */
package app.ui.content2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpacerItemHolder {
    public static final ComposableLambdaImpl content;

    static {
        SpacerItem spacerItem = SpacerItem.INSTANCE;
        content = new ComposableLambdaImpl(-1012463177, false, spacerItem);
    }
}
