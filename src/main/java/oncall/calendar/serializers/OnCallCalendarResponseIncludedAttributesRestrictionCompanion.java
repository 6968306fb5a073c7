package oncall.calendar.serializers;

import kotlinx.serialization.KSerializer;

public final class OnCallCalendarResponseIncludedAttributesRestrictionCompanion {
    public final KSerializer serializer() {
        // Returns the shared singleton, so every call yields the same serializer.
        return OnCallCalendarResponseIncludedAttributesRestrictionSerializer.instance;
    }
}
