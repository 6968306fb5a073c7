/*
 * Holds the single composable lambda around CardContent that borderedCard passes as each card's
 * body.
 */
package app.ui.cards;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardContentHolder {
    public static final ComposableLambdaImpl cardContent = new ComposableLambdaImpl(1367059792, false, CardContent.INSTANCE);
}
