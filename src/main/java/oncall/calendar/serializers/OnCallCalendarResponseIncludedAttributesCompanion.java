/*
 * Returns the static OnCallCalendarResponseIncludedAttributesSerializer.instance, so every call
 * yields the same object.
 */
package oncall.calendar.serializers;

public final class OnCallCalendarResponseIncludedAttributesCompanion {
    public final pw.a_2 serializer() {
        return OnCallCalendarResponseIncludedAttributesSerializer.instance;
    }
}
