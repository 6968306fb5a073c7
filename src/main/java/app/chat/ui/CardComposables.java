/*
 * Holds one ComposableLambdaImpl wrapping the shared CardContent instance, built once when the
 * class initializes.
 */
package app.chat.ui;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class CardComposables {
    public static final ComposableLambdaImpl cardComposable;

    static {
        CardContent instance = CardContent.instance;
        cardComposable = new ComposableLambdaImpl(-1825865333, false, instance);
    }
}
