/*
 * Returns OnCallPageTimelineCellResponseSerializer.INSTANCE, the same shared object on every call.
 */
package app.oncall.pageevent;

import com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class TimelineCellCompanion {
    public final KSerializer serializer() {
        return OnCallPageTimelineCellResponseSerializer.INSTANCE;
    }
}
