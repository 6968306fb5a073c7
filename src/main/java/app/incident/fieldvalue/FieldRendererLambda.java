/*
 * Captures the arguments of a showHeaderWithIcon call as a two-argument function object, so that
 * the call can be replayed later with a Composer. Each invoke repeats the call with the stored
 * withIcon, step and user values.
 */
package app.incident.fieldvalue;

import com.datadog.incident.user.IncidentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FieldRendererLambda implements Function2 {
    public final boolean withIcon;
    public final int step;
    public final IncidentUser user;
    public final int changedFlags;

    public FieldRendererLambda(boolean withIcon, int step, IncidentUser user, int changedFlags) {
        this.withIcon = withIcon;
        this.step = step;
        this.user = user;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composerInstance = (Composer) composer;
        ((Integer) changedValue).intValue();
        // ORs 1 into the captured flags, then passes the result through z0.R0_2.a and on as the
        // flags argument of the call.
        int updated = z0.R0_2.a(changedFlags | 1);
        IncidentTimelineComposablesKt.showHeaderWithIcon(withIcon, step, user, composerInstance, updated);
        return Unit.INSTANCE;
    }
}
