package app.launch;

import kotlin.coroutines.Continuation;

/**
 * A condition that gates a launch: the launchers start its work in their scope while it is enabled
 * (ConditionalFlowLauncher) or available (ConditionalFlowLauncherB).
 */
public interface LaunchCondition {
    boolean isEnabled();

    boolean isAvailable();

    /** The work the launchers start (suspending). */
    Object launch(Continuation continuation);
}
