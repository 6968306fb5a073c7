/*
 * Keeps one ComposableLambdaImpl around ChatBackgroundLambda.INSTANCE, built once when the class
 * loads.
 */
package app.chat.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class ChatComposables3 {
    public static final ComposableLambdaImpl chatLambda = new ComposableLambdaImpl(1407926833, false, ChatBackgroundLambda.INSTANCE);
}
