/*
 * Holds NotNowButtonContent.INSTANCE as an untracked ComposableLambdaImpl with a fixed key;
 * notNowSection passes it as button content.
 */
package app.ui.phonedialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PhoneDialogComposables {

    public static final ComposableLambdaImpl notNowLambda = new ComposableLambdaImpl(-188714635, false, NotNowButtonContent.INSTANCE);

}
