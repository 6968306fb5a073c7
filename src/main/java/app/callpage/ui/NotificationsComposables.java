/*
 * Holds a single shared ComposableLambdaImpl, under a fixed key, that wraps the
 * NotificationsContentLambda singleton.
 */
package app.callpage.ui;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class NotificationsComposables {
    public static final ComposableLambdaImpl notificationsComposable = new ComposableLambdaImpl(-1808670748, false, NotificationsContentLambda.INSTANCE);
}
