package app.oncall.pageevent;

import com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseSerializer;

public final class TimelineCellCompanion {
    /**
     * Returns the shared serializer instance, not a new one on each call.
     */
    public final pw.a_2 serializer() {
        return OnCallPageTimelineCellResponseSerializer.INSTANCE;
    }
}
