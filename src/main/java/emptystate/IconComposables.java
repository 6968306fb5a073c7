package emptystate;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconComposables {
    /**
     * Wraps the shared IconContent once so every use gets the same object.
     */
    public static final ComposableLambdaImpl iconComposable = new ComposableLambdaImpl(188135655, false, IconContent.INSTANCE);

    /** The same inline icon under the name the attention text (DruidsComposablesKt) reads it by. */
    public static final ComposableLambdaImpl attentionIcon = iconComposable;
}
