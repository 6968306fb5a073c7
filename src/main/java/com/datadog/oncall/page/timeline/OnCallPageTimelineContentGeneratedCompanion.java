package com.datadog.oncall.page.timeline;

public final class OnCallPageTimelineContentGeneratedCompanion {
    public final pw.a_2 serializer() {
        // Returns the shared AttributesSerializer instance; no new serializer is created here.
        return AttributesSerializer.INSTANCE;
    }
}
