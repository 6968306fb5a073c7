package oncall.calendar.serializers;

import kotlinx.serialization.KSerializer;

public final class OnCallCalendarResponseCompanion {
    /**
     * Returns the shared singleton, so every call yields the same serializer.
     */
    public final KSerializer serializer() {
        return OnCallCalendarResponseSerializer.instance;
    }
}
