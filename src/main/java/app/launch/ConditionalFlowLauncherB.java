/*
 * Zero-argument Kotlin function that differs from ConditionalFlowLauncher only in which flag it
 * checks and which action it builds. When the condition's isAvailable flag is set, it passes a
 * ConditionalFlowLaunchActionB with the scope to Uv.D_2.A and returns true. Otherwise it returns
 * false.
 */
package app.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

final class ConditionalFlowLauncherB extends Lambda implements Function0 {
    public final LaunchCondition condition;
    public final CoroutineScope scope;

    public ConditionalFlowLauncherB(LaunchCondition condition, CoroutineScope scope) {
        super(0);
        this.condition = condition;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        LaunchCondition launchCondition = this.condition;
        if (launchCondition.isAvailable()) {
            ConditionalFlowLaunchActionB action = new ConditionalFlowLaunchActionB(launchCondition, null);
            Uv.D_2.A(this.scope, null, null, action, 3);
            return true;
        }
        return false;
    }
}
