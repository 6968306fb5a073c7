/*
 * Returns the static OnCallCalendarResponseIncludedAttributesRestrictionSerializer.instance, so
 * every call yields that same object.
 */
package oncall.calendar.serializers;

public final class OnCallCalendarResponseIncludedAttributesRestrictionCompanion {
    public final pw.a_2 serializer() {
        return OnCallCalendarResponseIncludedAttributesRestrictionSerializer.instance;
    }
}
