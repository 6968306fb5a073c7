/*
 * Holds one shared ComposableLambdaImpl around BitsAiIconContent, created once when the class
 * loads.
 */
package app.ui.bits;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BitsAiIconHolder {
    public static final ComposableLambdaImpl BitsAiIcon = new ComposableLambdaImpl(-257685161, false, BitsAiIconContent.INSTANCE);
}
