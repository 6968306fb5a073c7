package app.chat.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Written from its callers (it was missing): the composable lambdas of the chat feed's composables
 * that are made once (ChatContent's card items draw through CardContent). The group key is the
 * hash of this field's name.
 */
public abstract class PatternLoaded {
    public static final ComposableLambdaImpl cardContent = new ComposableLambdaImpl(-1677491745, false, CardContent.instance);
}
