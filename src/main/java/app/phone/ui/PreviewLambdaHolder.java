/*
 * Wraps the default phone preview and both button preview bodies in ComposableLambdaImpl
 * instances, each with its own fixed key and false as the tracked flag.
 */
package app.phone.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewLambdaHolder {
    public static final ComposableLambdaImpl FIRST_LAMBDA = new ComposableLambdaImpl(-660074215, false, PreviewContent.DEFAULT_PREVIEW);
    public static final ComposableLambdaImpl SECOND_LAMBDA = new ComposableLambdaImpl(990138171, false, ButtonPreviewContent.ITEM_PREVIEW);
    public static final ComposableLambdaImpl THIRD_LAMBDA = new ComposableLambdaImpl(520302337, false, ButtonPreviewContent.TEXT_BUTTON_PREVIEW);
}
