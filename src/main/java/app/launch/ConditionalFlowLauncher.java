/*
 * Zero-argument Kotlin function that checks the condition's isEnabled flag. When the flag is set,
 * it builds a ConditionalFlowLaunchAction for that condition and passes it, with the scope, to
 * Uv.D_2.A, then returns true. Otherwise it does nothing and returns false.
 */
package app.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

final class ConditionalFlowLauncher extends Lambda implements Function0 {
    public final LaunchCondition condition;
    public final CoroutineScope scope;

    public ConditionalFlowLauncher(LaunchCondition condition, CoroutineScope scope) {
        super(0);
        this.condition = condition;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        LaunchCondition launchCondition = this.condition;
        if (launchCondition.isEnabled()) {
            ConditionalFlowLaunchAction action = new ConditionalFlowLaunchAction(launchCondition, null);
            Uv.D_2.A(this.scope, null, null, action, 3);
            return true;
        }
        return false;
    }
}
