/*
 * Replays one of two author composables with a stored user. When branch is 0 it calls
 * showAuthorName, and for any other value it calls showAuthorRole. A single class serves both
 * calls, and the branch value fixed at construction picks between them.
 */
package app.incident.fieldvalue;

import com.datadog.incident.user.IncidentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FieldRendererSwitchLambda implements Function2 {
    public final int branch;
    public final IncidentUser user;
    public final int changedFlags;

    /**
     * The parameter order (user, changedFlags, branch) differs from the order in which the fields
     * are declared, so check callers against this signature.
     */
    public FieldRendererSwitchLambda(IncidentUser user, int changedFlags, int branch) {
        this.branch = branch;
        this.user = user;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        int selector = branch;
        Composer composerInstance = (Composer) composer;
        ((Integer) changedValue).intValue();
        // Only 0 selects the name renderer; every other value, including negative ones, falls
        // through to the role renderer.
        switch (selector) {
            case 0: {
                // Both cases OR 1 into the captured flags and pass the result through z0.R0_2.a
                // before making the call.
                int updated = z0.R0_2.a(changedFlags | 1);
                IncidentTimelineComposablesKt.showAuthorName(user, composerInstance, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = z0.R0_2.a(changedFlags | 1);
                IncidentTimelineComposablesKt.showAuthorRole(user, composerInstance, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
