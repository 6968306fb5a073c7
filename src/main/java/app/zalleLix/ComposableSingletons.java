/*
 * Holds three fixed composable lambdas built once when the class loads: the relaunch title, the
 * decrypt-failure message and the ACKNOWLEDGE button label, each under its own constant key.
 */
package app.zalleLix;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda0 = new ComposableLambdaImpl(-666953297, false, ComposableRelaunchDialog.RELAUNCH_INSTANCE);
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1263277552, false, ComposableRelaunchDialog.DECRYPT_FAILURE_INSTANCE);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-611344248, false, AcknowledgeButtonContent.INSTANCE);
}
