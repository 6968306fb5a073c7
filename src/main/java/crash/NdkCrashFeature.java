/*
 * Subclass of g that adds nothing of its own and hands all five constructor arguments straight to
 * g.
 */
package crash;

import A3.g;

public final class NdkCrashFeature extends g {
    public NdkCrashFeature(S4.c_2 taskScheduler, d5.a_2 stringifier, R4.g taskHandler, x4.c_2 logger, R4.e_2 taskListener) {
        super(taskScheduler, stringifier, taskHandler, logger, taskListener);
    }
}
