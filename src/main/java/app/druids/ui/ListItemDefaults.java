/*
 * Holds one ComposableLambdaImpl, built at class load around ResumeEffectLambda.INSTANCE, so every
 * reader shares the same wrapper.
 */
package app.druids.ui;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class ListItemDefaults {
    public static final ComposableLambdaImpl contentLambda;

    static {
        ResumeEffectLambda resumeEffectLambda = ResumeEffectLambda.INSTANCE;
        contentLambda = new ComposableLambdaImpl(-1612418287, false, resumeEffectLambda);
    }
}
