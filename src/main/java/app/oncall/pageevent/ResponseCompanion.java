package app.oncall.pageevent;

import com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGeneratedSerializer;

public final class ResponseCompanion {
    /**
     * Returns the shared serializer instance, not a new one on each call.
     */
    public final pw.a_2 serializer() {
        return OnCallPageTimelineCellResponseGeneratedSerializer.INSTANCE;
    }
}
